/*
 * Holds plain data classes for the screens. Intro holds resource ids that IntroViewPagerAdapter
 * passes to setImageResource and setText. ListenCategory is only another name for Listen.
 */
package com.cyrivia.holyquran.data.models

data class Intro(val image: Int, val title: Int)

data class Country(val icon: Int, val name: String, val locale: String)

data class ParaRead(val numberOfPara: Int, val name: String, val numberOfPages: Int, val numberOfPagesBorder: Int)

data class NameOfAllah(val name: String, val meaning: String, val arabic: String)

// A surah of the listen list
data class Listen(val number: Int, val name: String, val detail: String, val arabic: String)

typealias ListenCategory = Listen

data class DetailParaOfListen(val ar: String, val translation: String)

data class QuranSharif(val listen: Listen, val sound: String, val paras: List<DetailParaOfListen>)
