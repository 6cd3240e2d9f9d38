/*
 * A Throwable subclass whose only added state is a mutable description.
 */
package com.quaratix.okeyonline.repository.base

class ErrorModel(
        var errorDesc: String = ""
): Throwable()
