/*
 * Renders the PDF page at this row's adapter position, at the given width, into the row's
 * ImageView.
 */
package com.sysadex.app.features.pdfreader.viewholder

import android.graphics.pdf.PdfRenderer
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.features.pdfreader.utils.renderAndClose

class PdfReaderViewHolder(
    itemView: View,
    private val pdfRenderer: PdfRenderer,
    private val pageWidth: Int
) : RecyclerView.ViewHolder(itemView) {

    fun setPdfPage() {
        val view = itemView as ImageView
        // Call only while the holder is bound: an unbound holder reports position -1, which
        // openPage rejects.
        pdfRenderer.openPage(absoluteAdapterPosition).renderAndClose(pageWidth).also {
            view.setImageBitmap(it)
        }
    }
}
