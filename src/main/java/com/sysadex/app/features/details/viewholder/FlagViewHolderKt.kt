/*
 * Lets layouts set an appTint attribute on an ImageView, applying the given color int as a color
 * filter.
 */
@file:JvmName("FlagViewHolderKt")

package com.sysadex.app.features.details.viewholder

import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter

@BindingAdapter("appTint")
fun setAppTint(imageView: ImageView, @ColorInt color: Int) {
    imageView.setColorFilter(color)
}
