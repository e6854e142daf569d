/*
 * Glide target that writes a loaded bitmap as a JPEG into the app's external Pictures directory
 * and reports the absolute path through onImageSaved, or null when loading or writing fails.
 */
package com.sysadex.app.features.comment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Environment
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.io.FileOutputStream

class ImageSaveTarget(
    private val context: Context,
    private val onImageSaved: (String?) -> Unit
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The name comes from the millisecond clock, so two saves in the same millisecond would
        // share a file.
        val fileName = "IMG_${System.currentTimeMillis()}.jpg"
        val file = File(
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            fileName
        )
        try {
            // JPEG at quality 90; use closes the stream even if compress throws.
            FileOutputStream(file).use { out ->
                resource.compress(Bitmap.CompressFormat.JPEG, 90, out)
            }
            // The path is reported only after the stream is closed.
            onImageSaved(file.absolutePath)
        } catch (e: Exception) {
            // Any exception, including one from opening the file, ends in a null report.
            e.printStackTrace()
            onImageSaved(null)
        }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        onImageSaved(null)
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
