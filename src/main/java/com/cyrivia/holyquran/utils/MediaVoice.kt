/*
 * Wraps a single MediaPlayer so that one audio source plays at a time. loadTime and playSound both
 * replace the player and prepare it asynchronously. The first reports the duration and the second
 * starts playback once the player is ready. preparedPath records which source the current player
 * holds. playSound reuses the player only when the path matches, and stopPlay or completion clears
 * preparedPath so the next call rebuilds. releasePlay drops the player, after which the getters
 * fall back to 0 or false.
 */
package com.cyrivia.holyquran.utils

import android.content.Context
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.util.Log

class MediaVoice(private val context: Context) {
    private var myRecorder: MediaRecorder? = null
    var myPlay: MediaPlayer? = null
    private var outputFile: String? = null
    private var isFirstThru = false
    private var preparedPath: String? = null // the source that start() plays; null once the player is stopped


    /**
     * Reports the duration in milliseconds through the callback once preparation finishes. A later
     * playSound with the same path takes the reuse branch and calls start on this player rather
     * than creating one.
     */
    fun loadTime(path: String, time: (Int) -> Unit) {
        try {

            myPlay?.release()
            myPlay = MediaPlayer()
            preparedPath = path
            myPlay?.setDataSource(path)
            myPlay?.prepareAsync()

            myPlay?.setOnPreparedListener { mp ->
                Log.d("3333333", path)
                Log.d("9999999999555", "loadTime:  ${mp.duration}")

                time(mp.duration)

            }

        } catch (e: Exception) {
            Log.d("3333333", "dsdsds" + e.message)
            e.printStackTrace()
        }
    }


    fun playSound(path: String = "", isLooping: Boolean = false) {
        try {

            // A stopped player must be prepared again before it can start, so a null preparedPath
            // forces this rebuild branch. Calling playSound("a") twice resumes the same player,
            // while playSound("b") after it releases and replaces it.
            if (myPlay == null || preparedPath != path) {
                myPlay?.release()
                myPlay = MediaPlayer()
                preparedPath = path
                myPlay?.setDataSource(path)
                myPlay?.prepareAsync()

                myPlay?.setOnPreparedListener { mp ->
                    Log.d("3333333", path)
                    Log.d("playSound", "${mp.duration}")
                    mp.start()
                }

                myPlay?.setVolume(1.0f, 1.0f)
                myPlay?.isLooping = isLooping
                // Clearing preparedPath on completion makes a replay of the same path rebuild the
                // player.
                myPlay?.setOnCompletionListener { mp -> mp.stop(); preparedPath = null }
            } else {
                myPlay?.let {
                    Log.d("9999999999555", "start:  ")


                    it.start()
                    it.setVolume(1.0f, 1.0f)
                    // The looping flag is applied again on every call, so the most recent caller's
                    // choice wins.
                    it.isLooping = isLooping
                }
            }


        } catch (e: Exception) {
            Log.d("3333333", "dsdsds" + e.message)
            e.printStackTrace()
        }
    }

    fun seekTo(position: Int) {
        try {
            myPlay?.seekTo(position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val current: Int get() {
        return if (myPlay == null) 0 else myPlay?.currentPosition!!
    }

    fun resume() {
        // Needs a player from loadTime or playSound; with none, the !! throws.
        myPlay!!.start()
    }

    fun stopPlay() {
        try {
            preparedPath = null
            myPlay?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun releasePlay() {
        try {
            myPlay?.stop()
            myPlay?.release()

            myPlay = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val time: Int get() {
        if (myPlay != null) {
            return myPlay?.duration!!
        }
        return 0
    }

    fun isPlayed(): Boolean {
        return myPlay != null && myPlay?.isPlaying!!
    }

    /**
     * Keeps preparedPath, so playSound with the same path resumes from the paused position.
     */
    fun pausePlay() {
        myPlay?.pause()
    }

    val isPlay: Boolean get() {
        if (myPlay != null) {
            return myPlay!!.isPlaying
        }
        return false
    }

    companion object
}
