/*
 * Saves a downloaded response body into a temp file exposed through the app's FileProvider, and
 * copies such a file into a folder under the public Documents directory. Both public operations
 * compute their Uri eagerly, because Single.just evaluates its argument on the calling thread; the
 * common schedulers then govern only delivery to onSuccess. Every result, including a failure
 * returned as Uri.EMPTY, reaches the presenter through onWriteToDiskSuccess, while onError sends
 * an EmptyResponseException instead of the original error.
 */
package com.sysadex.app.features.export.interactor;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.sysadex.app.R;
import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.export.contract.FileContract;
import com.miterio.android.commonutils.ImagePicker;
import com.evtabex.baselibrary.RxSingleObserverEvent;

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

public class FileInteractor extends SysadexBaseInteractor<FileContract.Presenter<FileContract.View>>
        implements FileContract.ApiContract, RxSingleObserverEvent<Uri> {

    @Override
    public void writeToDisk(ResponseBody body, Context context, String fileName) {
        Single.just(writeResponseToInternalStorage(body, context, fileName))
                .compose(applyCommonSingleSchedulers())
                .subscribe(getFileSingleSubscriber(this));
    }

    @Override
    public void copyToExternalStorage(String fileName, Uri srcFile, Context context) {
        Single.just(copyFileToExternalStorage(fileName, srcFile, context))
                .compose(applyCommonSingleSchedulers())
                .subscribe(getFileSingleSubscriber(this));
    }

    @Override
    public void onSuccess(Uri uri, boolean isNetworkCall) {
        // Uri.EMPTY also arrives here, so the presenter has to check for it to detect a failed
        // write or copy.
        if (getPresenter() != null) {
            getPresenter().onWriteToDiskSuccess(uri);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (getPresenter() != null) {
            getPresenter().onError(new EmptyResponseException());
        }
    }

    /**
     * Clears the external cache, streams the body into a temp file from ImagePicker, and returns a
     * content URI from the FileProvider named by the sysadex_file_provider string. It returns
     * Uri.EMPTY if the write fails, and the try block closes the body's byte stream.
     */
    private Uri writeResponseToInternalStorage(ResponseBody responseBody, Context context, String fileName) {

        Uri response = Uri.EMPTY;
        // Deletes the external cache directory and everything in it before the new file is
        // written; a null directory is skipped.
        deleteRecursive(context.getExternalCacheDir());
        File tmpFile = ImagePicker.getTempFile(context, fileName);
        try (InputStream inputStream = responseBody.byteStream()) {

            Uri fileUri = writeFileToDisk(inputStream, tmpFile);
            // writeFileToDisk signals failure with Uri.EMPTY rather than an exception, so this
            // check decides whether a provider URI is built.
            if (fileUri != null && !Uri.EMPTY.equals(fileUri)) {
                Uri providerUri = FileProvider.getUriForFile(context,
                        context.getString(R.string.sysadex_file_provider),
                        tmpFile);
                response = Uri.parse(String.valueOf(providerUri));
            }
        } catch (IOException e) {
            response = Uri.EMPTY;
        }

        return response;
    }

    /**
     * Works depth first: children are removed before their directory, because deleteIfExists fails
     * on a non-empty directory. listFiles can return null on an I/O error; the children are then
     * left in place, and the directory delete fails into Crashlytics.
     */
    private static void deleteRecursive(File fileOrDirectory) {

        if (fileOrDirectory == null) return;
        if (fileOrDirectory.isDirectory()) {
            File[] child = fileOrDirectory.listFiles();
            if (child != null) {
                for (File file : child)
                    deleteRecursive(file);
            }
        }
        deleteDirectory(fileOrDirectory);
    }

    /**
     * Deletes files and empty directories alike. Failures are recorded to Crashlytics and not
     * rethrown.
     */
    private static void deleteDirectory(File fileOrDirectory) {

        Path path = Paths.get(fileOrDirectory.getAbsolutePath());
        try {
            Files.deleteIfExists(path);
        } catch (IOException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Copies in 4096-byte chunks until read returns -1; for example, a 10,000-byte stream is
     * written as 4096, 4096 and 1808 bytes. It returns a file Uri on success and Uri.EMPTY on any
     * IOException, which can leave a partial file behind. It does not close inputStream, which
     * stays owned by the caller.
     */
    private Uri writeFileToDisk(InputStream inputStream, File file) {

        Uri response = Uri.EMPTY;
        try (OutputStream outputStream = new FileOutputStream(file)) {
            byte[] fileReader = new byte[4096];
            int read;
            while ((read = inputStream.read(fileReader)) != -1) {
                outputStream.write(fileReader, 0, read);
            }
            outputStream.flush();
            response = Uri.fromFile(file);
        } catch (IOException e) {
            response = Uri.EMPTY;
        }

        return response;
    }

    /**
     * Returns the file Uri of the copy, or Uri.EMPTY if the copy fails.
     */
    private Uri copyFileToExternalStorage(String fileName, Uri srcUri, Context context) {

        Uri response = Uri.EMPTY;
        // The target is Documents, then the app_name folder, then the sysadex_report folder. mkdirs
        // results are unchecked, so a failure surfaces as an IOException from createNewFile.
        File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), context.getString(R.string.app_name));
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        File sysadexDir = new File(appDir, context.getString(R.string.sysadex_report));
        if (!sysadexDir.exists()) {
            sysadexDir.mkdirs();
        }
        File dstFile = new File(sysadexDir + File.separator + fileName);
        ContentResolver contentResolver = context.getContentResolver();
        try(InputStream inputStream = contentResolver.openInputStream(srcUri)) {

            // createNewFile returns false when the name already exists, so an existing file is
            // never overwritten and Uri.EMPTY is returned instead.
            if (dstFile.createNewFile()) {
                response = writeFileToDisk(inputStream, dstFile);
            }
        } catch (IOException e) {
            response = Uri.EMPTY;
        }
        return response;
    }
}
