package pdfrender

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer

/**
 * Draws the page on a white bitmap of the given width (the height keeps the page's proportions)
 * and closes the page, since the renderer keeps only one page open at a time.
 */
fun render(page: PdfRenderer.Page, targetWidth: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(targetWidth, targetWidth * page.height / page.width, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(Color.WHITE)
    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
    page.close()
    return bitmap
}
