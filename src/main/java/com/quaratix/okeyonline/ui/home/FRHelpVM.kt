/*
 * Empty view model that supplies FRHelp's BaseAlertDialog type argument.
 */
package com.quaratix.okeyonline.ui.home

import com.quaratix.okeyonline.base.BaseViewModel
import javax.inject.Inject

class FRHelpVM @Inject constructor() : BaseViewModel()
