/*
 * Generic event that pairs an optional string tag with an optional typed value.
 */
package com.quaratix.okeyonline.util.event

import com.quaratix.okeyonline.domain.model.BaseModel

data class EventMessage<T>(
    var tag: String? = null,
    var value: T? = null
) : BaseModel()
