package com.quaratix.okeyonline

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication

/**
 * Android's part at the app's install and start that Robolectric leaves out: grants the manifest's install-time
 * permissions and creates its content providers (FirebaseInitProvider) before App's onCreate. In robolectric.properties.
 */
@Implements(Application::class)
class AppStart : ShadowApplication() {
    @RealObject
    private lateinit var app: Application

    @Implementation
    protected fun onCreate() {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS or PackageManager.GET_PROVIDERS)
        grantPermissions(*info.requestedPermissions.orEmpty().filter { it != Manifest.permission.POST_NOTIFICATIONS }.toTypedArray())
        info.providers.orEmpty().sortedByDescending { it.initOrder }
            .forEach { (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(app, it) }
    }
}
