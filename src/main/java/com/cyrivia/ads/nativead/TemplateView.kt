package com.cyrivia.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivia.ads.R

// The native ad slot: shows the template layout named by gnt_template_type
class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val templateType: Int

    init {
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.TemplateView, 0, 0)
        try {
            templateType = attributes.getResourceId(R.styleable.TemplateView_gnt_template_type, R.layout.gnt_small_template_view)
        } finally {
            attributes.recycle()
        }
        LayoutInflater.from(context).inflate(templateType, this)
    }
}
