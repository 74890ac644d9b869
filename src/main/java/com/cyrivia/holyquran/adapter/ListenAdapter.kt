/*
 * Shows the listen list in a RecyclerView, one row per item with its number, name and detail. Row
 * taps go to the listener by position.
 */
package com.cyrivia.holyquran.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.holyquran.data.models.ListenCategory
import com.cyrivia.holyquran.databinding.ItemListenBinding

class ListenAdapter(
    private val list: List<ListenCategory>,
    private val listener: ListenAdapterInterface
) : RecyclerView.Adapter<ListenAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemListenBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemListenBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            tvNumberListen.text = list[position].number.toString()
            tvNameListen.text = list[position].name
            tvDetailListen.text = list[position].detail
            // bindingAdapterPosition is read at tap time rather than captured at bind, so the
            // index stays right after rows move. It is -1 (RecyclerView.NO_POSITION) once the row
            // is removed.
            root.setOnClickListener { listener.onItemClick(holder.bindingAdapterPosition) }
        }
    }

    interface ListenAdapterInterface {
        fun onItemClick(position: Int)
    }
}
