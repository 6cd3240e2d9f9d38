/*
 * Declares no fragment injectors, so including it adds no bindings.
 */
package com.quaratix.okeyonline.di.modules.splash

import dagger.Module

@Module
abstract class SplashPages {

}
