/*
 * A single-choice list of translation languages in item_translation_language rows. Each pick's
 * index in the names list goes to the listener.
 */
package com.cyrivia.holyquran.screens.detaillisten.adapter

import com.cyrivia.holyquran.R

class TranslationLanguageAdapter(list: List<String>, private val listener: TranslationLanguageAdapterInterface) :
    SingleChoiceAdapter(list, R.layout.item_translation_language) {

    override fun onPick(position: Int) = listener.onItemClickLanguage(position)

    interface TranslationLanguageAdapterInterface {
        fun onItemClickLanguage(position: Int)
    }
}
