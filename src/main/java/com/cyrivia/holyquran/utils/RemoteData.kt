package com.cyrivia.holyquran.utils

object RemoteData {

    var IsShowNewIntroScreen = true
    var IsShowNewLanguageScreen = true



}
