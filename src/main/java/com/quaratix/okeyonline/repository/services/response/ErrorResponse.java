/*
 * Declares no fields or methods beyond ResponseModelBase.
 */
package com.quaratix.okeyonline.repository.services.response;

import com.quaratix.okeyonline.repository.base.ResponseModelBase;

public class ErrorResponse extends ResponseModelBase {


}
