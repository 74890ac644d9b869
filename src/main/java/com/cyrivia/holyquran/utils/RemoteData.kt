/*
 * Two in-memory flags, true by default and reset whenever the process restarts.
 */
package com.cyrivia.holyquran.utils

object RemoteData {

    var isShowNewIntroScreen = true
    var isShowNewLanguageScreen = true



}
