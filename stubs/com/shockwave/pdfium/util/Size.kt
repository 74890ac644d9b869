// Stand-in for pdfium-android's size types (its native library cannot load here).
package com.shockwave.pdfium.util

data class Size(val width: Int, val height: Int)

data class SizeF(val width: Float, val height: Float)
