/*
 * Pages the intro slides in a ViewPager. Each page is inflated when needed with the item's image
 * and title resources, added to the container, and returned as its own key. isViewFromObject
 * compares by identity to match that key, and destroyItem removes the same view, so pages are not
 * reused.
 */
package com.cyrivia.holyquran.screens.intro

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.cyrivia.holyquran.R
import com.cyrivia.holyquran.data.models.Intro

class IntroViewPagerAdapter(private val context: Context, private val list: List<Intro>) : PagerAdapter() {

    override fun getCount() = list.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_item_intro, container, false)
        view.findViewById<ImageView>(R.id.imageView).setImageResource(list[position].image)
        view.findViewById<TextView>(R.id.tvTitle).setText(list[position].title)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
