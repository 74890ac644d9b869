/*
 * A single-choice list of reciter names in item_qari rows. It forwards the position of each pick
 * to the listener.
 */
package com.cyrivia.holyquran.screens.detaillisten.adapter

import com.cyrivia.holyquran.R

class ChangeMP3VoiceAdapter(list: List<String>, private val listener: ChangeMP3VoiceAdapterInterface) :
    SingleChoiceAdapter(list, R.layout.item_qari) {

    override fun onPick(position: Int) = listener.onItemClickMP3(position)

    interface ChangeMP3VoiceAdapterInterface {
        fun onItemClickMP3(position: Int)
    }
}
