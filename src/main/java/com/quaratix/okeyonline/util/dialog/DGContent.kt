/*
 * Mutable content for a two-button dialog: title, message, button labels and optional click
 * listeners. The strings default to empty and the listeners to null.
 */
package com.quaratix.okeyonline.util.dialog

import com.quaratix.okeyonline.domain.model.BaseModel

class DGContent(
    var title: String? = "",
    var content: String? = "",
    var positiveBtn: String? = "",
    var negativeBtn: String? = "",
    var positiveListener: DGActionListener? = null,
    var negativeListener: DGActionListener? = null
) : BaseModel()
