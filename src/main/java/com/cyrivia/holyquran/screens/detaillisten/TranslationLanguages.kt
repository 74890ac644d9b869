package com.cyrivia.holyquran.screens.detaillisten

// Names of the translation panel. A picked position p reads listLanguage[p - 1] (p = 0 reads the first),
// so the first row is the default, Urdu, and the others follow listLanguage.
fun buildListLanguages() = arrayListOf(
    "Urdu (default)", "Urdu", "Hindi", "French", "Spanish", "Turkish", "German", "Indonesian", "Pashto", "Bengali", "English"
)
