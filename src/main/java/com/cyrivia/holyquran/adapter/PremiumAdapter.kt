/*
 * Gives a RecyclerView a count of Int.MAX_VALUE and maps each position back onto the image list by
 * modulo.
 */
package com.cyrivia.holyquran.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.holyquran.databinding.ItemPremiumBinding

// The premium images, repeated without end so that the list can scroll by itself
class PremiumAdapter(private val context: Context, private val list: List<Int>) :
    RecyclerView.Adapter<PremiumAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemPremiumBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPremiumBinding.inflate(LayoutInflater.from(context), parent, false))

    /**
     * An empty list gives 0 rows, which also keeps the modulo in onBindViewHolder from dividing by
     * zero.
     */
    override fun getItemCount() = if (list.isEmpty()) 0 else Int.MAX_VALUE

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With three images, position 7 shows list[7 % 3] = list[1].
        holder.binding.ivPremium.setImageResource(list[position % list.size])
    }
}
