/*
 * A cancelable, wrap-content dialog that shows an XP gain, plays an animation and then closes
 * itself. The amount goes from newInstance through the arguments bundle to FRXpCollectVM, which
 * posts it back. The observer writes "+xp", waits 500 ms, plays the animation and dismisses the
 * dialog 3000 ms later.
 */
package com.quaratix.okeyonline.ui.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseAlertDialog
import com.quaratix.okeyonline.util.extensions.observe
import kotlinx.android.synthetic.main.fr_xp_collect.*

class FRXpCollect : BaseAlertDialog<FRXpCollectVM>() {
    override fun getCustomLayoutId() = R.layout.fr_xp_collect
    override fun getHeightType() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCancelable(true)
    }

    override fun setReceivers() {
        super.setReceivers()
        observe(viewModel.onSetXpListener) {
            tvXp.text = "+$it"
            // The ?. on animationView skips playing and dismissing if the view is gone by the time
            // a delay ends.
            animationView.postDelayed({
                animationView?.playAnimation()
                animationView?.postDelayed({
                    dismiss()
                }, 3000)
            }, 500L)
        }
    }

    companion object {
        /**
         * The "xp" key must match the key that FRXpCollectVM reads.
         */
        fun newInstance(xp: Int): FRXpCollect {
            val bottomDialog = FRXpCollect()
            val bundle = Bundle()
            bundle.putInt("xp", xp)
            bottomDialog.arguments = bundle
            return bottomDialog
        }
    }
}
