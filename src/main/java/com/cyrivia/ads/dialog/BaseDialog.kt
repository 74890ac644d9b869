package com.cyrivia.ads.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

// A dialog of one layout that can be dismissed whether it was shown or not
abstract class BaseDialog(private val layout: Int) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layout, container, false)

    override fun dismiss() {
        if (fragmentManager != null) dismissAllowingStateLoss()
    }
}
