// Stand-in for the in-house com.miterio.android.commonutils library, which can't be had: a small working replacement.
package com.miterio.android.commonutils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the in-house common-utils library, which can't be had: a readable file path for a
 * picked uri.
 */
public final class RealPathUtil {

    private static final String TAG = "RealPathUtil";

    private RealPathUtil() {
    }

    /**
     * A file: uri's own path; for a content: uri, a copy of its content in the cache directory
     * under the provider's display name. Null when the content can't be read.
     */
    public static String getRealPath(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        File copy = new File(context.getCacheDir(), displayName(context, uri));
        File part = new File(copy.getPath() + ".part");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(part)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.close();
            return part.renameTo(copy) ? copy.getPath() : null;
        } catch (IOException | SecurityException e) {
            Logger.e(TAG, "Uri unreadable", e);
            return null;
        }
    }

    private static String displayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            Logger.e(TAG, "No display name", e);
        }
        String last = uri.getLastPathSegment();
        return last != null ? last.replace('/', '_') : "attachment";
    }
}
