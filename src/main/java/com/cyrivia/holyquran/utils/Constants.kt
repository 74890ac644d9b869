/*
 * Gathers, in one singleton object, fixed text keys, integer request codes, a prayer-time request
 * prefix, two reassignable links and four in-memory lists that other code reads directly. There
 * are no methods and no internal state changes. The const values are plain strings and numbers.
 * The lists are built once, when the object is first initialized, and then shared by every reader.
 * They hold 30 ParaRead rows, 99 NameOfAllah rows, 5 QuranSharif rows and 114 Listen rows, and
 * sizeOfListenQuran records the count of the last of these.
 */
package com.cyrivia.holyquran.utils

import com.cyrivia.holyquran.data.models.DetailParaOfListen
import com.cyrivia.holyquran.data.models.Listen
import com.cyrivia.holyquran.data.models.NameOfAllah
import com.cyrivia.holyquran.data.models.ParaRead
import com.cyrivia.holyquran.data.models.QuranSharif

/**
 * As a Kotlin object this is one lazily created instance. Its non-const properties (the two links
 * and the four lists) are set up on first access. Each const val is copied into the calling code
 * at compile time, so an edit to a const value reaches only callers that are rebuilt.
 */
object Constants {
    /**
     * Each key here is matched by its quoted text, not by the constant's name. Renaming a constant
     * is harmless, but changing the text means a value written under the old text is not found by
     * code reading with the new one. All quoted texts in this object differ from one another, so
     * no two constants address the same entry.
     */
    const val IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH"
    const val IS_HAS_OPEN_APP = "IS_HAS_OPEN_APP"
    /**
     * Its text equals its constant name, as with most keys here, so the name shows exactly what is
     * written or looked up.
     */
    const val PRAY_NAME = "PRAY_NAME"
    const val TITLE = "TITLE"
    const val IS_RESUME = "IS_RESUME"
    /**
     * TYPE_OF_PDF and the border keys below are separate texts, so a value stored under one is
     * never visible through another.
     */
    const val TYPE_OF_PDF = "TYPE_OF_PDF"
    const val PERMISSION = "PERMISSION"
    /**
     * Short generic texts such as DATA and POSITION are unique within this object. Any other
     * literal with the same text, used in the same place, would address the same entry.
     */
    const val DATA = "DATA"
    const val PDF_HAS_BORDER = "PDF_HAS_BORDER"
    /**
     * These two counters use different keys, so the bordered and unbordered counts are stored and
     * read independently of each other.
     */
    const val NUMBER_OF_PDF_HAS_BORDER = "NUMBER_OF_PDF_HAS_BORDER"
    const val NUMBER_OF_PDF_NO_BORDER = "NUMBER_OF_PDF_NO_BORDER"
    /**
     * IS_BORDER and PDF_HAS_BORDER are different texts. A value written with one key is not found
     * by a read using the other.
     */
    const val IS_BORDER = "IS_BORDER"
    /**
     * PARA, KEY_PAGE_PARA and KEY_PARA are three distinct texts. A writer and a reader must agree
     * on the same one, or the reader gets nothing.
     */
    const val PARA = "PARA"
    /**
     * START_AT_PAGE and CURRENT_PAGE are separate keys, so reading one never returns the value
     * stored under the other.
     */
    const val START_AT_PAGE = "START_AT_PAGE"
    const val CURRENT_PAGE = "CURRENT_PAGE"
    const val KEY_PAGE_PARA = "KEY_PAGE_PARA"
    const val KEY_PARA = "KEY_PARA"
    /**
     * Unlike most neighbours, the text here is camelCase, "isRating", not the constant name. Any
     * code that spells the key out literally must use that exact form.
     */
    const val KEY_IS_RATING = "isRating"
    const val CURRENT_COMPASS_POSITION = "CURRENT_COMPASS_POSITION"
    /**
     * Kept apart from CURRENT_COMPASS_POSITION, so each stored position is read back only through
     * its own key.
     */
    const val CURRENT_LANGUAGE_READ_QURAN_POSITION = "CURRENT_LANGUAGE_READ_QURAN_POSITION"
    const val LANGUAGE_NAME = "LANGUAGE_NAME"
    const val FROM_HOME = "FROM_HOME"
    /**
     * Holds readable text rather than a key that mirrors its own name, so changing it changes a
     * value, not a lookup.
     */
    const val APP_NAME = "Holy Quran"
    const val POSITION = "POSITION"
    /**
     * The text ends with an open address= query parameter, so a request is built by appending an
     * address directly. The appended address must be URL-encoded, because spaces and other
     * reserved characters would break the query string. Any further parameters need a leading "&".
     */
    const val apiPrayerTime = "https://api.aladhan.com/v1/timingsByAddress?address="
    /**
     * Six name keys follow in order of the day, with SUNRISE between FAJR and DHUHR. Each text
     * equals its constant name, MAGRIB spelling included, so comparisons against these must use
     * the same spelling.
     */
    const val FAJR = "FAJR"
    const val SUNRISE = "SUNRISE"
    const val DHUHR = "DHUHR"
    const val ASR = "ASR"
    const val MAGRIB = "MAGRIB"
    const val ISHA = "ISHA"
    /**
     * Written in camelCase, "isSetLang", like KEY_IS_RATING, rather than matching the constant
     * name.
     */
    const val IS_SET_LANG = "isSetLang"
    /**
     * An integer request code. It is kept different from LOCATION_REQUEST_CODE (2111 versus 100),
     * so code that tells results apart by request code cannot confuse the two.
     */
    const val ALARM_REQUEST_CODE = 2111
    const val LOCATION_REQUEST_CODE = 100
    const val KEY_FLAG = "KEY_FLAG"
    /**
     * Unlike the const values, this is a var read at the time of use. Any code can reassign it at
     * runtime, and every later reader sees the new text. The value ends in a slash, so a relative
     * path can be appended without adding one.
     */
    var LINK_DOMAIN = "https://content.example/app/kinhquran/"
    /**
     * Also a var, so a reassignment made anywhere replaces the link for every reader that comes
     * after it.
     */
    var PRIVACY_LINK = "https://company.example/privacy"
    /**
     * Equals the number of entries in listListenQuranSharif, not in listListen, which has 5. A
     * loop or index bounded by this value must go over listListenQuranSharif; on listListen it
     * would run past index 4.
     */
    const val sizeOfListenQuran = 114

    /**
     * Thirty rows whose first argument runs 1 to 30 in order, so the row for n sits at index n -
     * 1; for example, n = 30 gives index 29, the row (30, ..., 545, 587). The second argument is
     * Arabic-script text, and row 1's text ends with a space. The third argument rises strictly
     * from 0 to 545. The fourth is 0 on row 1, rises by 20 from 23 on row 2 to 563 on row 29, then
     * by 24 to 587 on row 30. A derived formula such as 20 * n - 17 matches rows 2 to 29 but gives
     * 583 on row 30, so read the value from the list instead.
     */
    val listParaRead: List<ParaRead> = listOf(
        ParaRead(1, "آلم ", 0, 0),
        ParaRead(2, "سَيَقُولُ", 20, 23),
        ParaRead(3, "الرُّسُلُ تِلْكَ", 38, 43),
        ParaRead(4, "تَنَالُوا لَنْ", 56, 63),
        ParaRead(5, "وَالْمُحْصَنَاتُ", 73, 83),
        ParaRead(6, "اللَّهُ يُحِبُّ لَا", 91, 103),
        ParaRead(7, "سَمِعُوا وَإِذَا", 109, 123),
        ParaRead(8, "أَنَّنَا وَلَوْ", 127, 143),
        ParaRead(9, "\u0627\u0644\u0652\u0645\u064e\u0644\u064e\u0623\u064f \u0642\u064e\u0627\u0644\u064e\u064e", 146, 163),
        ParaRead(10, "وَاعْلَمُوا", 164, 183),
        ParaRead(11, "يَعْتَذِرُونَ", 182, 203),
        ParaRead(12, "دَابَّةٍ مِنْ وَمَا", 200, 223),
        ParaRead(13, "بَرِّئُوَمَا", 219, 243),
        ParaRead(14, "رُبَمَا", 237, 263),
        ParaRead(15, "الَّذِي سُبْحَانَ", 255, 283),
        ParaRead(16, "أَلَمْ قَالَ", 274, 303),
        ParaRead(17, "اقْتَرَبَ", 294, 323),
        ParaRead(18, "أَفْلَحَ قَدْ", 311, 343),
        ParaRead(19, "الَّذِينَ وَقَالَ", 331, 363),
        ParaRead(20, "خَلَقَ أَمَّنْ", 351, 383),
        ParaRead(21, "أُوحِيَ مَا اتْلُ", 368, 403),
        ParaRead(22, "يَقْنُتْ وَمَنْ", 387, 423),
        ParaRead(23, "لِيَ وَمَا", 416, 443),
        ParaRead(24, "أَظْلَمُ فَمَنْ", 426, 463),
        ParaRead(25, "يُرَدُّ إِلَيْهِ", 444, 483),
        ParaRead(26, "حم", 464, 503),
        ParaRead(27, "خَطْبُكُمْ فَمَا قَال", 483, 523),
        ParaRead(28, "اللَّهُ سَمِعَ قَدْ", 514, 543),
        ParaRead(29, "الَّذِي تَبَارَكَ", 524, 563),
        ParaRead(30, "يَتَسَاءَلُونَ عَمَّ", 545, 587)
    )

    /**
     * Ninety-nine read-only rows. Each gives a capitalised transliteration, then an English
     * meaning, then the Arabic form. Transliterations use the typographic apostrophe ’ (as in
     * AL-MU’MIN), so a search typed with an ASCII apostrophe will not match. English meanings are
     * not unique: AL-QAABID and AL-MANI’ both read "The Withholder", so look rows up by
     * transliteration or index, not by meaning. The Arabic forms of MAALIK-UL-MULK and
     * DHUL-JALAALI WAL-IKRAAM contain a space, so layouts must allow multi-word text.
     */
    val listNameOfAllah: List<NameOfAllah> = listOf(
        NameOfAllah(
            "AR-RAHMAAN",
            "The Most or Entirely Merciful",
            "ٱلْرَّحْمَـانُ"
        ),
        NameOfAllah("AR-RAHEEM", "The Bestower of Mercy", "ٱلْرَّحِيْمُ"),
        NameOfAllah("AL-MALIK", "The King and Owner of Dominion", "ٱلْمَلِكُ"),
        NameOfAllah("AL-QUDDUS", "The Absolutely Pure", "ٱلْقُدُّوسُ"),
        NameOfAllah("AS-SALAAM", "The Perfection and Giver of Peace", "ٱلْسَّلَامُ"),
        NameOfAllah("AL-MU’MIN", "The One Who gives Emaan and Security", "ٱلْمُؤْمِنُ"),
        NameOfAllah("AL-MUHAYMIN", "The Guardian, The Witness, The Overseer", "ٱلْمُهَيْمِنُ"),
        NameOfAllah("AL-AZEEZ", "The All Mighty", "ٱلْعَزِيزُ"),
        NameOfAllah("AL-JABBAR", "The Compeller, The Restorer", "ٱلْجَبَّارُ"),
        NameOfAllah("AL-MUTAKABBIR", "The Supreme, The Majestic", "ٱلْمُتَكَبِّرُ"),
        NameOfAllah("AL-KHAALIQ", "The Creator, The Maker", "ٱلْخَالِقُُ"),
        NameOfAllah("AL-BAARI’", "The Originator", "ٱلْبَارِئُ"),
        NameOfAllah("AL-MUSAWWIR", "The Fashioner", "ٱلْمُصَوِّرُ"),
        NameOfAllah("AL-GHAFFAR", "The All- and Oft-Forgiving", "ٱلْغَفَّارُ"),
        NameOfAllah("AL-QAHHAR", "The Subduer, The Ever-Dominating", "ٱلْقَهَّارُ"),
        NameOfAllah("AL-WAHHAAB", "The Giver of Gifts", "ٱلْوَهَّابُ"),
        NameOfAllah("AR-RAZZAAQ", "The Provider", "ٱلْرَّزَّاقُ"),
        NameOfAllah("AL-FATTAAH", "The Opener, The Judge", "ٱلْفَتَّاحُ"),
        NameOfAllah("AL-‘ALEEM", "The All-Knowing, The Omniscient", "ٱلْعَلِيمُ"),
        NameOfAllah("AL-QAABID", "The Withholder", "ٱلْقَابِضُ"),
        NameOfAllah("AL-BAASIT", "The Extender", "ٱلْبَاسِطُ"),
        NameOfAllah("AL-KHAAFIDH", "The Reducer, The Abaser", "ٱلْخَافِضُ"),
        NameOfAllah("AR-RAAFI’", "The Exalter, The Elevator", "ٱلْرَّافِعُ"),
        NameOfAllah("AL-MU’IZZ", "The Honourer, The Bestower", "ٱلْمُعِزُّ"),
        NameOfAllah("AL-MUZIL", "The Dishonourer, The Humiliator", "ٱلْمُذِلُّ"),
        NameOfAllah("AS-SAMEE’", "The All-Hearing", "ٱلْسَّمِيعُ"),
        NameOfAllah("AL-BASEER", "The All-Seeing", "ٱلْبَصِيرُ"),
        NameOfAllah("AL-HAKAM", "The Judge, The Giver of Justice", "ٱلْحَكَمُ"),
        NameOfAllah("AL-‘ADL", "The Utterly Just", "ٱلْعَدْلُ"),
        NameOfAllah("AL-LATEEF", "The Subtle One, The Most Gentle", "ٱلْلَّطِيفُ"),
        NameOfAllah("AL-KHABEER", "The Acquainted, the All-Aware", "ٱلْخَبِيرُ"),
        NameOfAllah("AL-HALEEM", "The Most Forbearing", "ٱلْحَلِيمُ"),
        NameOfAllah("AL-‘ATHEEM", "The Magnificent, The Supreme", "ٱلْعَظِيمُ"),
        NameOfAllah("AL-GHAFOOR", "The Forgiving, The Exceedingly Forgiving", "ٱلْغَفُورُ"),
        NameOfAllah("ASH-SHAKOOR", "The Most Appreciative", "ٱلْشَّكُورُ"),
        NameOfAllah("AL-‘ALEE", "The Most High, The Exalted", "ٱلْعَلِيُّ"),
        NameOfAllah("AL-KABEER", "The Greatest, The Most Grand", "ٱلْكَبِيرُ"),
        NameOfAllah(
            "AL-HAFEEDH",
            "The Preserver, The All-Heedful and All-Protecting",
            "ٱلْحَفِيظُ"
        ),
        NameOfAllah("AL-MUQEET", "The Sustainer", "ٱلْمُقِيتُ"),
        NameOfAllah("AL-HASEEB", "The Reckoner, The Sufficient", "ٱلْحَسِيبُ"),
        NameOfAllah("AL-JALEEL", "The Majestic", "ٱلْجَلِيلُ"),
        NameOfAllah("AL-KAREEM", "The Most Generous, The Most Esteemed", "ٱلْكَرِيمُ"),
        NameOfAllah("AR-RAQEEB", "The Watchful", "ٱلْرَّقِيبُ"),
        NameOfAllah("AL-MUJEEB", "The Responsive One", "ٱلْمُجِيبُ"),
        NameOfAllah("AL-WAASI’", "The All-Encompassing, the Boundless", "ٱلْوَاسِعُ"),
        NameOfAllah("AL-HAKEEM", "The All-Wise", "ٱلْحَكِيمُ"),
        NameOfAllah("AL-WADOOD", "The Most Loving", "ٱلْوَدُودُ"),
        NameOfAllah("AL-MAJEED", "The Glorious, The Most Honorable", "ٱلْمَجِيدُ"),
        NameOfAllah("AL-BA’ITH", "The Resurrector, The Raiser of the Dead", "ٱلْبَاعِثُ"),
        NameOfAllah("ASH-SHAHEED", "The All- and Ever Witnessing", "ٱلْشَّهِيدُ"),
        NameOfAllah("AL-HAQQ", "The Absolute Truth", "ٱلْحَقُّ"),
        NameOfAllah("AL-WAKEEL", "The Trustee, The Disposer of Affairs", "ٱلْوَكِيلُ"),
        NameOfAllah("AL-QAWIYY", "The All-Strong", "ٱلْقَوِيُّ"),
        NameOfAllah("AL-MATEEN", "The Firm, The Steadfast", "ٱلْمَتِينُ"),
        NameOfAllah("AL-WALIYY", "The Protecting Associate", "ٱلْوَلِيُّ"),
        NameOfAllah("AL-HAMEED", "The Praiseworthy", "ٱلْحَمِيدُ"),
        NameOfAllah("AL-MUHSEE", "The All-Enumerating, The Counter", "ٱلْمُحْصِيُ"),
        NameOfAllah("AL-MUBDI", "The Originator, The Initiator", "ٱلْمُبْدِئُ"),
        NameOfAllah("AL-MU’ID", "The Restorer, The Reinstater", "ٱلْمُعِيدُ"),
        NameOfAllah("AL-MUHYEE", "The Giver of Life", "ٱلْمُحْيِى"),
        NameOfAllah("AL-MUMEET", "The Bringer of Death, the Destroyer", "ٱلْمُمِيتُ"),
        NameOfAllah("AL-HAYY", "The Ever-Living", "ٱلْحَىُّ"),
        NameOfAllah("AL-QAYYOOM", "The Sustainer, The Self-Subsisting", "ٱلْقَيُّومُ"),
        NameOfAllah("AL-WAAJID", "The Perceiver", "ٱلْوَاجِدُ"),
        NameOfAllah("AL-MAAJID", "The Illustrious, the Magnificent", "ٱلْمَاجِدُ"),
        NameOfAllah("AL-WAAHID", "The One", "ٱلْوَاحِدُ"),
        NameOfAllah("AL-AHAD", "The Unique, The Only One", "ٱلْأَحَد"),
        NameOfAllah("AS-SAMAD", "The Eternal, Satisfier of Needs", "ٱلْصَّمَدُ"),
        NameOfAllah("AL-QADIR", "The Capable, The Powerful", "ٱلْقَادِرُ"),
        NameOfAllah("AL-MUQTADIR", "The Omnipotent", "ٱلْمُقْتَدِرُ"),
        NameOfAllah("AL-MUQADDIM", "The Expediter, The Promoter", "ٱلْمُقَدِّمُ"),
        NameOfAllah("AL-MU’AKHKHIR", "The Delayer, the Retarder", "ٱلْمُؤَخِّرُ"),
        NameOfAllah("AL-AWWAL", "The First", "ٱلأَوَّلُ"),
        NameOfAllah("AL-AAKHIR", "The Last", "ٱلْآخِرُ"),
        NameOfAllah("AZ-DHAAHIR", "The Manifest", "ٱلْظَّاهِرُ"),
        NameOfAllah("AL-BAATIN", "The Hidden One, Knower of the Hidden", "ٱلْبَاطِنُ"),
        NameOfAllah("AL-WAALI", "The Governor, The Patron", "ٱلْوَالِي"),
        NameOfAllah("AL-MUTA’ALI", "The Self Exalted", "ٱلْمُتَعَالِي"),
        NameOfAllah("AL-BARR", "The Source of Goodness, the Kind Benefactor", "ٱلْبَرُّ"),
        NameOfAllah("AT-TAWWAB", "The Ever-Pardoning, The Relenting", "ٱلْتَّوَّابُ"),
        NameOfAllah("AL-MUNTAQIM", "The Avenger", "ٱلْمُنْتَقِمُ"),
        NameOfAllah("AL-‘AFUWW", "The Pardoner", "ٱلْعَفُوُّ"),
        NameOfAllah("AR-RA’OOF", "The Most Kind", "ٱلْرَّؤُفُ"),
        NameOfAllah(
            "MAALIK-UL-MULK",
            "Master of the Kingdom, Owner of the Dominion",
            "مَالِكُ ٱلْمُلْكُ"
        ),
        NameOfAllah(
            "DHUL-JALAALI WAL-IKRAAM",
            "Possessor of Glory and Honour, Lord of Majesty and Generosity",
            "ذُو ٱلْجَلَالِ وَٱلْإِكْرَامُ"
        ),
        NameOfAllah("AL-MUQSIT", "The Equitable, the Requiter", "ٱلْمُقْسِطُ"),
        NameOfAllah("AL-JAAMI’", "The Gatherer, the Uniter", "ٱلْجَامِعُ"),
        NameOfAllah("AL-GHANIYY", "The Self-Sufficient, The Wealthy", "ٱلْغَنيُّ"),
        NameOfAllah("AL-MUGHNI", "The Enricher", "ٱلْمُغْنِيُّ"),
        NameOfAllah("AL-MANI’", "The Withholder", "ٱلْمَانِعُ"),
        NameOfAllah("AD-DHARR", "The Distresser", "ٱلْضَّارُ"),
        NameOfAllah("AN-NAFI’", "The Propitious, the Benefactor", "ٱلْنَّافِعُ"),
        NameOfAllah("AN-NUR", "The Light, The Illuminator", "ٱلْنُّورُ"),
        NameOfAllah("AL-HAADI", "The Guide", "ٱلْهَادِي"),
        NameOfAllah("AL-BADEE’", "The Incomparable Originator", "ٱلْبَدِيعُ"),
        NameOfAllah("AL-BAAQI", "The Ever-Surviving, The Everlasting", "ٱلْبَاقِي"),
        NameOfAllah("AL-WAARITH", "The Inheritor, The Heir", "ٱلْوَارِثُ"),
        NameOfAllah("AR-RASHEED", "The Guide, Infallible Teacher", "ٱلْرَّشِيدُ"),
        NameOfAllah("AS-SABOOR", "The Forbearing, The Patient", "ٱلْصَّبُورُ")
    )

    /**
     * A var holding five QuranSharif rows. Each wraps a Listen numbered 1 to 5, then a sound
     * string whose digit matches that number ("sound1" to "sound5"), then five DetailParaOfListen
     * pairs. The first string of a pair repeats within a row ("AL-QUDDUS" appears twice), so it
     * cannot serve as a unique key. The list itself is read-only, so a change means assigning a
     * whole new list, which every later reader then sees.
     */
    var listListen: List<QuranSharif> = listOf(
        QuranSharif(
            Listen(
                1, "Al-Faatiha", "No of Ayas :7", "-=="
            ),
            "sound1", listOf(
                DetailParaOfListen(
                    "AR-RAHMAAN",
                    "The Most or Entirely Merciful The Most or Entirely Merciful The Most or Entirely Merciful The Most or Entirely Merciful"
                ),
                DetailParaOfListen("AR-RAHEEM", "The Bestower of Mercy"),
                DetailParaOfListen("AL-MALIK", "The King and Owner of Dominion"),
                DetailParaOfListen("AL-QUDDUS", "The Absolutely Pure"),
                DetailParaOfListen("AL-QUDDUS", "The Perfection and Giver of Peace")
            )
        ),
        QuranSharif(
            Listen(
                2, "Al-Faatiha1", "No of Ayas :71", "-=="
            ), "sound2", listOf(
                DetailParaOfListen(
                    "AR-RAHMAAN",
                    "The Most or Entirely Merciful The Most or Entirely Merciful The Most or Entirely Merciful The Most or Entirely Merciful"
                ),
                DetailParaOfListen("AR-RAHEEM", "The Bestower of Mercy"),
                DetailParaOfListen("AL-MALIK", "The King and Owner of Dominion"),
                DetailParaOfListen("AL-QUDDUS", "The Absolutely Pure"),
                DetailParaOfListen("AL-QUDDUS", "The Perfection and Giver of Peace")
            )
        ),
        QuranSharif(
            Listen(
                3, "Al-Faatiha2", "No of Ayas :72", "-=="
            ), "sound3", listOf(
                DetailParaOfListen(
                    "AR-RAHMAAN",
                    "The Most or Entirely Merciful The Most or Entirely Merciful The Most or Entirely Merciful The Most or Entirely Merciful"
                ),
                DetailParaOfListen("AR-RAHEEM", "The Bestower of Mercy"),
                DetailParaOfListen("AL-MALIK", "The King and Owner of Dominion"),
                DetailParaOfListen("AL-QUDDUS", "The Absolutely Pure"),
                DetailParaOfListen("AL-QUDDUS", "The Perfection and Giver of Peace")
            )
        ),
        QuranSharif(
            Listen(
                4, "Al-Faatiha3", "No of Ayas :79", "-=="
            ), "sound4", listOf(
                DetailParaOfListen(
                    "AR-RAHMAAN",
                    "The Most or Entirely Merciful The Most or Entirely Merciful The Most or Entirely Merciful The Most or Entirely Merciful"
                ),
                DetailParaOfListen("AR-RAHEEM", "The Bestower of Mercy"),
                DetailParaOfListen("AL-MALIK", "The King and Owner of Dominion"),
                DetailParaOfListen("AL-QUDDUS", "The Absolutely Pure"),
                DetailParaOfListen("AL-QUDDUS", "The Perfection and Giver of Peace")
            )
        ),
        QuranSharif(
            Listen(
                5, "Al-Faatiha4", "No of Ayas :74", "-=="
            ), "sound5", listOf(
                DetailParaOfListen(
                    "AR-RAHMAAN",
                    "The Most or Entirely Merciful The Most or Entirely Merciful The Most or Entirely Merciful The Most or Entirely Merciful"
                ),
                DetailParaOfListen("AR-RAHEEM", "The Bestower of Mercy"),
                DetailParaOfListen("AL-MALIK", "The King and Owner of Dominion"),
                DetailParaOfListen("AL-QUDDUS", "The Absolutely Pure"),
                DetailParaOfListen("AL-QUDDUS", "The Perfection and Giver of Peace")
            )
        ),

        )

    /**
     * 114 read-only Listen rows numbered 1 to 114 in order, so number n sits at index n - 1; for
     * example, 36 is at index 35. The ayah-count text varies in spacing. Row 1 has no space after
     * the colon, and rows 6, 11 and 111 end with a space. Code that extracts the number should
     * split on the colon and trim, so "No of Ayas : 165 " yields "165". The fourth argument holds
     * Arabic-script text for rows 1 to 6 and is empty for rows 7 to 114, so display code must
     * handle an empty value.
     */
    val listListenQuranSharif: List<Listen> = listOf(
        Listen(1, "Al-Fatiha", "No of Ayas :7", "فاتِحَةُ الكِتاب"),
        Listen(2, "Al-Baqara", "No of Ayas : 286", "البَقَرَة"),
        Listen(3, "Aal-E-Imran", "No of Ayas : 200", "آل عِمران"),
        Listen(4, "An-Nisa", "No of Ayas : 176", "النِّســـاء"),
        Listen(5, "Al-Maeda", "No of Ayas : 120", "المَــائِدة"),
        Listen(6, "Al-Anaam", "No of Ayas : 165 ", "الأنْعـام"),
        Listen(7, "Al-Araf", "No of Ayas : 206", ""),
        Listen(8, "Al-Anfal", "No of Ayas : 75", ""),
        Listen(9, "At-Tawba", "No of Ayas : 129", ""),
        Listen(10, "Yunus", "No of Ayas : 109", ""),
        Listen(11, "Hud", "No of Ayas : 123 ", ""),
        Listen(12, "Yusuf", "No of Ayas : 111", ""),
        Listen(13, "Ar-Rad", "No of Ayas : 43", ""),
        Listen(14, "Ibrahim", "No of Ayas : 52", ""),
        Listen(15, "Al-Hijr", "No of Ayas : 99", ""),
        Listen(16, "An-Nahl", "No of Ayas : 128", ""),
        Listen(17, "Al-Isra", "No of Ayas : 111", ""),
        Listen(18, "Al-Kahf", "No of Ayas : 110", ""),
        Listen(19, "Maryam", "No of Ayas : 98", ""),
        Listen(20, "Taha", "No of Ayas : 135", ""),
        Listen(21, "Al-Anbiya", "No of Ayas : 112", ""),
        Listen(22, "Al-Hajj", "No of Ayas : 78", ""),
        Listen(23, "Al-Mumenoon", "No of Ayas : 118", ""),
        Listen(24, "An-Noor", "No of Ayas : 64", ""),
        Listen(25, "Al-Furqan", "No of Ayas : 77", ""),
        Listen(26, "Ash-Shuara", "No of Ayas : 227", ""),
        Listen(27, "An-Naml", "No of Ayas : 93", ""),
        Listen(28, "Al-Qasas", "No of Ayas : 88", ""),
        Listen(29, "Al-Ankaboot", "No of Ayas : 69", ""),
        Listen(30, "Ar-Room", "No of Ayas : 60", ""),
        Listen(31, "Luqman", "No of Ayas : 34", ""),
        Listen(32, "As-Sajda", "No of Ayas : 30", ""),
        Listen(33, "Al-Ahzab", "No of Ayas : 73", ""),
        Listen(34, "Saba", "No of Ayas : 54", ""),
        Listen(35, "Fatir", "No of Ayas : 45", ""),
        Listen(36, "Ya-Seen", "No of Ayas : 83", ""),
        Listen(37, "As-Saaffat", "No of Ayas : 182", ""),
        Listen(38, "Sad", "No of Ayas : 88", ""),
        Listen(39, "Az-Zumar", "No of Ayas : 75", ""),
        Listen(40, "Al-Ghafir", "No of Ayas : 85", ""),
        Listen(41, "Fussilat", "No of Ayas : 54", ""),
        Listen(42, "Ash-Shura", "No of Ayas : 53", ""),
        Listen(43, "Az-Zukhruf", "No of Ayas : 89", ""),
        Listen(44, "Ad-Dukhan", "No of Ayas : 59", ""),
        Listen(45, "Al-Jathiya", "No of Ayas : 37", ""),
        Listen(46, "Al-Ahqaf", "No of Ayas : 35", ""),
        Listen(47, "Muhammad", "No of Ayas : 38", ""),
        Listen(48, "Al-Fatha", "No of Ayas : 29", ""),
        Listen(49, "Al-Hujraat", "No of Ayas : 18", ""),
        Listen(50, "Qaf", "No of Ayas : 45", ""),
        Listen(51, "Adh-Dhariyat", "No of Ayas : 60", ""),
        Listen(52, "At-Tur", "No of Ayas : 49", ""),
        Listen(53, "An-Najm", "No of Ayas : 62", ""),
        Listen(54, "Al-Qamar", "No of Ayas : 55", ""),
        Listen(55, "Ar-Rahman", "No of Ayas : 78", ""),
        Listen(56, "Al-Waqia", "No of Ayas : 96", ""),
        Listen(57, "Al-Hadid", "No of Ayas : 29", ""),
        Listen(58, "Al-Mujadila", "No of Ayas : 22", ""),
        Listen(59, "Al-Hashr", "No of Ayas : 24", ""),
        Listen(60, "Al-Mumtahina", "No of Ayas : 13", ""),
        Listen(61, "As-Saff", "No of Ayas : 14", ""),
        Listen(62, "Al-Jumua", "No of Ayas : 11", ""),
        Listen(63, "Al-Munafiqoon", "No of Ayas : 11", ""),
        Listen(64, "At-Taghabun", "No of Ayas : 18", ""),
        Listen(65, "At-Talaq", "No of Ayas : 12", ""),
        Listen(66, "At-Tahrim", "No of Ayas : 12", ""),
        Listen(67, "Al-Mulk", "No of Ayas : 30", ""),
        Listen(68, "Al-Qalam", "No of Ayas : 52", ""),
        Listen(69, "Al-Haaqqa", "No of Ayas : 52", ""),
        Listen(70, "Al-Maarij", "No of Ayas : 44", ""),
        Listen(71, "Nooh", "No of Ayas : 28", ""),
        Listen(72, "Al-Jinn", "No of Ayas : 28", ""),
        Listen(73, "Al-Muzzammil", "No of Ayas : 20", ""),
        Listen(74, "Al-Muddaththir", "No of Ayas : 56", ""),
        Listen(75, "Al-Qiyama", "No of Ayas : 40", ""),
        Listen(76, "Al-Insan", "No of Ayas : 31", ""),
        Listen(77, "Al-Mursalat", "No of Ayas : 50", ""),
        Listen(78, "An-Naba", "No of Ayas : 40", ""),
        Listen(79, "An-Naziat", "No of Ayas : 46", ""),
        Listen(80, "Abasa", "No of Ayas : 42", ""),
        Listen(81, "At-Takwir", "No of Ayas : 29", ""),
        Listen(82, "Al-Infitar", "No of Ayas : 19", ""),
        Listen(83, "Al-Mutaffifin", "No of Ayas : 36", ""),
        Listen(84, "Al-Inshiqaq", "No of Ayas : 25", ""),
        Listen(85, "Al-Burooj", "No of Ayas : 22", ""),
        Listen(86, "At-Tariq", "No of Ayas : 17", ""),
        Listen(87, "Al-Ala", "No of Ayas : 19", ""),
        Listen(88, "Al-Ghashiya", "No of Ayas : 26", ""),
        Listen(89, "Al-Fajr", "No of Ayas : 30", ""),
        Listen(90, "Al-Balad", "No of Ayas : 20", ""),
        Listen(91, "Ash-Shams", "No of Ayas : 15", ""),
        Listen(92, "Al-Lail", "No of Ayas : 21", ""),
        Listen(93, "Ad-Dhuha", "No of Ayas : 11", ""),
        Listen(94, "Al-Inshirah", "No of Ayas : 8", ""),
        Listen(95, "At-Tin", "No of Ayas : 8", ""),
        Listen(96, "Al-Alaq", "No of Ayas : 19", ""),
        Listen(97, "Al-Qadr", "No of Ayas : 5", ""),
        Listen(98, "Al-Bayyina", "No of Ayas : 8", ""),
        Listen(99, "Az-Zalzala", "No of Ayas : 8", ""),
        Listen(100, "Al-Adiyat", "No of Ayas : 11", ""),
        Listen(101, "Al-Qaria", "No of Ayas : 11", ""),
        Listen(102, "At-Takathur", "No of Ayas : 8", ""),
        Listen(103, "Al-Asr", "No of Ayas : 3", ""),
        Listen(104, "Al-Humaza", "No of Ayas : 9", ""),
        Listen(105, "Al-Fil", "No of Ayas : 5", ""),
        Listen(106, "Quraish", "No of Ayas : 4", ""),
        Listen(107, "Al-Maun", "No of Ayas : 7", ""),
        Listen(108, "Al-Kauther", "No of Ayas : 3", ""),
        Listen(109, "Al-Kafiroon", "No of Ayas : 6", ""),
        Listen(110, "An-Nasr", "No of Ayas : 3", ""),
        Listen(111, "Al-Masadd", "No of Ayas : 5 ", ""),
        Listen(112, "Al-Ikhlas", "No of Ayas : 4", ""),
        Listen(113, "Al-Falaq", "No of Ayas : 5", ""),
        Listen(114, "An-Nas", "No of Ayas : 6", "")
    )
}
