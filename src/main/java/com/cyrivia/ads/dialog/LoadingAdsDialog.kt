/*
 * A loading dialog of layout_loading that the user cannot cancel.
 */
package com.cyrivia.ads.dialog

import com.cyrivia.ads.R

class LoadingAdsDialog : BaseDialog(R.layout.layout_loading) {

    companion object {
        fun newInstance() = LoadingAdsDialog().apply { isCancelable = false }
    }
}
