/*
 * Shows one PDF page in an ImageView row, rendering the page whose index equals the holder's
 * adapter position at the given target width.
 */
package pdf

import pdfrender.render
import android.graphics.pdf.PdfRenderer
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class PdfPageViewHolder(itemView: View, private val renderer: PdfRenderer, private val targetWidth: Int) : RecyclerView.ViewHolder(
    itemView
) {
    fun renderPage() {
        val imageView = itemView as ImageView
        val page = renderer.openPage(absoluteAdapterPosition)

        imageView.setImageBitmap(render(page, targetWidth))
    }
}
