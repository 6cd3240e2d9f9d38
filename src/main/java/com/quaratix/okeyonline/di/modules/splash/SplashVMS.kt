/*
 * Binds ViewModelFactory as the factory and registers the one splash activity view model in the
 * class-keyed ViewModel map.
 */
package com.quaratix.okeyonline.di.modules.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quaratix.okeyonline.di.ViewModelFactory
import com.quaratix.okeyonline.di.ViewModelKey
import com.quaratix.okeyonline.ui.splash.ACSplashVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/*VIEW MODELS*/
@Module
abstract class SplashVMS {

    @Binds abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Entry key is ACSplashVM's class; a second entry with this key in one component is a compile
     * error.
     */
    @Binds @IntoMap @ViewModelKey(ACSplashVM::class) abstract fun bindACSplashVM(repoViewModel: ACSplashVM): ViewModel

}
