/*
 * Lazily builds one Retrofit ApiService for Constants.LINK_DOMAIN with a lenient Gson converter,
 * then returns that same instance on every later call.
 */
package com.cyrivia.holyquran.retrofit

import com.google.gson.GsonBuilder
import com.cyrivia.holyquran.utils.Constants
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient {
    companion object {
        private var instance: ApiService? = null
        fun getInstance(): ApiService {
            if (instance == null) {
                // Lenient parsing lets Gson accept slightly malformed JSON responses instead of
                // throwing.
                val g = GsonBuilder().setLenient().create()

                instance = Retrofit.Builder()
                    .baseUrl(Constants.LINK_DOMAIN)
                    .addConverterFactory(GsonConverterFactory.create(g))
                    .build()
                    .create(ApiService::class.java)
            }
            return instance!!
        }
    }
}
