/*
 * View model for FRWarningDialog; it adds nothing to BaseViewModel.
 */
package com.quaratix.okeyonline.base

import javax.inject.Inject

class FRWarningDialogVM @Inject constructor() : BaseViewModel()
