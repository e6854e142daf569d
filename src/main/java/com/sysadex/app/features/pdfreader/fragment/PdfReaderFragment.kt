/*
 * Shows a PDF, passed by path in the fragment arguments, as a vertically scrolling list of
 * rendered pages. onCreate turns the path into a readable File, copying content URIs into the
 * cache, and opens a read-only PdfRenderer. Later, initViewsAndInstances builds the adapter only
 * if that renderer exists, sizing pages to the display width. The renderer is shared with the
 * adapter and its holders, and onDestroy closes it.
 */
package com.sysadex.app.features.pdfreader.fragment

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.sysadex.app.R
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.databinding.FragmentPdfReaderBinding
import com.sysadex.app.databinding.LayoutToolbarBinding
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.pdfreader.adapter.PdfReaderAdapter

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

class PdfReaderFragment : SysadexToolbarFragment(), LayoutToolBarClickListener {

	private lateinit var binding: FragmentPdfReaderBinding
	private lateinit var pdfReaderAdapter: PdfReaderAdapter
	private var file: File? = null
	/**
	 * Stays null if the argument is missing or the URI cannot be opened; the list is then never
	 * given an adapter.
	 */
	var pdfRenderer: PdfRenderer? = null

	companion object {
		const val TAG = "PdfReaderFragment"

		@JvmStatic
		fun newInstance(bundle: Bundle) = PdfReaderFragment().apply {
			arguments = bundle
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		arguments?.let {
			// The key must match the one callers put into the bundle handed to newInstance.
			val filePath = it.getString("pdf_file_path")
			val uri = filePath?.toUri()
			uri?.let {
				file = getFileFromUri(requireContext(), uri)
				file?.also {
					// The renderer owns this descriptor and releases it when it is closed in
					// onDestroy.
					pdfRenderer = PdfRenderer(ParcelFileDescriptor.open(it, ParcelFileDescriptor.MODE_READ_ONLY))
				}

			}
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		//include layout_toolbar.xml
		val toolbarBinding: LayoutToolbarBinding =
			DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false)
		setToolbarBinding(toolbarBinding)
		binding =
			DataBindingUtil.inflate(inflater, R.layout.fragment_pdf_reader, container, false)
		return binding.root
	}

	override fun initViewsAndInstances(view: View) {
		super.initViewsAndInstances(view)
		binding.layoutToolbar.setToolbarClickListener(this)
		binding.layoutToolbar.tvToolbarTitle.text= "PDF viewer"
		setAdapter()
	}

	private fun setAdapter() {
		pdfRenderer?.also {
			takeActionForPdfRendererNotNull(pdfRenderer = it)
		}
	}

	private fun takeActionForPdfRendererNotNull(pdfRenderer: PdfRenderer) {
		val displayMetrics = DisplayMetrics()
		// If the fragment has no activity, the metrics stay zero, which gives a page width of
		// zero.
		activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
		val pdfWidth = displayMetrics.widthPixels

		// Made visible only here, so with no renderer the list keeps the visibility set in its
		// layout.
		binding.rvPdfView.visibility = View.VISIBLE
		binding.rvPdfView.layoutManager = LinearLayoutManager(requireContext())
		pdfReaderAdapter = PdfReaderAdapter(pdfRenderer, pdfWidth)
		binding.rvPdfView.adapter = pdfReaderAdapter
	}

	override fun onDestroy() {
		// Closed here to match its opening in onCreate; any holder that renders after this would
		// be using a closed renderer.
		pdfRenderer?.close()
		pdfRenderer = null
		super.onDestroy()
	}

	override fun onBackClicked() {
		parentFragmentManager.popBackStack()
	}

	override fun onToolbarMenuClicked() {

	}

	fun getFileFromUri(context: Context, uri: Uri): File? {
		if (uri.scheme == "file") {
			// A file URI with no path throws here.
			return File(uri.path!!)
		} else {
			// Content URIs are copied to a cache file so PdfRenderer can open them
			val contentResolver = context.contentResolver
			// If the URI cannot be opened, this returns null, so no renderer is created.
			val inputStream = try {
				contentResolver.openInputStream(uri)
			} catch (e: FileNotFoundException) {
				null
			} ?: return null

			// Every content URI is copied to this same cache name, overwriting any earlier copy.
			val tempFile = File(context.cacheDir, "temp_file.pdf")
			// Both streams are closed even if the copy throws. The copy runs on the calling
			// thread, which is the main thread when called from onCreate.
			inputStream.use { input ->
				FileOutputStream(tempFile).use { output ->
					input.copyTo(output)
				}
			}

			return  tempFile
		}

	}

	override fun onMoreOptionsOneClicked() {

	}
}
