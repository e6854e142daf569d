/*
 * Backs a RecyclerView with one row per page of an open PdfRenderer. Each row is inflated from the
 * PDF cell layout, and every holder gets the shared renderer and the target page width for
 * rendering.
 */
package com.sysadex.app.features.pdfreader.adapter

import android.graphics.pdf.PdfRenderer
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.features.pdfreader.viewholder.PdfReaderViewHolder

class PdfReaderAdapter(

	private val renderer: PdfRenderer,
	private val pageWidth: Int

) : RecyclerView.Adapter<PdfReaderViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
		PdfReaderViewHolder(
			LayoutInflater.from(parent.context)
				.inflate(R.layout.adapter_pdf_cell, parent, false),
			pdfRenderer = renderer,
			pageWidth = pageWidth,
		)

	/**
	 * One row per page, so an empty document leaves the list blank.
	 */
	override fun getItemCount() = renderer.pageCount

	override fun onBindViewHolder(holder: PdfReaderViewHolder, position: Int) {
		holder.setPdfPage()
	}
}
