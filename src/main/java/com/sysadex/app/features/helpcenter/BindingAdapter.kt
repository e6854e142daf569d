/*
 * Data binding adapters for the help-center ticket form. The two text-watcher adapters refresh a
 * character-count label on each keystroke and set the submit button's enabled state from
 * isCreateTicketFormFilled. Because that check reads both fields, each adapter receives the other
 * field as well. The remaining adapters show or remove a view, and set a TextView's text from
 * Utils.getSpannableString.
 */
package com.sysadex.app.features.helpcenter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.sysadex.app.R
import com.sysadex.app.utils.Utils

/**
 * Watches the subject field. The count label shows only the subject's length, but the button state
 * depends on both fields.
 */
@BindingAdapter(value = ["bind:setReqSubCountTextView", "bind:setDescriptionEditText", "bind:setSubmitButton"])
fun setRequestSubTxtChangeListener(etSubject: EditText, tvSubjectCount: TextView,
                                   etDescription: EditText, btSubmit: Button) {
    etSubject.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // A null sequence counts as 0, and that length is the format argument of the string
            // resource.
            tvSubjectCount.text = tvSubjectCount.context.getString(R.string.subject_count, p0?.length ?: 0)

            btSubmit.isEnabled = isCreateTicketFormFilled(etSubject, etDescription)
        }
    })
}

/**
 * This mirrors the subject adapter for the description field, using its own count resource.
 */
@BindingAdapter(value = ["bind:setReqDescCountTextView", "bind:setSubEditText", "bind:setSubmitButton"])
fun setRequestDescTxtChangeListener(etDescription: EditText, tvDescCount: TextView,
                                    etSubject: EditText, btSubmit: Button) {
    etDescription.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            tvDescCount.text = tvDescCount.context.getString(R.string.desc_count, p0?.length
                    ?: 0)

            btSubmit.isEnabled = isCreateTicketFormFilled(etSubject, etDescription)
        }
    })
}

@BindingAdapter("app:handleVisibility")
fun handleVisibility(view: View, isVisible: Boolean) {
    // GONE is used rather than INVISIBLE, so a hidden view takes no layout space.
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}


/**
 * All four attributes must be bound for this adapter to run, and they are passed to Utils
 * unchanged.
 */
@BindingAdapter("bind:startPos", "bind:endPos", "bind:text", "bind:colorCode")
fun setColorSpan(view: TextView, startPos: Int, endPos: Int, text: String, colorCode: Int) {
    view.text = Utils.getSpannableString(startPos, endPos, text, colorCode)
}

fun isCreateTicketFormFilled(etSubject: EditText, etDescription: EditText): Boolean {
    // Whitespace-only text counts as empty. For example, a subject of three spaces trims to
    // nothing and keeps the button disabled.
    return !(TextUtils.isEmpty(etSubject.text.trim()) || TextUtils.isEmpty(etDescription.text.trim()))
}
