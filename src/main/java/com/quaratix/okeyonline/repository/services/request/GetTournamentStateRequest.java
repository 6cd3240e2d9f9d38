/*
 * Declares no fields or methods beyond RequestModelBase.
 */
package com.quaratix.okeyonline.repository.services.request;

import com.quaratix.okeyonline.repository.base.RequestModelBase;

public class GetTournamentStateRequest extends RequestModelBase {

}
