/*
 * Fills achievement models with display text and images, sends increment requests to the service,
 * and pushes notable results to UI listeners. Each increment response is filled in by
 * putProperties and handed to UserRepository. It then goes to the unlock stream if unlocked, or to
 * the progress stream when its progress is exactly 20 or 80 percent. The two emitters are shared
 * state, set when getUnlockListener or getProgressListener is subscribed; until then those events
 * are skipped here. On subscribe, achievements flagged as waiting on the user model are emitted
 * and their flags cleared.
 */
package com.quaratix.okeyonline.repository

import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.domain.model.AchievementModel
import com.quaratix.okeyonline.repository.services.Service
import com.quaratix.okeyonline.repository.services.UserRepository
import com.quaratix.okeyonline.repository.services.request.IncrementAchievementRequest
import com.quaratix.okeyonline.util.Strings
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import javax.inject.Inject

class AchievementRepository @Inject constructor(
    val userRepository: UserRepository,
    val service: Service,
    val gson: Gson,
    val strings: Strings
) {

    /**
     * Titles and contents are indexed by achievement id, so the two arrays must line up entry for
     * entry.
     */
    private val titles = strings.getStringArray(R.array.achievement_titles)
    private val contents = strings.getStringArray(R.array.achievement_contents)
    /**
     * Indexed by achievement id in parallel with successIds and the string arrays, so order
     * matters.
     */
    private val leafIds = intArrayOf(
        R.drawable.im_basari_leaf_gold_1,
        R.drawable.im_basari_leaf_gold_2,
        R.drawable.im_basari_leaf_gold_3,
        R.drawable.im_basari_leaf_gold_4,
        R.drawable.im_basari_leaf_gold_5,
        R.drawable.im_basari_leaf_gold_6,
        R.drawable.im_basari_leaf_gold_7,
        R.drawable.im_basari_leaf_silver_3,
        R.drawable.im_basari_leaf_silver_5,
        R.drawable.im_basari_leaf_silver_7,
        R.drawable.im_basari_leaf_silver_7,
        R.drawable.im_basari_leaf_silver_7,
        R.drawable.im_basari_leaf_silver_7,
        R.drawable.im_basari_leaf_silver_7,
        R.drawable.im_basari_leaf_silver_7
    )
    private val successIds = intArrayOf(
        R.drawable.im_basari_bonus_10,
        R.drawable.im_basari_bonus_100,
        R.drawable.im_basari_bonus_500,
        R.drawable.im_basari_bonus_1k,
        R.drawable.im_basari_bonus_5k,
        R.drawable.im_basari_bonus_10k,
        R.drawable.im_basari_bonus_50k,
        R.drawable.im_basari_strike_3,
        R.drawable.im_basari_strike_5,
        R.drawable.im_basari_strike_10,
        R.drawable.im_basari_i1,
        R.drawable.im_basari_i2,
        R.drawable.im_basari_i3,
        R.drawable.im_basari_i4,
        R.drawable.im_basari_i5
    )
    /**
     * Set only inside the Observable.create blocks below; the isInitialized checks keep calls made
     * before any subscription from throwing.
     */
    private lateinit var unlockViewEmitter: ObservableEmitter<AchievementModel>
    private lateinit var progressViewEmitter: ObservableEmitter<AchievementModel>


    /**
     * Returns the service's Observable mapped to the same response, whose achievement has been
     * filled in and recorded before it is emitted.
     */
    fun incrementAchievement(request: IncrementAchievementRequest) =
        service.incrementAchievement(request)
            .map { achievementResponse ->

                putProperties(achievementResponse.achievement)
                // A later step keeps the marks of the one it replaces, until the opener shows them
                userRepository.keepWaitingMarks(achievementResponse.achievement)
                // Update achievement on user model
                userRepository.updateAchievement(achievementResponse.achievement)

                // Unlock
                if (achievementResponse.achievement.isUnlock) {
                    if (::unlockViewEmitter.isInitialized) {
                        unlockViewEmitter.onNext(achievementResponse.achievement)
                    }
                    // Progress
                } else {
                    // 'Just' 20 or 80
                    val percent =
                        ((achievementResponse.achievement.currentStep.toFloat() / achievementResponse.achievement.totalStep) * 100).toInt()
                    // Example: currentStep 1 of totalStep 5 gives 0.2 × 100 = 20 and is emitted; 2
                    // of 5 gives 40 and is not.
                    if ((percent == 20 || percent == 80) && ::progressViewEmitter.isInitialized) {
                        progressViewEmitter.onNext(achievementResponse.achievement)
                    }
                }
                achievementResponse
            }

    fun putProperties(achievement: AchievementModel) {
        // Ids at or beyond the titles array leave the model unchanged.
        if (achievement.id < titles.size) {
            achievement.title = titles[achievement.id]
            achievement.subtitle = contents[achievement.id]
            // Float division means a totalStep of zero does not throw; 0/0 gives NaN, which toInt
            // turns into 0.
            achievement.percent =
                ((achievement.currentStep.toFloat() / achievement.totalStep) * 100).toInt()
            achievement.success = successIds[achievement.id]
            achievement.leaf = leafIds[achievement.id]
        }
    }

    fun getUnlockListener(): Observable<AchievementModel> {
        // The create block runs on each subscription, so only the latest subscriber's emitter is
        // kept and earlier ones stop receiving events.
        return Observable.create<AchievementModel> { emitter ->
            unlockViewEmitter = emitter
            // Emit unlocks that were waiting on the user model
            userRepository.user?.achiements?.forEach {
                // The flag is cleared before emitting, so a later subscription does not emit the
                // same achievement again.
                if (it.isWaitingDone) {
                    it.isWaitingDone = false
                    if (::unlockViewEmitter.isInitialized) unlockViewEmitter.onNext(it)
                }
            }
        }
    }

    fun getProgressListener(): Observable<AchievementModel> {
        return Observable.create<AchievementModel> { emitter ->
            progressViewEmitter = emitter
            // Emit progress that was waiting on the user model
            userRepository.user?.achiements?.forEach {
                if (it.isWaitingProgress) {
                    it.isWaitingProgress = false
                    if (::progressViewEmitter.isInitialized) progressViewEmitter.onNext(it)
                }
            }
        }
    }

}
