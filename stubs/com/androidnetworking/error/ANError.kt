// Stand-in for Fast Android Networking (not served here): a failed request.
package com.androidnetworking.error

class ANError(message: String, cause: Throwable? = null, val errorCode: Int = 0) : Exception(message, cause)
