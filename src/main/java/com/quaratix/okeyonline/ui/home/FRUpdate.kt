/*
 * Builds an update prompt that the user cannot dismiss, whose description comes from the
 * contentText argument and whose buttons depend on isMajor. newInstance stores both values in the
 * arguments bundle. FRUpdateVM publishes the text, and setReceivers puts it into tvDescription.
 */
package com.quaratix.okeyonline.ui.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseAlertDialog
import com.quaratix.okeyonline.util.dialog.DGActionListener
import com.quaratix.okeyonline.util.dialog.DGContent
import com.quaratix.okeyonline.util.extensions.observe
import kotlinx.android.synthetic.main.fr_warning_dialog.*

class FRUpdate : BaseAlertDialog<FRUpdateVM>() {

    companion object {
        /**
         * These keys must match the ones read in getDialogContent and by FRUpdateVM.
         */
        fun newInstance(contentText: String = "", isMajor: Boolean): FRUpdate {
            val update = FRUpdate()
            val bundle = Bundle()
            bundle.putString("contentText", contentText)
            bundle.putBoolean("isMajor", isMajor)
            update.arguments = bundle
            return update
        }
    }

    var negativeListener: DGActionListener? = null

    var positiveListener: DGActionListener? = null

    public override fun getLayoutId() = R.layout.fr_warning_dialog

    override fun getDialogContent(): DGContent {
        val title = getString(R.string.warning_page_title)
        val isMajor = requireArguments().getBoolean("isMajor")
        val positiveText = getString(R.string.update)
        // A major update gets no cancel button, which leaves update as the only choice; for
        // example, isMajor = true gives a null negativeText.
        val negativeText = if (isMajor) null else getString(R.string.update_cancel)
        // The listeners are read at the moment this runs, so a caller must assign them beforehand
        // for the buttons to act.
        return DGContent(title, null, positiveText, negativeText, positiveListener, negativeListener)
    }

    public override fun getHeightType() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun closeEnable() = false

    override fun dismissEnable() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
    }

    override fun setReceivers() {
        super.setReceivers()
        observe(viewModel.onSetDescriptionListener) { tvDescription.text = it }
    }
}
