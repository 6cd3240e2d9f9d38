/*
 * A custom Dagger scope: bindings marked with it are created once per component carrying it.
 */
package com.quaratix.okeyonline.di.modules.profile

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ProfileScope
