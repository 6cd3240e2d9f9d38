/*
 * Request body with no fields beyond those inherited from RequestModelBase.
 */
package com.quaratix.okeyonline.repository.services.request

import com.quaratix.okeyonline.repository.base.RequestModelBase

class GetWinnersRequest  : RequestModelBase(){
}
