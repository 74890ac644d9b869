/*
 * Lists the verses of a listen entry, each with its Arabic text and translation, numbered from 1.
 */
package com.cyrivia.holyquran.screens.detaillisten.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.holyquran.data.models.DetailParaOfListen
import com.cyrivia.holyquran.databinding.ItemParagraphOfListenBinding

class ParagraphDetailOfListenAdapter(private val list: List<DetailParaOfListen>) :
    RecyclerView.Adapter<ParagraphDetailOfListenAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemParagraphOfListenBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemParagraphOfListenBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            // The number is the row position plus one, so it follows list order rather than any
            // number stored in the data. For example, the fourth item shows 4.
            tvOrdinalNumber.text = (position + 1).toString()
            tvCharacterParagraph.text = list[position].ar
            tvParaDetail.text = list[position].translation
        }
    }
}
