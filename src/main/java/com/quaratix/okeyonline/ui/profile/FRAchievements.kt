/*
 * Shows the user's achievements in a vertical list. The layout manager is set once the view
 * exists. Each time the view model publishes a list, a new adapter is built from it and replaces
 * the previous one.
 */
package com.quaratix.okeyonline.ui.profile

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseFragment
import com.quaratix.okeyonline.util.extensions.observe

class FRAchievements : BaseFragment<FRAchievementsVM>() {

    companion object {
        fun newInstance(): FRAchievements {
            return FRAchievements()
        }
    }

    override fun getLayoutId(): Int = R.layout.fr_profile_achievements

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list is laid out vertically and not reversed.
        view.findViewById<RecyclerView>(R.id.rvAchievements).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun setReceivers() {
        super.setReceivers()

        with(viewModel) {
            // Each emission replaces the whole adapter rather than updating the old one. Both the
            // view and the list are force-unwrapped, so a null value or a missing view throws.
            observe(onSetAchievementsListener) {
                view!!.findViewById<RecyclerView>(R.id.rvAchievements).adapter =
                    AdapterAchievements(requireContext(), it!!)
            }
        }
    }
}
