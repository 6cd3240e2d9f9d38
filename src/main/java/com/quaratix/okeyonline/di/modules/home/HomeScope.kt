/*
 * Dagger scope marking bindings, such as FirebaseConfig, that are kept once per HomeScope
 * component.
 */
package com.quaratix.okeyonline.di.modules.home

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class HomeScope
