// Stand-in for the in-house com.miterio.android.commonutils library, which can't be had: a small working replacement.
package com.miterio.android.commonutils;

import java.io.File;

/**
 * Stand-in for the in-house common-utils library, which can't be had: file removal.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Deletes the file at the path (a file: uri's path is accepted); true only when it was deleted.
     */
    public static boolean deleteFile(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        File file = new File(path.startsWith("file://") ? path.substring("file://".length()) : path);
        return file.exists() && file.delete();
    }
}
