/*
 * Turns each non-empty string into a SpannableString with one coloured BulletSpan over its whole
 * length, then puts it into the row's text view.
 */
package com.sysadex.app.features.export.viewholder

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.BulletSpan
import androidx.core.content.ContextCompat
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import app.databinding.SingleTextBinding

/**
 * Binds one string as a bulleted line in the row's text view.
 */
class TemplateFieldViewHolder(
    private val binding: SingleTextBinding
) : BaseViewHolder<String>(binding.root) {


    override fun bindData(data: String?) {
        // Null and empty strings are skipped, so the view keeps whatever text it already held.
        if (!TextUtils.isEmpty(data)) {

            val string = SpannableString(data)

            // BulletSpan's first argument is the gap in pixels between the bullet and the text.
            // The colour comes from R.color.orange_4, resolved against the text view's context.
            string.setSpan(
                BulletSpan(
                    10,
                    ContextCompat.getColor(binding.text.context, R.color.orange_4)
                ),
                0,
                data!!.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.text.text = (string)
        }
    }
}
