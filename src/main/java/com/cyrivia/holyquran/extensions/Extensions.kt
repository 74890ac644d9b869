/*
 * Exposes the single ListenCategoriesDao object from any Context, and formats milliseconds as
 * mm:ss.
 */
package com.cyrivia.holyquran.extensions

import android.content.Context
import com.cyrivia.holyquran.data.ListenCategoriesDao

val Context.listenCategoriesDao: ListenCategoriesDao
    get() = ListenCategoriesDao

/**
 * Without this name, the function's JVM signature would clash with the property getter above.
 */
@JvmName("listenCategoriesDaoOf")
fun Context.getListenCategoriesDao() = listenCategoriesDao

// mm:ss of a duration in milliseconds
fun getDuration(millis: Long): String {
    val seconds = millis / 1000
    // For 75500 ms, seconds is 75, giving "01:15". Minutes above 99 print as three digits.
    return String.format("%02d:%02d", seconds / 60, seconds % 60)
}
