/*
 * Callback a view implements to handle the combined PDF/XLS export click.
 */
package com.sysadex.app.features.export.helpers

import android.view.View

interface ExportClickListeners {

    fun onPdfXlsClick(view: View?)
}
