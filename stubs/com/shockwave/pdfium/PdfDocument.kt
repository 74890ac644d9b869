// Stand-in for pdfium-android's document handle (its native library cannot load here): the page sizes
// read from the file when it was opened.
package com.shockwave.pdfium

import android.graphics.RectF
import com.shockwave.pdfium.util.Size

class PdfDocument internal constructor(internal val pageSizes: List<Size>) {

    class Meta

    class Link(val bounds: RectF, val destPageIdx: Int?, val uri: String?)
}
