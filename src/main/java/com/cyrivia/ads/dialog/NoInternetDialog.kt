/*
 * A dialog of the no-internet layout that back press or outside tap cannot cancel.
 */
package com.cyrivia.ads.dialog

import com.cyrivia.ads.R

class NoInternetDialog : BaseDialog(R.layout.dialog_no_internet) {

    companion object {
        fun newInstance() = NoInternetDialog().apply { isCancelable = false }
    }
}
