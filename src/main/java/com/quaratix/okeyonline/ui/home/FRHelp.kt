/*
 * Shows a static help dialog with a title, using the help layout drawn without container padding.
 */
package com.quaratix.okeyonline.ui.home

import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseAlertDialog
import com.quaratix.okeyonline.util.dialog.DGContent

class FRHelp : BaseAlertDialog<FRHelpVM>() {

    companion object {
        fun newInstance(): FRHelp {
            return FRHelp()
        }
    }

    override fun useContainerPadding(): Boolean = false

    override fun getLayoutId(): Int = R.layout.fr_help

    override fun getDialogContent(): DGContent? {
        return DGContent(getString(R.string.help_page_title))
    }
}
