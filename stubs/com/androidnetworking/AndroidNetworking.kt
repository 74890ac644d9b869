// Stand-in for Fast Android Networking (not served here): downloads a URL into a file over HTTP on a
// background thread and calls the listener back on the main thread.
package com.androidnetworking

import android.os.Handler
import android.os.Looper
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

object AndroidNetworking {
    private val executor = Executors.newCachedThreadPool()

    @JvmStatic
    fun download(url: String, dirPath: String, fileName: String) = DownloadBuilder(url, File(dirPath, fileName))

    class DownloadBuilder(private val url: String, private val file: File) {
        fun build() = ANRequest(url, file)
    }

    class ANRequest(private val url: String, private val file: File) {
        fun startDownload(listener: DownloadListener) {
            val main = Handler(Looper.getMainLooper())
            executor.execute {
                val error = try {
                    fetch()
                    null
                } catch (e: Exception) {
                    e as? ANError ?: ANError("download failed: $url", e)
                }
                main.post { if (error == null) listener.onDownloadComplete() else listener.onError(error) }
            }
        }

        private fun fetch() {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 10000
                connection.readTimeout = 10000
                val code = connection.responseCode
                if (code != HttpURLConnection.HTTP_OK) throw ANError("HTTP $code for $url", errorCode = code)
                // write to a temporary file first, so a broken transfer never leaves a partial file behind
                val part = File(file.parentFile, file.name + ".part")
                connection.inputStream.use { input -> part.outputStream().use { input.copyTo(it) } }
                if (!part.renameTo(file)) throw ANError("cannot write $file")
            } finally {
                connection.disconnect()
            }
        }
    }
}
