/*
 * Common supertype that makes every subclass inherit java.io.Serializable.
 */
package com.quaratix.okeyonline.domain.model

import java.io.Serializable

open class BaseModel : Serializable
