// Stand-in for pdfium-android's PdfiumCore (native code that cannot load here): opens the PDF with
// PDFBox, reports its page count and page sizes, and renders every page blank.
package com.shockwave.pdfium

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.ParcelFileDescriptor
import com.shockwave.pdfium.util.Size
import org.apache.pdfbox.pdmodel.PDDocument
import java.io.FileInputStream
import java.io.IOException

class PdfiumCore(context: Context) {

    @Throws(IOException::class)
    fun newDocument(fd: ParcelFileDescriptor, password: String?): PdfDocument =
        newDocument(FileInputStream(fd.fileDescriptor).readBytes(), password)

    @Throws(IOException::class)
    fun newDocument(data: ByteArray, password: String?): PdfDocument =
        PDDocument.load(data, password ?: "").use { pdf ->
            PdfDocument(pdf.pages.map { Size(it.mediaBox.width.toInt(), it.mediaBox.height.toInt()) })
        }

    fun getPageCount(doc: PdfDocument): Int = doc.pageSizes.size

    fun getPageSize(doc: PdfDocument, index: Int): Size = doc.pageSizes[index]

    fun openPage(doc: PdfDocument, index: Int): Long = index.toLong()

    /** Pages are drawn blank: the bitmap is left as the viewer handed it in. */
    fun renderPageBitmap(
        doc: PdfDocument, bitmap: Bitmap, pageIndex: Int,
        startX: Int, startY: Int, sizeX: Int, sizeY: Int, renderAnnot: Boolean
    ) = Unit

    fun getDocumentMeta(doc: PdfDocument) = PdfDocument.Meta()

    fun getTableOfContents(doc: PdfDocument): List<Any> = emptyList()

    fun getPageLinks(doc: PdfDocument, pageIndex: Int): List<PdfDocument.Link> = emptyList()

    fun mapRectToDevice(
        doc: PdfDocument, pageIndex: Int, startX: Int, startY: Int,
        sizeX: Int, sizeY: Int, rotate: Int, coords: RectF
    ): RectF = RectF(coords)

    fun closeDocument(doc: PdfDocument) = Unit
}
