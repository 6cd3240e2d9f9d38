package com.quaratix.okeyonline.repository.base

import com.quaratix.okeyonline.domain.model.BaseModel

/**
 * statusCode 0 (StatusCodes.SUCCESS) or a missing one means success; errorDesc is the error text.
 */
open class ResponseModelBase : BaseModel() {
    var statusCode: Int? = null
    var errorDesc: String? = null
}
