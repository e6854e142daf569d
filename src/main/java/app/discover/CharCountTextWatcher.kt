/*
 * Keeps a button and a counter view in step with an edit field's text as the user types, enabling
 * the button only while the text is non-empty.
 */
package app.discover

import app.ui.helpers.CommonUtils
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.TextView

class CharCountTextWatcher(private val button: Button?, private val counter: TextView?) :
        TextWatcher {

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        button?.isEnabled = !(sequence == null || sequence.isEmpty())
        // Shows the current length against a fixed limit of 30, so five typed characters give
        // "5/30".
        counter?.let { CommonUtils.setTextOrDash(it, sequence?.length.toString() + "/30") }
    }

    override fun afterTextChanged(editable: Editable?) {
    }
}
