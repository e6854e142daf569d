/*
 * Shows one imported file's details in a row. Text fields fall back to "-", the status text is
 * coloured by its status code, and progress appears either as an icon or as coloured dashes. The
 * holder acts as its own ImportReportFileClickListeners through the binding's clickListener
 * variable. The arrow click flips the binding's isExpanded flag, which bindData resets for each
 * row. Status codes are matched exactly against the string constants in the companion object.
 */
package com.sysadex.app.features.profile.viewholder

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemImportFileDetailsBinding
import com.sysadex.app.features.profile.helpers.ImportReportFileClickListeners
import com.sysadex.app.network.response.profile.importreports.FileDetails

/**
 * mContext is used only to resolve colour resources for the status text and the progress spans.
 */
class ImportReportFileViewHolder(
    val binding: ItemImportFileDetailsBinding,
    val mContext: Context
) : BaseViewHolder<FileDetails>(binding.root), ImportReportFileClickListeners {
    override fun onClickArrow() {
        // Toggles only when the flag is non-null. bindData always sets it, so after a bind this
        // flips between false and true.
        binding.isExpanded?.let { binding.isExpanded = !it }
    }

    override fun onStartImport() {

    }

    override fun onRefresh() {

    }

    override fun bindData(data: FileDetails?) {
        binding.clickListener = this
        // Reset on each bind so a recycled row does not keep the expanded state of the file it
        // showed before.
        binding.isExpanded = false
        // Each field shows "-" when data is null or the value is null or blank, so "  " also
        // becomes "-".
        binding.tvFileName.text =
            if (data != null && !data.fileName.isNullOrBlank()) data.fileName else "-"
        binding.tvRecords.text =
            if (data != null && !data.recordsFound.isNullOrBlank()) data.recordsFound else "-"
        binding.tvProcessed.text =
            if (data != null && !data.recordsProcessed.isNullOrBlank()) data.recordsProcessed else "-"
        binding.tvStatus.text =
            if (data != null && !data.shortStatus.isNullOrBlank()) formatStatusString(data.shortStatus) else "-"
        binding.tvStartTime.text =
            if (data != null && !data.startTime.isNullOrBlank()) data.startTime else "-"
        binding.tvEndTime.text =
            if (data != null && !data.endTime.isNullOrBlank()) data.endTime else "-"
        binding.tvErrorCount.text =
            if (data != null && !data.errorRecordsCount.isNullOrBlank()) data.errorRecordsCount else "-"
        binding.tvWarningCount.text =
            if (data != null && !data.warningRecordsCount.isNullOrBlank()) data.warningRecordsCount else "-"
        binding.tvInfoCount.text =
            if (data != null && !data.infoRecordsCount.isNullOrBlank()) data.infoRecordsCount else "-"

        // A null code becomes "NA", which matches no constant and falls through to grey. Completed
        // codes are green, process_failed is red, and skip_this_import, daily_import_not_started
        // and unrecognised codes are grey. Every other listed code, including "unknown", is
        // orange.
        val colorStatus = when (data?.statusCode ?: "NA") {
            NO_IMPORT -> {
                R.color.import_orange_status
            }
            IN_PROCESS -> {
                R.color.import_orange_status
            }
            COMPLETED -> {
                R.color.import_green_status
            }

            COMPLETED_WITH_ERRORS ->R.color.import_green_status

            PARTIAL_IMPORT -> {
                R.color.import_orange_status
            }
            PROCESS_FAILED -> {
                R.color.import_red_status
            }
            UNKNOWN -> {
                R.color.import_orange_status
            }
            SKIP_THIS_IMPORT -> {
                R.color.import_grey_status
            }
            UNIQUE_COMPANY_TRACKING_NOT_STARTED_YET -> {
                R.color.import_orange_status
            }
            ES_UPDATE_NOT_STARTED_YET -> {
                R.color.import_orange_status
            }
            PROCESS_ABANDONED -> {
                R.color.import_orange_status
            }
            WAITING_FOR_PROCESS_COMPLETE -> {
                R.color.import_orange_status
            }
            DAILY_IMPORT_NOT_STARTED -> {
                R.color.import_grey_status
            }
            WAITING_FOR_FILE -> {
                R.color.import_orange_status
            }
            PARSING_IN_PROGRESS -> {
                R.color.import_orange_status
            }
            else -> R.color.import_grey_status

        }

        // colorStatus is a resource id, and ContextCompat turns it into the colour value that
        // setTextColor needs.
        binding.tvStatus.setTextColor(
                ContextCompat.getColor(mContext, colorStatus)
            )


        // Only these three codes get an icon; any other code, or null data, goes to the dash text
        // branch.
        val status: Int? = when(data?.statusCode){
            COMPLETED -> R.drawable.ic_check_green
            COMPLETED_WITH_ERRORS -> R.drawable.ic_check_green
            SKIP_THIS_IMPORT -> R.drawable.ic_block_green
            else -> null
        }

        // Each branch sets the visibility of both views, so a recycled row never shows the icon
        // and the dashes together.
        if (status!=null){
            binding.tvProgress.visibility = View.GONE
            binding.ivProgress.visibility = View.VISIBLE
            binding.ivProgress.setImageResource(status)
        }else{

            // The default is two uncoloured dashes. It is a var because daily_import_not_started
            // swaps in a three-dash string.
            var progressString = SpannableString("--")


            val red = ForegroundColorSpan(mContext.getColor(R.color.import_red_status))
            val green = ForegroundColorSpan(mContext.getColor(R.color.import_green_status))
            val info = ForegroundColorSpan(mContext.getColor(R.color.import_orange_status))

            binding.ivProgress.visibility = View.GONE
            when (data?.statusCode) {
                // Span range 0..2 colours both dashes red.
                PROCESS_FAILED -> progressString.setSpan(red,0,2,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                // The new string is three dashes with no colour.
                DAILY_IMPORT_NOT_STARTED -> progressString = SpannableString("---")
                // Only the first dash is orange; the second keeps the default text colour.
                WAITING_FOR_FILE -> progressString.setSpan(info,0,1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                PARSING_IN_PROGRESS -> {
                    // The first dash is green and the second is orange, shown as two stages.
                    progressString.setSpan(green,0,1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    progressString.setSpan(info,1,2,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            binding.tvProgress.visibility = View.VISIBLE
            binding.tvProgress.text = progressString

        }
      }

    // Capitalises the first character of each whitespace-separated word
    private fun formatStatusString(status: String?): String = buildString {
        // With null input the result is "". bindData only calls this with a non-blank value.
        if (status == null) return@buildString

        // The flag starts true, so the first character is uppercased. After that it is set again
        // only by whitespace, so underscores do not start a word: "process_failed" gives
        // "Process_failed".
        var startOfWord = true
        status.forEach {
            if (startOfWord) {
                append(it.uppercaseChar())
                startOfWord = false
            } else {
                if (it.isWhitespace()) {
                    append(it)
                    startOfWord = true
                } else {
                    append(it)
                }
            }
        }
    }


    /**
     * These values must match the response's statusCode exactly, including case, or the row gets
     * grey text and "--".
     */
    companion object {
        const val WAITING_FOR_PROCESS_COMPLETE = "waiting_for_process_complete"
        const val COMPLETED = "completed"
        const val COMPLETED_WITH_ERRORS = "completed_with_errors"
        const val PARTIAL_IMPORT = "partial_import"
        const val PROCESS_FAILED = "process_failed"
        const val UNKNOWN = "unknown"
        const val SKIP_THIS_IMPORT = "skip_this_import"
        const val UNIQUE_COMPANY_TRACKING_NOT_STARTED_YET = "unique_company_tracking_not_started_yet"
        const val ES_UPDATE_NOT_STARTED_YET = "es_update_not_started_yet"
        const val PROCESS_ABANDONED = "process_abandoned"
        const val DAILY_IMPORT_NOT_STARTED = "daily_import_not_started"
        const val WAITING_FOR_FILE = "waiting_for_file"
        const val PARSING_IN_PROGRESS = "parsing_in_progress"
        const val IN_PROCESS = "in_process"
        const val NO_IMPORT = "no_import"
    }
}
