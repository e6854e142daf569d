/*
 * Renders PDF pages to bitmaps of a given width, with a height that keeps the page's aspect ratio,
 * and closes each page afterwards.
 */
package com.sysadex.app.features.pdfreader.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer

private fun PdfRenderer.Page.createBitmap(bitmapWidth: Int) = Bitmap.createBitmap(
	bitmapWidth,
	(bitmapWidth / width.toFloat() * height).toInt(),
	Bitmap.Config.ARGB_8888,
).apply {
	val canvas = Canvas(this)
	// Fills white first so areas the page leaves transparent do not show through.
	canvas.drawColor(Color.WHITE)
	canvas.drawBitmap(this, 0f, 0f, null)
}

/**
 * use closes the page even if rendering throws, so the renderer can open another page.
 */
fun PdfRenderer.Page.renderAndClose(width: Int) = use {
	val mbmp = it.createBitmap(width)
	it.render(mbmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
	mbmp
}
