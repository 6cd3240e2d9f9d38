/*
 * Holds one achievement's progress, rewards and display text as a mutable data class, so equality,
 * hashing and copy cover every constructor field.
 */
package com.quaratix.okeyonline.domain.model

data class AchievementModel(
    var id: Int,
    var currentStep: Int,
    var totalStep: Int,
    var canRepeat: Boolean,
    var xp: Int,
    var percent: Int,
    var leaf: Int,
    var success: Int,
    var isUnlock: Boolean,
    var title: String?,
    var subtitle: String?,
    var isWaitingDone: Boolean,
    var isWaitingProgress: Boolean,
) : BaseModel()
