/*
 * Subclasses give the row layout and receive picks through onPick. The adapter remembers one
 * selected position and redraws the radio buttons from it.
 */
package com.cyrivia.holyquran.screens.detaillisten.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.holyquran.R

// A list of names of which one is picked (layouts with tvName and btnRadio)
abstract class SingleChoiceAdapter(private val list: List<String>, private val layout: Int) :
    RecyclerView.Adapter<SingleChoiceAdapter.ViewHolder>() {
    /**
     * -1 means nothing is picked yet, so every radio starts unchecked.
     */
    private var mPosSelected = -1

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    abstract fun onPick(position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tvName).text = list[position]
        holder.itemView.findViewById<RadioButton>(R.id.btnRadio).isChecked = mPosSelected == position
        holder.itemView.setOnClickListener {
            mPosSelected = holder.bindingAdapterPosition
            // Rebinding all rows is what unchecks the previous pick. onPick then runs with the new
            // position, which is -1 if the row was already removed.
            notifyDataSetChanged()
            onPick(mPosSelected)
        }
    }
}
