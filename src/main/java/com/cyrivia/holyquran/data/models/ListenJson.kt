/*
 * Reads a listen file with Gson into a private holder and returns either its reciters or its
 * sentences. Each call reads the whole stream, so getting both needs two streams.
 */
package com.cyrivia.holyquran.data.models

import com.google.gson.Gson
import java.io.InputStream
import java.io.InputStreamReader

// The listen file of a surah (listen/json/page<N>.json):
// {"reciters": [{"name": ..., "link": <mp3 url>}], "sentences": [{"ar": ..., "en": ..., "ur": ..., ...}]}
data class MP3(val name: String, val link: String)

data class ListenSentence(
    val ar: String, val en: String, val ur: String, val hi: String, val fr: String, val es: String,
    val tr: String, val de: String, val id: String, val ps: String, val bn: String
)

/**
 * Both lists are nullable because Gson leaves a missing key as null, and the parse functions turn
 * that into an empty list.
 */
private class ListenJson(val reciters: ArrayList<MP3>?, val sentences: ArrayList<ListenSentence>?)

private fun readListenJson(inputStream: InputStream): ListenJson =
    InputStreamReader(inputStream, Charsets.UTF_8).use { Gson().fromJson(it, ListenJson::class.java) }

fun parseJsonToMP3(inputStream: InputStream): List<MP3> = readListenJson(inputStream).reciters ?: ArrayList()

fun parseJsonToListenSentences(inputStream: InputStream): List<ListenSentence> =
    readListenJson(inputStream).sentences ?: ArrayList()
