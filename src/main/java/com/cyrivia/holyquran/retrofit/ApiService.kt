/*
 * An empty interface; it declares no methods.
 */
package com.cyrivia.holyquran.retrofit

interface ApiService
