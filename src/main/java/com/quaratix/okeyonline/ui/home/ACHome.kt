/*
 * Home screen activity that forwards button taps to its view model and draws what the view model
 * publishes: user, notification badge, online count, XP-collect countdown and connection alerts.
 * It also runs rewarded videos from two ad networks, AdMob and Facebook. Ads are set up in
 * onCreate, and a rewarded-video tap first asks for confirmation. It then shows the preferred
 * network's video, or the other network's if the preferred one is not loaded. Each network's
 * callbacks hold a pending reward (rewardItem for AdMob, reward for Facebook), credit it through
 * the view model only when that video closes, and then reload.
 */
package com.quaratix.okeyonline.ui.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.RewardData
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.App
import com.quaratix.okeyonline.base.BaseActivity
import com.quaratix.okeyonline.ui.config.ConfigPreferences
import com.quaratix.okeyonline.util.AlertType
import com.quaratix.okeyonline.util.FirebaseConfig
import com.quaratix.okeyonline.util.GameMode
import com.quaratix.okeyonline.util.extensions.getHourMinute
import com.quaratix.okeyonline.util.extensions.observe
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.reward.RewardItem
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.google.android.gms.ads.reward.RewardedVideoAdListener
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.android.synthetic.main.ac_home.*
import javax.inject.Inject

class ACHome : BaseActivity<ACHomeVM>(), RewardedVideoAdListener, com.facebook.ads.RewardedVideoAdListener {

    /**
     * Read in onCreate, so it must be injected before onCreate runs.
     */
    @Inject
    lateinit var firebaseConfig: FirebaseConfig

    private var timer: CountDownTimer? = null

    private var admobRewardedVideoAd: RewardedVideoAd? = null
    /**
     * Set while an AdMob video plays so that onRewardedVideoCompleted ignores it. Cleared on AdMob
     * close, Facebook close and Facebook impression.
     */
    private var isAdmobRewardedVideoStarted = false
    var facebookRewardedVideoAd: com.facebook.ads.RewardedVideoAd? = null
    private var rewardData: RewardData? = null
    /**
     * Facebook reward waiting to be credited on close; 0 means nothing is pending.
     */
    private var reward = 0
    /**
     * AdMob reward waiting to be credited on close; null means nothing is pending.
     */
    private var rewardItem: RewardItem? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only API 28 and above run this cutout check. A window without a cutout returns early and
        // leaves notchHeight unchanged; otherwise the left safe inset is stored app-wide.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            val displayCutout = window.decorView.rootWindowInsets.displayCutout ?: return
            val left = displayCutout.safeInsetLeft
            (application as App).notchHeight = left
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.ac_home
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        firebaseConfig.initConfig(this)

        FirebaseMessaging.getInstance().subscribeToTopic("allDevices")

        // Zero animation ids turn off the transition; onPause does the same for leaving.
        overridePendingTransition(0,0)

        initializeAds()

        rewardedVideoLL.setOnClickListener {
            // The first callback picks the network by a stored preference: 0 tries AdMob first,
            // and any other value tries Facebook first. The second callback does nothing.
            viewModel.showDialog(getString(R.string.warning), getString(R.string.rewardedVideoMessage), getString(R.string.yes), null, {
                if(ConfigPreferences.getRewardedVideoAdShowType(this) == 0) {
                    showAdmobRewardedVideo()
                } else {
                    showFacebookRewardedVideo()
                }
            }, {})
        }
    }

    override fun onPause() {
        super.onPause()

        overridePendingTransition(0,0)
    }

    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from touching views or the view model after the
        // activity is gone.
        timer?.cancel()
        timer = null
        facebookRewardedVideoAd?.destroy()
        facebookRewardedVideoAd = null
        super.onDestroy()
    }

    /**
     * Each view forwards to one view-model action; the two play buttons differ only in the
     * GameMode they pass.
     */
    override fun setListeners() {
        profileView.setOnClickListener { viewModel.onClickedProfile() }
        tvSelectRoom.setOnClickListener { viewModel.onClickedSelectRoom() }
        btnSuggestionFriends.setOnClickListener { viewModel.onClickedSuggestionFriends() }
        btnCreateRoom.setOnClickListener { viewModel.onClickedCreateRoom() }
        btnWithFriend.setOnClickListener { viewModel.onClickedWithFriend() }
        btnUserRank.setOnClickListener { viewModel.onClickedUserRank() }
        btnPlaySingle.setOnClickListener { viewModel.onClickedPlay(GameMode.TEKLI) }
        btnPlayDouble.setOnClickListener { viewModel.onClickedPlay(GameMode.CIFTLI) }
        imNotification.setOnClickListener { viewModel.onClickedNotification() }
        imSettings.setOnClickListener { viewModel.onClickedSettings() }
        imShare.setOnClickListener { viewModel.onClickedShare() }
        imHelp.setOnClickListener { viewModel.onClickedHelp() }
        llCollect.setOnClickListener { viewModel.onClickedCollectXp() }
    }

    override fun setReceivers() {
        observe(viewModel.onUserListener) {
            profileView.setUser(it)
            tvXp.text = it?.xp.toString()
        }

        observe(viewModel.onSetNotificationBadgeListener) { hasNotification ->
            if (hasNotification!!) {
                imNotificationBadge.visibility = View.VISIBLE
            } else {
                imNotificationBadge.visibility = View.GONE
            }
        }

        observe(viewModel.onSetOnlineUserCountListener) {
            tvOnlineUserCount.text = it.toString()
        }

        observe(viewModel.onSetTimerStateListener) {
            // A remaining time of 0 means XP can be collected now, so the countdown views give way
            // to the collect prompt.
            if (it == 0L) {
                tvTimer.visibility = View.GONE
                tvTimerDesc.visibility = View.GONE
                tvXPCollectTitle.visibility = View.VISIBLE
                tvXPCollectDesc.visibility = View.VISIBLE
            } else {
                tvTimer.visibility = View.VISIBLE
                tvTimerDesc.visibility = View.VISIBLE
                tvXPCollectTitle.visibility = View.GONE
                tvXPCollectDesc.visibility = View.GONE

                // Cancels any running countdown first, so that two timers never write to tvTimer
                // at once.
                timer?.cancel()

                // Ticks every 1000 ms. For example, 90000 ms gives about 90 text updates before
                // onFinish tells the view model the wait is over.
                timer = object : CountDownTimer(it!!, 1000) {
                    override fun onFinish() {
                        viewModel.onFinishedTimer()
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        tvTimer?.also { timer ->
                            timer.text = getHourMinute(millisUntilFinished)
                        }
                    }
                }.apply {
                    start()
                }
            }
        }

        observe(viewModel.connectListener) {
            showAlert(AlertType.CONFIRM, getString(R.string.connected))
        }

        observe(viewModel.disconnectListener) {
            showAlert(AlertType.ALERT, getString(R.string.disconnected))
        }

        observe(viewModel.connectionErrorListener) {
        }

        observe(viewModel.reconnectListener) {
        }

        observe(viewModel.reconnectingListener) {
            showAlert(AlertType.INFO, getString(R.string.reconnecting))
        }

        // A failed reconnect shows the same message as a plain disconnect.
        observe(viewModel.reconnectFailedListener) {
            showAlert(AlertType.ALERT, getString(R.string.disconnected))
        }

        observe(viewModel.openPlayStoreListener) {
            val appPackageName: String = packageName
            try {
                // The market scheme needs a store app; ActivityNotFoundException means none is
                // installed, so the web page is tried next. Any failure there is only printed.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            } catch (anfe: ActivityNotFoundException) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // The store's web address, the one the store link falls back to, so that any app can open it.
        observe(viewModel.shareListener) {
            val share = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
            startActivity(Intent.createChooser(share, null))
        }
    }

    private fun initializeAds() {
        MobileAds.initialize(this, getString(R.string.admob_app_id))

        // The inner catch takes Errors thrown during ad setup and the outer catch takes
        // Exceptions. Either one leaves the AdMob or Facebook ad unset, and the show methods then
        // skip that network.
        try {
            try {
                admobRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this)
                // The listener is set before loading so that load and reward callbacks reach this
                // activity.
                admobRewardedVideoAd!!.rewardedVideoAdListener = this

                loadAdmobRewardedVideoAd()
                loadFacebookRewardedVideoAd()
            } catch (ex: Error) {
                ex.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadAdmobRewardedVideoAd() {
        val adRequest = AdRequest.Builder().build()
        admobRewardedVideoAd?.loadAd(getString(R.string.admob_rewarded_video_ad_id), adRequest)
    }

    /**
     * Prefers AdMob, falls back to a loaded Facebook video, and otherwise shows an info alert.
     */
    fun showAdmobRewardedVideo() {
        if (admobRewardedVideoAd?.isLoaded == true) {
            admobRewardedVideoAd?.show()
        } else if (facebookRewardedVideoAd?.isAdLoaded == true) {
            facebookRewardedVideoAd?.show()
        } else {
            showAlert(AlertType.INFO, getString(R.string.video_ad_load_error))
        }
    }

    override fun onRewardedVideoAdLoaded() {
        Log.d("onRewardedVideoAdLoaded", "")
    }

    override fun onRewardedVideoAdOpened() {
        Log.d("onRewardedVideoAdOpened", "")
    }

    override fun onRewardedVideoStarted() {
        Log.d("onRewardedVideoStarted", "")
        // Clears any earlier item so that a reward from a previous video cannot be credited for
        // this one.
        isAdmobRewardedVideoStarted = true
        rewardItem = null
    }

    override fun onRewardedVideoAdClosed() {
        isAdmobRewardedVideoStarted = false
        // Credits only if onRewarded arrived during this video; closing early credits nothing.
        if (rewardItem != null) {
            viewModel.addRewardedVideoXpToUser(rewardItem!!.amount)
        }
        rewardItem = null
        Log.d("onRewardedVideoAdClosed", "")
        loadAdmobRewardedVideoAd()
        // A null Facebook ad makes this comparison false, so a new load only happens when an
        // existing ad is not loaded.
        if (facebookRewardedVideoAd?.isAdLoaded == false) {
            loadFacebookRewardedVideoAd()
        }
    }

    override fun onRewarded(rewardItem: RewardItem?) {
        Log.d("onRewarded", "")
        // A null item is ignored and any earlier one is kept.
        if (rewardItem != null) {
            this.rewardItem = rewardItem
        }
    }

    override fun onRewardedVideoAdLeftApplication() {
        Log.d("onRewardAdLeftApp", "")
    }

    override fun onRewardedVideoAdFailedToLoad(errorCode: Int) {
        Log.d("onRewardAdFailedToLoad", errorCode.toString())
    }

    private fun loadFacebookRewardedVideoAd() {
        // Releases the previous instance before replacing it. The listener and reward data are set
        // again on the new one before it loads.
        facebookRewardedVideoAd?.destroy()
        facebookRewardedVideoAd = com.facebook.ads.RewardedVideoAd(this, getString(R.string.fb_video_awards_ad_id))
        facebookRewardedVideoAd!!.setAdListener(this)
        // The second argument is read back as the reward amount in onRewardedVideoCompleted.
        rewardData = RewardData("", "5")
        facebookRewardedVideoAd!!.setRewardData(rewardData)
        facebookRewardedVideoAd!!.loadAd()
    }

    fun showFacebookRewardedVideo() {
        // Mirror of showAdmobRewardedVideo, with Facebook tried first.
        if (facebookRewardedVideoAd?.isAdLoaded == true) {
            facebookRewardedVideoAd?.show()
        } else if (admobRewardedVideoAd?.isLoaded == true) {
            admobRewardedVideoAd?.show()
        } else {
            showAlert(AlertType.INFO, getString(R.string.video_ad_load_error))
        }
    }

    override fun onRewardedVideoCompleted() {
        Log.d("onRewarded", "")
        // Returns without setting a reward while an AdMob video is playing, so only a Facebook
        // completion sets reward.
        if (isAdmobRewardedVideoStarted) {
            return
        }

        // Parsing the stored currency "5" gives 5. A value that cannot be parsed keeps the default
        // of 5, and a null currency also leaves 5.
        var rewardAmount = 5
        if (rewardData != null) {
            rewardData!!.currency?.let {
                try {
                    rewardAmount = Integer.parseInt(it)
                    Log.d("onRewarded", rewardAmount.toString())
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }
        }
        reward = rewardAmount
    }

    override fun onLoggingImpression(ad: Ad?) {
        Log.d("onLoggingImpression", "")
        // Clearing the flag here ensures that the completion of a Facebook video is not skipped
        // because of an earlier AdMob start.
        isAdmobRewardedVideoStarted = false
    }

    override fun onRewardedVideoClosed() {
        Log.d("onRewardedVideoClosed", "")
        isAdmobRewardedVideoStarted = false
        // Credits the amount set at completion and then resets it, so it can be credited only
        // once.
        if (reward > 0) {
            viewModel.addRewardedVideoXpToUser(reward)
        }
        reward = 0
        Log.d("onRewardedVideoAdClosed", "")
        // Always rebuilds the Facebook ad, because the one just shown is replaced; AdMob reloads
        // only if it has nothing loaded.
        loadFacebookRewardedVideoAd()
        if (!admobRewardedVideoAd!!.isLoaded) {
            loadAdmobRewardedVideoAd()
        }
    }

    override fun onError(ad: Ad?, adError: AdError?) {
        Log.d("onError", "")
    }

    override fun onAdLoaded(ad: Ad?) {
        Log.d("fbRewardVideoLoaded", "")
    }

    override fun onAdClicked(ad: Ad?) {
        Log.d("onAdClicked", "")
    }
}
