/*
 * Shows a dialog with up to three daily winners and up to three point rewards. newInstance stores
 * both lists in the arguments Bundle, FRDailyWinnerVM posts them to two LiveData, and setReceivers
 * writes each entry into fixed views by its index. Tapping a winner goes back through the view
 * model to showProfile.
 */
package com.quaratix.okeyonline.ui.home

import android.os.Bundle
import android.widget.LinearLayout
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseAlertDialog
import com.quaratix.okeyonline.domain.model.PointModel
import com.quaratix.okeyonline.domain.model.UserRankModel
import com.quaratix.okeyonline.util.dialog.DGContent
import com.quaratix.okeyonline.util.extensions.observe
import com.quaratix.okeyonline.util.widget.ProfileView
import com.quaratix.okeyonline.util.widget.TextView

class FRDailyWinner : BaseAlertDialog<FRDailyWinnerVM>() {

    companion object {
        /**
         * The lists travel in the arguments Bundle. Each list is copied into an ArrayList because
         * putSerializable needs a Serializable, and the List type does not promise to be one.
         */
        fun newInstance(winners: List<UserRankModel>, points: List<PointModel>): FRDailyWinner {
            val frDailyWinner = FRDailyWinner()
            val bundle = Bundle()
            bundle.putSerializable("winners", ArrayList(winners))
            bundle.putSerializable("points", ArrayList(points))
            frDailyWinner.arguments = bundle
            return frDailyWinner
        }
    }

    override fun getLayoutId(): Int = R.layout.fr_daily_winner

    override fun getHeightType(): Int = LinearLayout.LayoutParams.WRAP_CONTENT

    override fun getDialogContent(): DGContent? {
        return DGContent(getString(R.string.daily_winner_page_title))
    }

    override fun setReceivers() {
        super.setReceivers()

        // Indexes 0, 1 and 2 fill the first, second and third profile and XP slots. With five
        // winners, the extra two are ignored. With two winners, the third slot keeps whatever the
        // layout has. A null value throws at the !!.
        observe(viewModel.onSetWinnerListener) {
            it!!.let { winners ->
                winners.forEachIndexed { index, userRankModel ->
                    when (index) {
                        0 -> {
                            requireView().findViewById<ProfileView>(R.id.profileView1).run {
                                setUser(userRankModel.user)
                                // The lambda captures this entry's user, so each slot opens the
                                // profile of the winner it shows.
                                setOnClickListener { viewModel.onClickedUser(userRankModel.user) }
                            }
                            requireView().findViewById<TextView>(R.id.tvXP1).text =
                                "+${userRankModel.xp}"
                        }
                        1 -> {
                            requireView().findViewById<ProfileView>(R.id.profileView2).run {
                                setUser(userRankModel.user)
                                setOnClickListener { viewModel.onClickedUser(userRankModel.user) }
                            }
                            requireView().findViewById<TextView>(R.id.tvXP2).text =
                                "+${userRankModel.xp}"
                        }
                        2 -> {
                            requireView().findViewById<ProfileView>(R.id.profileView3).run {
                                setUser(userRankModel.user)
                                setOnClickListener { viewModel.onClickedUser(userRankModel.user) }
                            }
                            requireView().findViewById<TextView>(R.id.tvXP3).text =
                                "+${userRankModel.xp}"
                        }
                    }
                }
            }
        }

        // Point slots use a different order from winner slots. Index 0 goes to tvEarnedXp2, index
        // 1 to tvEarnedXp1 and index 2 to tvEarnedXp3. For example, points [10, 20, 30] show +20,
        // +10 and +30 in tvEarnedXp1, 2 and 3. Extra entries are ignored.
        observe(viewModel.onSetPointsListener) {
            it!!.let { points ->
                points.forEachIndexed { index, pointModel ->
                    when (index) {
                        0 -> requireView().findViewById<TextView>(R.id.tvEarnedXp2).text =
                            "+${pointModel.xp}"
                        1 -> requireView().findViewById<TextView>(R.id.tvEarnedXp1).text =
                            "+${pointModel.xp}"
                        2 -> requireView().findViewById<TextView>(R.id.tvEarnedXp3).text =
                            "+${pointModel.xp}"
                    }
                }
            }
        }
    }
}
