/*
 * Plays the looping game soundtrack at a low fixed volume when the "music" preference is on, and
 * fades it out to a pause on request. start and stop share isStarted and a single MediaPlayer.
 * stop drives the fade with a ValueAnimator whose callbacks check isStarted, so calling start
 * during a fade halts the fade-out and keeps playback going.
 */
package com.quaratix.okeyonline.repository

import android.animation.Animator
import android.animation.ValueAnimator
import android.media.MediaPlayer
import android.view.animation.LinearInterpolator

import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.App
import com.quaratix.okeyonline.util.Preferences

import javax.inject.Inject

import kotlin.math.ln

class MediaPlayerRepository
@Inject constructor(val app: App, val pref: Preferences) {
    private var mediaPlayer: MediaPlayer? = null
    private var va: ValueAnimator? = null
    private var MAX_VOLUME : Double = 100.0
    private var isStarted = true
    public fun disable(){

    }

    public fun start() {
        if(pref.getBoolean("music",true)){
            isStarted = true
            if(mediaPlayer==null){
                mediaPlayer = MediaPlayer.create(app.applicationContext, R.raw.game_music)
            }
            mediaPlayer?.apply {
                setLooping(true)
                // With MAX_VOLUME at 100 this is 1 - ln(90)/ln(100), about 0.023. The player is
                // created on the first start and reused after that.
                val volume = (1 - (ln(MAX_VOLUME - 10) / ln(MAX_VOLUME))).toFloat()
                setVolume(volume, volume)
            }?.start()
        }

    }

     // stopTime is in seconds. Any earlier fade is cancelled with its listeners removed, so its
     // end callback cannot pause the player.
     public fun stop(stopTime:Int){
         isStarted = false

         if (va != null) {
             va!!.removeAllListeners()
             va!!.cancel()
         }
         va = ValueAnimator.ofInt(10, 0)
         va!!.setDuration((stopTime*1000).toLong())
         va!!.setInterpolator(LinearInterpolator())
         // Fades the volume out while stopping
         va?.addUpdateListener { animation ->
             var volume = 0.toFloat()

                 // The animated value runs from 10 to 0, so the volume falls from about 0.023 to 1
                 // - ln(100)/ln(100) = 0. If start was called in the meantime, the volume holds at
                 // 1 - ln(95)/ln(100), about 0.011.
                 volume = if(!isStarted){
                     (1 - (ln(MAX_VOLUME - animation.animatedValue as Int) / ln(MAX_VOLUME))).toFloat()
                 }else{
                     (1 - (ln(MAX_VOLUME - 5) / ln(MAX_VOLUME))).toFloat()
                 }
             mediaPlayer?.apply{
                 setVolume(volume, volume)
             }
         }


         va?.addListener(object : Animator.AnimatorListener {
             override fun onAnimationStart(animator: Animator) {}
             override fun onAnimationEnd(animator: Animator) {
             // Pausing keeps the playback position, so a later start resumes the track where it
             // stopped.
             if(!isStarted){
                 mediaPlayer?.apply{
                     pause()
                 }

             }

             }
             override fun onAnimationCancel(animator: Animator) {}
             override fun onAnimationRepeat(animator: Animator) {}
         })
         va?.start()

     }
}
