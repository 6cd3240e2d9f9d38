/*
 * Adds nothing to the base response for a game invite.
 */
package com.quaratix.okeyonline.repository.services.response;

import com.quaratix.okeyonline.repository.base.ResponseModelBase;

public class SendInviteGameResponse extends ResponseModelBase {
}
