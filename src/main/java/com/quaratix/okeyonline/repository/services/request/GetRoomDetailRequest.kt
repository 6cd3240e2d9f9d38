/*
 * Request body naming a room by its token, which is empty by default.
 */
package com.quaratix.okeyonline.repository.services.request

import com.quaratix.okeyonline.repository.base.RequestModelBase

class GetRoomDetailRequest : RequestModelBase(){
    var roomToken: String = ""
}
