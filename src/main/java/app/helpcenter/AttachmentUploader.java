/*
 * Uploads one attachment in four steps chained into a single Observable. It first asks the backend
 * for a pre-signed upload URL, then posts the file with the returned form fields to that URL
 * through the separate AWS API. Next it registers the uploaded key with uploadMedia, and finally
 * it emits the media url, polling the status endpoint while transcoding is still running. The
 * pre-signed fields are kept in an AtomicReference shared by the later steps, because each step's
 * result replaces the one before it. Nothing runs until the returned Observable is subscribed, and
 * an error at any step ends it.
 */
package app.helpcenter;

import app.base.ApiProvider;

import com.google.gson.Gson;
import com.sysadex.app.network.request.helpcenter.PreSignedURLRequest;
import com.sysadex.app.network.request.helpcenter.UploadMediaRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.helpcenter.MediaTranscodingStatusResponse;
import com.sysadex.app.network.response.helpcenter.PreSignedURLFields;
import com.sysadex.app.network.response.helpcenter.PreSignedURLResponse;
import com.sysadex.app.network.response.helpcenter.UploadMediaResponse;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class AttachmentUploader extends ApiProvider {
    public static final Companion Companion = new Companion();

    public final Observable<String> uploadAttachment(Attachment attachment) {
        // Written once in the first step and read by every later step and by the poller; it is
        // empty until the pre-signed reply arrives.
        AtomicReference<PreSignedURLFields> fieldsRef = new AtomicReference<>();
        Observable observable = getSysadexApi().getPreSignedURL(buildPreSignedRequest(attachment)).toObservable();
        return observable
                .flatMap(result -> {
                    ApiResponse presignedURLApiResponse = (ApiResponse) result;
                    PreSignedURLResponse data = (PreSignedURLResponse) presignedURLApiResponse.data;
                    if (data == null) {
                        // RxJava fails the stream with a NullPointerException when a flatMap
                        // mapper returns null, so a reply without data ends the upload in error
                        // before any file is sent.
                        return null;
                    }
                    // Stored before the upload so the register step and the poller reuse the same
                    // key.
                    fieldsRef.set(data.getFields());
                    // a failed upload ends the chain with its error
                    return getAwsSysadexApi()
                            .uploadAttachment(data.getUrl(), buildFormFields(fieldsRef.get()),
                                    buildFilePart(attachment.getPath()))
                            .toObservable();
                })
                .flatMap(result -> {
                    // Runs only after a successful upload. The key comes from the stored fields,
                    // not from this result.
                    PreSignedURLFields fields = fieldsRef.get();
                    // If the pre-signed reply had no fields, this request carries a null key.
                    return getSysadexApi().uploadMedia(new UploadMediaRequest(fields != null ? fields.getKey() : null))
                            .toObservable();
                })
                .flatMap(result -> {
                    ApiResponse response = (ApiResponse) result;
                    // a plain string means the media is still being transcoded
                    if (response.data instanceof String) {
                        // Polling uses the same stored key, so each status check asks about the
                        // object just registered.
                        return pollUploadStatus(fieldsRef.get());
                    }
                    // Other data is re-serialized through Gson into UploadMediaResponse to read
                    // its url. The stream fails when the url is missing.
                    return Observable.create(emitter -> {
                        String url = new Gson().fromJson(new Gson().toJson(response.data), UploadMediaResponse.class)
                                .getUrl();
                        if (url != null) {
                            emitter.onNext(url);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new IllegalStateException("Upload media response has no url"));
                        }
                    });
                });
    }

    private MultipartBody.Part buildFilePart(String path) {
        // Stays null when the path is null or the file is missing, so the upload call then gets no
        // file part.
        MultipartBody.Part part = null;
        if (path != null) {
            File file = new File(path);
            if (file.exists()) {
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                part = MultipartBody.Part.createFormData("file", file.getName(), body);
            }
        }
        return part;
    }

    private HashMap<String, RequestBody> buildFormFields(PreSignedURLFields fields) {
        // Only non-null fields become parts, and a null fields object yields an empty map. The map
        // keys are the form field names sent with the upload, for example AWSAccessKeyId and
        // signature.
        HashMap<String, RequestBody> map = new HashMap<>();
        if (fields == null) {
            return map;
        }
        String contentDisposition = fields.getContentDisposition();
        if (contentDisposition != null) {
            map.put("Content-Disposition", createTextBody(contentDisposition));
        }
        String contentType = fields.getContentType();
        if (contentType != null) {
            map.put("Content-Type", createTextBody(contentType));
        }
        String key = fields.getKey();
        if (key != null) {
            map.put("key", createTextBody(key));
        }
        String accessKeyId = fields.getAccessKeyId();
        if (accessKeyId != null) {
            map.put("AWSAccessKeyId", createTextBody(accessKeyId));
        }
        String policy = fields.getPolicy();
        if (policy != null) {
            map.put("policy", createTextBody(policy));
        }
        String signature = fields.getSignature();
        if (signature != null) {
            map.put("signature", createTextBody(signature));
        }
        return map;
    }

    private RequestBody createTextBody(String content) {
        return RequestBody.create(MediaType.parse("text/plain"), content);
    }

    private PreSignedURLRequest buildPreSignedRequest(Attachment attachment) {
        return new PreSignedURLRequest(attachment.getName(), attachment.getMimeType(), attachment.getMediaType(),
                attachment.getSize(), attachment.getDuration());
    }

    // checks the transcoding status every five seconds and emits the media url once known
    private Observable<String> pollUploadStatus(PreSignedURLFields fields) {
        // The first tick fires after 5 seconds, not at once, and then one fires every 5 seconds;
        // each tick starts a fresh status request.
        Observable observable = Observable.interval(5L, 5L, TimeUnit.SECONDS);
        return observable.flatMap(tick -> {
            Observable status = getSysadexApi()
                    .checkMediaStatus(new UploadMediaRequest(fields != null ? fields.getKey() : null))
                    .toObservable();
            // A status without a url makes the inner Observable emit nothing and never complete,
            // so the interval keeps ticking. take(1) passes on the first url, then disposes the
            // interval and any checks still open. There is no tick limit, so polling goes on for
            // as long as the subscriber stays subscribed.
            return status.flatMap(result -> Observable.create(emitter -> {
                MediaTranscodingStatusResponse data = (MediaTranscodingStatusResponse) ((ApiResponse) result).data;
                if (data != null) {
                    String url = data.getUrl();
                    if (url != null) {
                        emitter.onNext(url);
                    }
                }
            }));
        }).take(1);
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
