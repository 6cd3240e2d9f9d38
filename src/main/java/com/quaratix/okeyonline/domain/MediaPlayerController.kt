/*
 * Starts or stops the media player repository directly rather than through sendRequest, so no
 * result is reported here; a stop passes stopTime, which defaults to 2.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.MediaPlayerRepository
import javax.inject.Inject

class MediaPlayerController  @Inject constructor(val service : MediaPlayerRepository): BaseUseCase<Unit,MediaPlayerController.Params>(){

    override fun on(params: Params?) {
        if (params!!.isStart)service.start()
        else service.stop(params.stopTime)
    }

    class Params(val isStart : Boolean, val stopTime : Int = 2){}

}
