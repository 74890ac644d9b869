/*
 * Shows a list of countries as language rows and marks one of them, by index, as selected.
 * onCreateViewHolder picks one of two row layouts from a remote flag. onBindViewHolder fills each
 * row's flag, name and selection state. A row click stores its index in mPosSelected and passes it
 * to the listener.
 */
package com.cyrivia.holyquran.screens.language.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyrivia.holyquran.R
import com.cyrivia.holyquran.data.models.Country
import com.cyrivia.holyquran.utils.RemoteData
import kotlinx.android.synthetic.main.item_language.view.*

class LanguageAdapter(
    val context: Context,
    var countries: ArrayList<Country>,
    var onItemLanguageListener: OnItemLanguageListener,
) : RecyclerView.Adapter<LanguageAdapter.MyViewHolder>() {
    // Index of the selected row; starting at 0 makes the first country selected before any click.
    var mPosSelected = 0

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The flag is read on each holder creation, so both layouts must define every view id
        // bound below.
        val idRes = if (RemoteData.isShowNewLanguageScreen) {
            R.layout.item_language_new
        } else {
            R.layout.item_language
        }
        return MyViewHolder(LayoutInflater.from(context).inflate(idRes, parent, false))
    }

    override fun getItemCount() = countries.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        with(holder.itemView) {
            with(countries[position]) {
                imgIconFlag.setImageResource(this.icon)
                tvNameLanguage.text = this.name
                layoutItem.isSelected = mPosSelected == position
                rbCheck.isChecked = mPosSelected == position
            }
            setOnClickListener {
                // Only the index is recorded here; rows show the new selected state the next time
                // they are bound.
                mPosSelected = position
                onItemLanguageListener.onItemLanguageClick(position)
            }
        }
    }

    interface OnItemLanguageListener {
        fun onItemLanguageClick(position: Int)
    }
}
