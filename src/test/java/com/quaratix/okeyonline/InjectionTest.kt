/*
 * Builds each screen activity under Robolectric and adds to it every page its pages module
 * declares, plus the warning dialog. It also builds both services. It then checks by reflection
 * that every @Inject field on each of these objects holds a value. The same check runs on each
 * object's view model and on that view model's use cases. The generic helper walks the class
 * chain, and the view-model overload extends the check to use cases.
 */
package com.quaratix.okeyonline

import androidx.fragment.app.Fragment
import com.quaratix.okeyonline.base.BaseActivity
import com.quaratix.okeyonline.base.BaseAlertDialog
import com.quaratix.okeyonline.base.BaseFragment
import com.quaratix.okeyonline.base.BaseViewModel
import com.quaratix.okeyonline.base.FRWarningDialog
import com.quaratix.okeyonline.di.modules.game.GamePages
import com.quaratix.okeyonline.di.modules.home.HomePages
import com.quaratix.okeyonline.di.modules.profile.ProfilePages
import com.quaratix.okeyonline.di.modules.room.RoomPages
import com.quaratix.okeyonline.di.modules.splash.SplashPages
import com.quaratix.okeyonline.ui.game.ACGame
import com.quaratix.okeyonline.ui.home.ACHome
import com.quaratix.okeyonline.ui.profile.ACProfile
import com.quaratix.okeyonline.ui.rooms.ACRooms
import com.quaratix.okeyonline.ui.splash.ACSplash
import com.quaratix.okeyonline.util.PushService
import com.quaratix.okeyonline.util.SocketBackgroundService
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import javax.inject.Inject

/** The app's graph (DaggerAppComponent, built by App) reaches every screen, page, dialog and service. */
@RunWith(RobolectricTestRunner::class)
class InjectionTest {

    /** Every @Inject field that [target]'s classes declare is set. */
    private fun assertInjected(target: Any) {
        // Walks from the runtime class up through each superclass until null, so fields declared
        // on base classes such as BaseActivity are checked too.
        generateSequence<Class<*>>(target.javaClass) { it.superclass }.forEach { cls ->
            cls.declaredFields.filter { it.isAnnotationPresent(Inject::class.java) }.forEach {
                // Without this, get on a private field throws IllegalAccessException.
                it.isAccessible = true
                assertNotNull("${cls.simpleName}.${it.name}", it.get(target))
            }
        }
    }

    /**
     * Chosen when the static type is BaseViewModel. The cast to Any sends the view model itself to
     * the reflective check instead of back into this overload, and then each use case gets the
     * same check.
     */
    private fun assertInjected(viewModel: BaseViewModel) {
        assertInjected(viewModel as Any)
        viewModel.useCases.forEach { assertInjected(it) }
    }

    @Test
    fun eachActivityPageDialogAndServiceGetsItsMembersAndViewModelFromTheAppGraph() {
        // Gives the device a new random id before any activity is created.
        Host.newDevice()
        val pages = mapOf(ACSplash::class.java to SplashPages::class.java, ACHome::class.java to HomePages::class.java,
            ACRooms::class.java to RoomPages::class.java, ACGame::class.java to GamePages::class.java, ACProfile::class.java to ProfilePages::class.java)
        // Each activity is only created, never started or resumed. Pages are added with commitNow
        // so that their injection has run before the check.
        pages.forEach { (activityClass, pagesClass) ->
            val activity = Robolectric.buildActivity(activityClass).create().get() as BaseActivity<*>
            assertInjected(activity)
            assertInjected(activity.viewModel)
            (pagesClass.declaredMethods.map { it.returnType } + FRWarningDialog::class.java).forEach {
                val page = it.newInstance() as Fragment
                activity.supportFragmentManager.beginTransaction().add(page, null).commitNow()
                assertInjected(page)
                // A page that is neither a BaseFragment nor a BaseAlertDialog fails this cast.
                assertInjected((page as? BaseFragment<*>)?.viewModel ?: (page as BaseAlertDialog<*>).viewModel)
            }
        }
        // The services are created only; onStartCommand is never called on them.
        listOf(SocketBackgroundService::class.java, PushService::class.java).forEach { assertInjected(Robolectric.buildService(it).create().get()) }
    }
}
