// Stand-in for the in-house com.miterio.android.commonutils library, which can't be had: a small working replacement.
package com.miterio.android.commonutils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the in-house common-utils library, which can't be had: gallery and camera picking
 * of images, and saving picked bitmaps as files.
 */
public final class ImagePicker {

    private static final String TAG = "ImagePicker";

    /**
     * The camera writes its photo to this temp file (see {@link #getTempFile}).
     */
    private static final String CAMERA_FILE_NAME = "tempImage";

    private ImagePicker() {
    }

    public static Intent getPickImageFromGalleryIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    /**
     * Picks an image or a video, for a support ticket's attachment.
     */
    public static Intent getMediaIntentForCreateTicket() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    /**
     * A file of that name in the app's external cache directory (the internal one when there is
     * no external storage); its directory is made when missing.
     */
    public static File getTempFile(Context context, String fileName) {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return new File(dir, fileName);
    }

    /**
     * The picked image: the gallery's content uri when the result carries one, otherwise the
     * camera's temp file. Null when the pick failed or nothing can be decoded.
     */
    public static Bitmap getImageFromResult(Context context, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        Uri uri = data != null ? data.getData() : null;
        if (uri == null) {
            File cameraFile = getTempFile(context, CAMERA_FILE_NAME);
            return cameraFile != null && cameraFile.exists() ? BitmapFactory.decodeFile(cameraFile.getPath()) : null;
        }
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            return stream != null ? BitmapFactory.decodeStream(stream) : null;
        } catch (IOException | SecurityException e) {
            Logger.e(TAG, "Picked image unreadable", e);
            return null;
        }
    }

    /**
     * Saves the bitmap as a JPEG named fileName.jpg in the temp directory; its path, or null when
     * writing failed.
     */
    public static String getCompressedSavedBitmapPath(Context context, Bitmap bitmap, String fileName) {
        File file = getTempFile(context, fileName + ".jpg");
        if (file == null) {
            return null;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return file.getPath();
        } catch (IOException e) {
            Logger.e(TAG, "Bitmap not saved", e);
            return null;
        }
    }
}
