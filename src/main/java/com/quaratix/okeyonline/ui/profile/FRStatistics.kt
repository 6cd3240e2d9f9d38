/*
 * Shows profile statistics by binding the profile header and five text fields, each to its own
 * LiveData in FRStatisticsVM. The fragment does no formatting, so each field shows exactly the
 * text the view model posts.
 */
package com.quaratix.okeyonline.ui.profile

import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseFragment
import com.quaratix.okeyonline.util.extensions.observe
import kotlinx.android.synthetic.main.fr_profile_statistics.*

class FRStatistics : BaseFragment<FRStatisticsVM>() {

  companion object {
    fun newInstance(): FRStatistics {
      return FRStatistics()
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.fr_profile_statistics
  }

  override fun setReceivers() {
    super.setReceivers()
    // The whole user object goes to profileView, while the other five observers receive plain
    // text.
    observe(viewModel.onSetUserListener) { user ->
      profileView.setUser(user)
    }
    observe(viewModel.onSetOrderListener) { text ->
      tvOrder.text = text
    }
    observe(viewModel.onSetXpListener) { text ->
      tvXP.text = text
    }
    observe(viewModel.onSetWinListener) { text ->
      tvWinner.text = text
    }
    observe(viewModel.onSetLoseListener) { text ->
      tvLost.text = text
    }
    observe(viewModel.onSetAchievementListener) { text ->
      tvSuccess.text = text
    }
  }
}
