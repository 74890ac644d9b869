package com.cyrivia.ads.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cyrivia.ads.R

class LoadingAdsDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_loading, container, false)

    // Safe for a dialog that was never shown
    override fun dismiss() {
        if (fragmentManager != null) dismissAllowingStateLoss()
    }

    companion object {
        fun newInstance() = LoadingAdsDialog().apply { isCancelable = false }
    }
}
