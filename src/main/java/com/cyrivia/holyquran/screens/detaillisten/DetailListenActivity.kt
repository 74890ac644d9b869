/*
 * Shows one listen page: it fetches that page's JSON into app storage, lists its reciters' MP3
 * links, shows Arabic sentences with a chosen translation, and plays the selected recording with a
 * seek bar. On create, initDir must run first because it sets the storage folder and the page
 * index that every file name, the title and the download URL are built from.
 * downloadJsonFromInternet then downloads the file only if it is missing, and then initData and
 * updateRecyclerView read it in that order. Prev/next, the translation panel and the reciter
 * dialog change the shared page, language and audio state.
 */
package com.cyrivia.holyquran.screens.detaillisten

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.cyrivia.ads.AdsManager
import com.cyrivia.holyquran.R
import com.cyrivia.holyquran.data.models.DetailParaOfListen
import com.cyrivia.holyquran.data.models.MP3
import com.cyrivia.holyquran.data.models.parseJsonToListenSentences
import com.cyrivia.holyquran.data.models.parseJsonToMP3
import com.cyrivia.holyquran.extensions.getDuration
import com.cyrivia.holyquran.extensions.listenCategoriesDao
import com.cyrivia.holyquran.screens.BaseActivity
import com.cyrivia.holyquran.screens.detaillisten.adapter.ChangeMP3VoiceAdapter
import com.cyrivia.holyquran.screens.detaillisten.adapter.ParagraphDetailOfListenAdapter
import com.cyrivia.holyquran.screens.detaillisten.adapter.TranslationLanguageAdapter
import com.cyrivia.holyquran.utils.Constants
import com.cyrivia.holyquran.utils.MediaVoice
import com.cyrivia.holyquran.utils.SharePref
import com.cyrivia.holyquran.utils.Utils
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class DetailListenActivity : BaseActivity(), TranslationLanguageAdapter.TranslationLanguageAdapterInterface,
    ChangeMP3VoiceAdapter.ChangeMP3VoiceAdapterInterface {

    /**
     * Zero-based page index from the intent; files and URLs use it plus one, so index 0 maps to
     * page1.json.
     */
    var positionListenJson: Int = 0

    private lateinit var mDir: File
    private var handler = Handler()
    /**
     * Tracks the play button's toggle state, separate from whether MediaVoice is actually playing.
     */
    private var mIsPlaying: Boolean = false
    private var mMediaVoice: MediaVoice? = null

    /**
     * Index into listLanguage; it is one less than the position saved in SharePref unless that
     * position is 0.
     */
    private var currentLanguagePosition = 0
    /**
     * Reciter picked in the dialog; it only takes effect when Save is pressed.
     */
    private var currentMP3Position = 0

    private lateinit var runnable: Runnable
    /**
     * Opened by updateRecyclerView and read by initSentenceByLanguage, so a fresh stream is needed
     * before each parse.
     */
    private lateinit var inputStream: InputStream
    private lateinit var adapterChangeLanguage: TranslationLanguageAdapter
    private lateinit var dialogChangeVoiceReader: Dialog
    private lateinit var adapterChangeVoiceReader: ChangeMP3VoiceAdapter

    private val listLanguages: ArrayList<String> by lazy { buildListLanguages() }
    private val listParaOfListen = ArrayList<DetailParaOfListen>()
    private var listNameAndMP3: ArrayList<MP3> = arrayListOf()

    /**
     * Reciter names in the same order as listNameAndMP3, so a dialog position is also an index
     * into the MP3 list.
     */
    private var listNameVoice = arrayListOf<String>()

    /**
     * Translation codes in the order that currentLanguagePosition indexes: 0 is "ur" and 9 is
     * "en".
     */
    private val listLanguage = arrayListOf<String>("ur", "hi", "fr", "es", "tr", "de", "id", "ps", "bn", "en")

    private var mPathAudio: String = ""

    /**
     * Implemented as a no-op.
     */
    override fun onActivityResult() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_listen)

        initDir()
        initView()
        downloadJsonFromInternet()
        handleEvents()
    }

    /**
     * Back first closes the translation panel if it is open, and only leaves the screen when the
     * panel is hidden.
     */
    override fun onBackPressed() {
        if (findViewById<ConstraintLayout>(R.id.clTranslation).visibility == View.VISIBLE) {
            findViewById<ConstraintLayout>(R.id.clTranslation).visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    private fun initView() {
        AdsManager.loadNativeAds(this, findViewById(R.id.myTemplate), R.string.quran_native_id_translation_listen)
        setTitle()
    }

    private fun setTitle() {
        // The size check keeps the index in range when the stored categories are fewer than the
        // page index.
        if (listenCategoriesDao.getAll().isNotEmpty() && listenCategoriesDao.getAll().size > positionListenJson) {
            findViewById<TextView>(R.id.tvTitle).text = listenCategoriesDao.getAll()[positionListenJson].name
        }
    }

    private fun initDir() {
        //Directory for the downloaded listen json files
        mDir = File(
            StringBuilder().append(getExternalFilesDir(null)?.absoluteFile?.absolutePath).append("/Holy Quran/")
                .toString()
        )
        // Only the last folder level is created, so the parent storage folder must already exist.
        if (!mDir.exists()) {
            mDir.mkdir()
            Log.d("mDir", "mDir: mkdir" + mDir.absolutePath)
        }
        // Read here so that setTitle and the first download in onCreate use the page passed by the
        // caller.
        positionListenJson = intent.getIntExtra("POSITION", 0)
    }

    /**
     * Loads reciters from the cached page file; isPlay is passed on so playback resumes once the
     * new audio is loaded.
     */
    private fun initData(isPlay: Boolean = false) {
        val language = SharePref.getValue("CURRENT_LANGUAGE_READ_QURAN_POSITION")
        // Saved position p becomes index p-1 when p > 0, so a saved 3 selects listLanguage[2],
        // "fr", and a saved 0 stays "ur".
        currentLanguagePosition = if (language > 0) {
            language - 1
        } else language
        Log.d("initData111111", "positionListenJson: $positionListenJson")
        val file = File(mDir.absolutePath, "page${positionListenJson + 1}.json")
        if (file.exists()) {
            val inputStreamMP3 = FileInputStream(file)
            listNameAndMP3 = parseJsonToMP3(inputStreamMP3) as ArrayList<MP3>

            listNameVoice.clear()
            for (item in listNameAndMP3) {
                listNameVoice.add(item.name)
                Log.d("initData12333", ": " + item.name + "   " + item.link)
            }
            // With an empty list, mPathAudio and any previous MediaVoice are kept, and
            // setUpMediaPlayer then works with them.
            if (listNameAndMP3.size != 0) {
                mPathAudio = Uri.parse(listNameAndMP3[0].link).toString()
                // A new MediaVoice is created for every loaded page, and the first reciter is the
                // default.
                mMediaVoice = MediaVoice(this)
            }
            setUpMediaPlayer(isPlay)
            Log.d("mDir", "mDir: " + mDir.absolutePath)
        } else {
            downloadJsonFromInternet()
        }
    }

    /**
     * A cached file is reused and never downloaded again; for page index 4 the URL ends in
     * listen/json/page5.json and is saved under that name.
     */
    private fun downloadJsonFromInternet(isPlay: Boolean = false) {
        Log.d("zzzzzzzzzzzzz", "positionListenJson: $positionListenJson")
        Log.d(
            "zzzzzzzzzzzzz",
            "page${positionListenJson + 1}: ${File(mDir.absolutePath, "page${positionListenJson + 1}.json").exists()}"
        )
        Log.d(
            "zzzzzzzzzzzzz",
            "downloadJsonFromInternet: ${Constants.LINK_DOMAIN}listen/json/page${positionListenJson + 1}.json"
        )
        //download from internet
        if (File(mDir.absolutePath, "page${positionListenJson + 1}.json").exists()) {
            // initData must come before updateRecyclerView because it sets
            // currentLanguagePosition, which picks the translation.
            initData(isPlay)
            updateRecyclerView()
        } else {
            AndroidNetworking.download(
                "${Constants.LINK_DOMAIN}listen/json/page${positionListenJson + 1}.json",
                mDir.absolutePath,
                "page${positionListenJson + 1}.json"
            ).build()
                .startDownload(object : DownloadListener {
                    override fun onDownloadComplete() {
                        Log.d(
                            "zzzzzzzzzzzzz",
                            "download success!!   " + File(
                                mDir.absolutePath,
                                "page${positionListenJson + 1}.json"
                            ).exists()
                        )
                        initData(isPlay)
                        updateRecyclerView()
                    }

                    // A failed download is only logged, so the list and player keep showing the
                    // previous page's state.
                    override fun onError(anError: ANError) {
                        Log.d("zzzzzzzzzzzzz", "download fail!!   $anError")
                    }
                })
        }
    }

    private fun updateRecyclerView() {
        val file = File(mDir.absolutePath, "page${positionListenJson + 1}.json")
        if (file.exists()) {
            inputStream = FileInputStream(file)
            // An index outside listLanguage would throw here, so currentLanguagePosition must stay
            // between 0 and 9.
            initSentenceByLanguage(listLanguage[currentLanguagePosition])
        }
    }

    private fun playSound(isLoop: Boolean = false) {
        // Stopping first means playSound restarts from the current path rather than layering a
        // second playback.
        stopPlaySound()
        findViewById<ImageView>(R.id.btnPlay).setImageResource(R.drawable.ic_pause_name_of_allah)
        mMediaVoice?.playSound(mPathAudio, isLoop)
        Log.d("playSound", "mPathAudio: $mPathAudio     getTime:  ${mMediaVoice?.time}")
    }

    private fun stopPlaySound() {
        // The icon only switches to play when something was actually playing.
        if (mMediaVoice != null && mMediaVoice!!.isPlay) {
            mMediaVoice!!.stopPlay()
            findViewById<ImageView>(R.id.btnPlay).setImageResource(R.drawable.ic_play_name_of_allah)
        }
    }

    override fun onItemClickLanguage(position: Int) {
        currentLanguagePosition = position
        // Save stays disabled until the user taps a language.
        findViewById<Button>(R.id.btnSaveTranslation).isEnabled = true
    }

    override fun onItemClickMP3(position: Int) {
        // Only valid while the reciter dialog exists, since dialogChangeVoiceReader is set when
        // the dialog opens.
        dialogChangeVoiceReader.findViewById<Button>(R.id.btnSave).isEnabled = true
        currentMP3Position = position
    }

    /**
     * Leaving the screen stops audio and resets the toggle, so the next tap on play starts
     * playback again.
     */
    override fun onStop() {
        super.onStop()
        if (mMediaVoice != null) {
            mMediaVoice!!.stopPlay()
            mIsPlaying = false
            findViewById<ImageView>(R.id.btnPlay).setImageResource(R.drawable.ic_play_name_of_allah)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending seek bar runnable so it no longer posts after the activity is gone.
        handler.removeCallbacksAndMessages(null)
    }

    private fun initMP3(position: Int) {
        if (listNameAndMP3.isEmpty())return
        // Captured before stopping so that a reciter that was playing continues with the new
        // recording once its length is known.
        val tempIsPlay = mMediaVoice != null && mMediaVoice!!.isPlay
        mMediaVoice?.stopPlay()
        mPathAudio = Uri.parse(listNameAndMP3[position].link).toString()
        Log.d("initMP3", "position: ${listNameAndMP3[position].name}     ${listNameAndMP3[position].link}")
        Log.d("initMP3", "Uri: ${Uri.parse(listNameAndMP3[position].link)}")
        findViewById<LinearLayout>(R.id.lnLoading).visibility = View.VISIBLE
        // The loading row stays visible until loadTime reports the duration, which also becomes
        // the seek bar maximum.
        mMediaVoice?.loadTime(mPathAudio) {
            findViewById<LinearLayout>(R.id.lnLoading).visibility = View.GONE
            findViewById<TextView>(R.id.tvDuration).text = getDuration(it.toLong())
            findViewById<SeekBar>(R.id.btnSeekBarDetailListen).max = it

            if (tempIsPlay) {
                playSound()
            }
        }
    }

    private fun initSentenceByLanguage(key: String) {
        listParaOfListen.clear()

        // Each parsed sentence keeps its Arabic text and one translation; an unknown key falls
        // back to Urdu.
        parseJsonToListenSentences(inputStream).forEach {
            println("Arabic: ${it.ar}")
            println("English: ${it.en}")

            val languageText = when (key) {
                "ur" -> it.ur
                "hi" -> it.hi
                "fr" -> it.fr
                "es" -> it.es
                "tr" -> it.tr
                "de" -> it.de
                "id" -> it.id
                "ps" -> it.ps
                "bn" -> it.bn
                "en" -> it.en
                else -> it.ur
            }

            listParaOfListen.add(DetailParaOfListen(it.ar, languageText))
        }

        // A new adapter replaces the old one, so the list always shows only the latest parse.
        findViewById<RecyclerView>(R.id.rvParaDetail).adapter = ParagraphDetailOfListenAdapter(listParaOfListen)
    }

    private fun handleEvents() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.btnChangeFont).setOnClickListener {
            showLayoutChangeTranslationLanguage()
        }
        findViewById<ImageView>(R.id.btnSettingsChangeVoiceReader).setOnClickListener {
            showBottomSheetChangeQari()
        }

        findViewById<ImageView>(R.id.btnPlay).setOnClickListener {
            if (!mIsPlaying) {
                if (mMediaVoice != null) {
                    Log.d("788888889999", "playSound")
                    playSound()
                }
            } else {
                Log.d("788888889999", "pauseSound")
                pauseSound()
            }
            // Flips the toggle only when a MediaVoice exists: false with a voice becomes true, and
            // with no voice it stays false.
            mIsPlaying = !mIsPlaying && mMediaVoice != null
        }
        findViewById<ImageView>(R.id.ivBackChangeTranslationLanguage).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.clTranslation).visibility = View.GONE
        }

        findViewById<ImageView>(R.id.btnPlayPrev).setOnClickListener {
            // Wraps around: prev on page index 0 goes to the last category, and with 30 categories
            // next on index 29 goes to 0.
            positionListenJson = if (positionListenJson == 0) {
                listenCategoriesDao.getSize() - 1
            } else {
                positionListenJson - 1
            }
            updateListenJson()
        }

        findViewById<ImageView>(R.id.btnPlayNext).setOnClickListener {
            positionListenJson = if (listenCategoriesDao.getSize() - 1 == positionListenJson) {
                0
            } else {
                positionListenJson + 1
            }
            updateListenJson()
        }
    }

    private fun updateListenJson() {
        // Read before stopping so the next page starts playing on its own if the current one was
        // playing.
        val tempIsPlay = mMediaVoice?.isPlay ?: false
        stopPlaySound()
        downloadJsonFromInternet(tempIsPlay)
        setTitle()
    }

    private fun pauseSound() {
        if (mMediaVoice != null && mMediaVoice!!.isPlay) {
            mMediaVoice!!.pausePlay()
            findViewById<ImageView>(R.id.btnPlay).setImageResource(R.drawable.ic_play_name_of_allah)
        }
    }

    /**
     * Shows the loading row, loads the duration, and then starts playback only when isPlay was
     * requested.
     */
    private fun setUpMediaPlayer(isPlay: Boolean = false) {
        Log.d("playSound222222", "mPathAudio: $mPathAudio")
        findViewById<LinearLayout>(R.id.lnLoading).visibility = View.VISIBLE
        mMediaVoice?.loadTime(mPathAudio) {
            findViewById<LinearLayout>(R.id.lnLoading).visibility = View.GONE
            findViewById<TextView>(R.id.tvDuration).text = getDuration(it.toLong())
            findViewById<SeekBar>(R.id.btnSeekBarDetailListen).max = it
            Log.d("tvTotalTimeDurationDetailListen", ": ${getDuration(it.toLong())}")

            if (isPlay) {
                playSound()
            }
        }

        findViewById<SeekBar>(R.id.btnSeekBarDetailListen).progress = 0
        findViewById<SeekBar>(R.id.btnSeekBarDetailListen).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek the audio; progress set by the runnable just refreshes the
                // current time label.
                if (fromUser) {
                    mMediaVoice?.seekTo(progress)
                }
                findViewById<TextView>(R.id.tvCurrentTime).text = getDuration(progress.toLong())

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // Updates the seek bar every second while a media voice is available; one chain for the current page
        handler.removeCallbacksAndMessages(null)
        runnable = Runnable {
            // The chain only re-posts while MediaVoice reports a current position, so a null value
            // ends the updates.
            mMediaVoice?.current?.also {
                findViewById<SeekBar>(R.id.btnSeekBarDetailListen).progress = it
                handler.postDelayed(runnable, 1000)
            }
        }
        handler.postDelayed(runnable, 1000)
    }

    private fun showLayoutChangeTranslationLanguage() {
        findViewById<ConstraintLayout>(R.id.clTranslation).visibility = View.VISIBLE
        // A new adapter is created each time the panel opens.
        adapterChangeLanguage = TranslationLanguageAdapter(listLanguages, this)
        findViewById<RecyclerView>(R.id.rcvCTL).adapter = adapterChangeLanguage
        findViewById<Button>(R.id.btnSaveTranslation).setOnClickListener {
            // The raw adapter position is saved, then reduced by one for use here, so the saved
            // value and the index differ by one as in initData.
            SharePref.putValue("CURRENT_LANGUAGE_READ_QURAN_POSITION", currentLanguagePosition)
            currentLanguagePosition = if (currentLanguagePosition > 0) {
                currentLanguagePosition - 1
            } else currentLanguagePosition
            updateRecyclerView()
            findViewById<ConstraintLayout>(R.id.clTranslation).visibility = View.GONE
        }
    }

    private fun showBottomSheetChangeQari() {
        // A new dialog is built on each open and replaces the earlier one stored in the field.
        dialogChangeVoiceReader = Utils.onCreateAnimDialog(this, R.layout.bottom_sheet_change_qari, R.style.DialogSlideAnim, true)
        dialogChangeVoiceReader.show()
        dialogChangeVoiceReader.setCanceledOnTouchOutside(true)

        adapterChangeVoiceReader = ChangeMP3VoiceAdapter(listNameVoice, this)
        dialogChangeVoiceReader.findViewById<RecyclerView>(R.id.rcvChangeQari).adapter = adapterChangeVoiceReader

        dialogChangeVoiceReader.findViewById<Button>(R.id.btnSave).setOnClickListener {
            // Applies the pending reciter choice; with no tap in the dialog it reloads
            // currentMP3Position's previous value.
            initMP3(currentMP3Position)
            dialogChangeVoiceReader.dismiss()
        }
    }
}
