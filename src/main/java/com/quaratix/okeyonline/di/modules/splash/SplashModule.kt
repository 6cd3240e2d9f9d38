/*
 * Only includes the splash injectors and view model bindings; it provides nothing itself.
 */
package com.quaratix.okeyonline.di.modules.splash

import dagger.Module

@Module(includes = [SplashPages::class, SplashVMS::class])
class SplashModule {


}
