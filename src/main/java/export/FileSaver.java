/*
 * Writes files to device storage and reports the resulting Uri to a delegate cast to UriCallback.
 * saveToDocuments copies content from a source Uri into an app folder under the public Documents
 * directory; saveToCache writes a downloaded response body into a temp file and yields a
 * FileProvider Uri. Both compute the Uri first, then deliver it through the scheduler transformer
 * and a Uri observer back to onResult. Failures show up as Uri.EMPTY, not as an error.
 */
package export;

import app.base.BaseApiPresenter;

import app.response.callbacks.UriCallback;

import com.miterio.android.commonutils.ImagePicker;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.sysadex.app.R;
import com.sysadex.app.exceptions.EmptyResponseException;

import io.reactivex.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import okhttp3.ResponseBody;

import ui.base.ResultCallback;

public class FileSaver extends BaseApiPresenter implements ResultCallback {

    private Uri copyUriToDocuments(String fileName, Uri uri, Context context) {
        // The target is nested as Documents, then the app folder, then the temporary PDF folder,
        // each created when absent.
        File docsDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), context.getString(R.string.app_internal_storage_folder_name));
        if (!docsDir.exists()) {
            docsDir.mkdirs();
        }

        File subDir = new File(docsDir, context.getString(R.string.temporary_pdf_file_folder));
        if (!subDir.exists()) {
            subDir.mkdirs();
        }

        File destFile = new File(subDir + File.separator + fileName);
        ContentResolver resolver = context.getContentResolver();
        try (InputStream in = resolver.openInputStream(uri)) {
            // createNewFile returns false when the file already exists, so an existing file of
            // that name is left untouched and Uri.EMPTY is returned.
            boolean isCreated = destFile.createNewFile();
            if (isCreated) {
                return writeStream(in, destFile);
            }
        } catch (IOException e) {
            return Uri.EMPTY;
        }
        return Uri.EMPTY;
    }

    private static void deleteFile(File file) {
        Path rootPath = Paths.get(file.getAbsolutePath());
        try {
            Files.deleteIfExists(rootPath);
        } catch (IOException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Deletes children before their parent, since a directory must be empty to be removed;
     * failures are recorded to Crashlytics and do not stop the walk.
     */
    private static void deleteRecursively(File file) {
        if (file == null) return;
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteRecursively(child);
                }
            }
        }
        deleteFile(file);
    }

    /**
     * Copies the stream in 4096-byte chunks and returns a file Uri, or Uri.EMPTY on any write
     * error. The input stream is left open for the caller to close.
     */
    private Uri writeStream(InputStream in, File imageFile) {
        try (OutputStream out = new FileOutputStream(imageFile)) {
            // Copy the bits from instream to outstream
            byte[] buf = new byte[4096];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            out.flush();
            return Uri.fromFile(imageFile);
        } catch (IOException e) {
            return Uri.EMPTY;
        }
    }

    private Uri saveBodyToCache(ResponseBody body, Context context, String fileName) {
        // Clears the whole external cache directory, the directory included, before the temp file
        // is created.
        deleteRecursively(context.getExternalCacheDir());
        final File cacheFile = ImagePicker.getTempFile(context, fileName);
        try (InputStream inputStream = body.byteStream()) {
            if (!Uri.EMPTY.equals(writeStream(inputStream, cacheFile))) {
                // The FileProvider Uri is built with the authority from the string resource, which
                // must match the provider the app declares.
                return Uri.parse(
                        String.valueOf(FileProvider.getUriForFile(context,
                                context.getString(R.string.bidding_fileprovider_authority),
                                cacheFile)));
            }
        } catch (IOException e) {
            // do nothing
        }
        return Uri.EMPTY;
    }

    @Override
    public void onResult(Object data, boolean isSilent) {
        onFileSaved((Uri) data, isSilent);
    }

    @Override
    public void onError(Throwable throwable) {
        if (getDelegate() != null) {
            ((UriCallback) getDelegate()).handleError(new EmptyResponseException());
        }
    }

    public void saveToDocuments(String fileName, Uri sourceUri, Context context) {
        // Single.just evaluates its argument immediately, so the copy runs on the calling thread;
        // only delivery goes through the schedulers.
        Single savedUriSingle = Single.just(copyUriToDocuments(fileName, sourceUri, context));
        savedUriSingle.compose(schedulerTransformer())
                .subscribe(createUriObserver(this));
    }

    /**
     * Uri.EMPTY is passed on like any other Uri, so the delegate must check for it to detect a
     * failed save.
     */
    public void onFileSaved(Uri fileUri, boolean isSilent) {
        if (getDelegate() != null) {
            ((UriCallback) getDelegate()).onUri(fileUri);
        }
    }

    public void saveToCache(ResponseBody response, Context context, String fileName) {
        Single savedUriSingle = Single.just(saveBodyToCache(response, context, fileName));
        savedUriSingle.compose(schedulerTransformer())
                .subscribe(createUriObserver(this));
    }
}
