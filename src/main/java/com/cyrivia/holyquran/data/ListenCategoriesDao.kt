package com.cyrivia.holyquran.data

import com.cyrivia.holyquran.data.models.ListenCategory
import com.cyrivia.holyquran.utils.Constants

// The surahs of the listen list
object ListenCategoriesDao {

    fun getAll(): List<ListenCategory> = Constants.listListenQuranSharif

    fun getSize() = getAll().size
}
