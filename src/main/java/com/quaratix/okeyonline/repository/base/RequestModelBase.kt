/*
 * An open base for request bodies that adds nothing to BaseModel.
 */
package com.quaratix.okeyonline.repository.base

import com.quaratix.okeyonline.domain.model.BaseModel

open class RequestModelBase(): BaseModel()
