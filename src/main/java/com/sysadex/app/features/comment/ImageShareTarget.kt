/*
 * Glide target that passes a loaded bitmap to CommentsFragment to save under fileName and then
 * share. It keeps the fragment's progress indicator and user messages in step with how the load
 * ends.
 */
package com.sysadex.app.features.comment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.sysadex.app.R

class ImageShareTarget(
    private val fragment: CommentsFragment,
    private val context: Context,
    private val fileName: String
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The success message is shown after the save returns a uri. Sharing only follows when
        // saveImageToStorage returns a non-null uri.
        fragment.cancelProgress()
        // saveImageToStorage decides the outcome: a uri leads to a success message and sharing,
        // and null leads only to the failure message.
        val imageUri = fragment.saveImageToStorage(context, resource, fileName)
        if (imageUri != null) {
            fragment.showMessage(fragment.getString(R.string.image_saved_success_string))
            fragment.shareImage(context, imageUri)
        } else {
            fragment.showMessage(fragment.getString(R.string.image_save_failed_string))
        }
    }

    /**
     * A cleared load only hides the progress, with no message, so cancellation stays silent.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        fragment.cancelProgress()
    }

    /**
     * A failed load shows the failure message, hides the progress, then still runs CustomTarget's
     * own failure handling.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        fragment.showMessage(fragment.getString(R.string.image_save_failed_string))
        fragment.cancelProgress()
        super.onLoadFailed(errorDrawable)
    }
}
