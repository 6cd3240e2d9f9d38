package com.quaratix.okeyonline.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.util.dialog.DGContent
import kotlinx.android.synthetic.main.fr_warning_dialog.*

/**
 * The dialog BaseViewModel.showDialog shows: the title and buttons of its DGContent, and the
 * content in tvDescription. A dialog that is not cancelable closes only through its buttons.
 */
class FRWarningDialog : BaseAlertDialog<FRWarningDialogVM>() {

    companion object {
        fun newInstance(content: DGContent, cancelable: Boolean) = FRWarningDialog().also {
            it.content = content
            it.cancelable = cancelable
        }
    }

    private var content = DGContent()

    private var cancelable = true

    override fun getLayoutId() = R.layout.fr_warning_dialog

    override fun getHeightType() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getDialogContent() = content

    override fun closeEnable() = cancelable

    override fun dismissEnable() = cancelable

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = cancelable
        tvDescription.text = content.content
    }
}
