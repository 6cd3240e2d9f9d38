/*
 * Dagger scope: a component marked GameScope reuses one instance of each binding marked GameScope.
 */
package com.quaratix.okeyonline.di.modules.game

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class GameScope
