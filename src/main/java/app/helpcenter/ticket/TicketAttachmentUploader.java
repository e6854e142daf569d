/*
 * Uploads a batch of help-center attachments, sorts each returned key into an m3u8 list or a
 * regular list, and later sends both lists with a subject and description to create a ticket.
 * uploadAttachments has to finish before createTicket, because buildTicketRequest reads whatever
 * keys the two lists hold at that moment. The lists persist across calls, so a second batch adds
 * to keys already stored unless an error has cleared them. Upload success and failure reach the
 * caller only through the ResultCallback, and the subscription is kept in the inherited disposable
 * slot.
 */
package app.helpcenter.ticket;

import app.base.SubscriptionHolder;

import app.helpcenter.Attachment;
import app.helpcenter.AttachmentUploader;
import app.helpcenter.CreateTicketRepository;

import app.helpers.ResultCallback;

import android.text.TextUtils;

import com.sysadex.app.network.request.helpcenter.CreateTicketRequest;
import com.sysadex.app.utils.AppConstants;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class TicketAttachmentUploader extends SubscriptionHolder {

    private AttachmentUploader preSignedRepository;
    private CreateTicketRepository ticketRepository;
    private ResultCallback callback;
    /**
     * Keys of uploaded files that are not m3u8; together with m3u8Keys they form the attachment
     * payload of the next ticket request.
     */
    private List regularKeys;
    private List m3u8Keys;
    /**
     * Set to each attachment as it enters flatMap, so it holds the last upload dispatched rather
     * than the one whose result just arrived.
     */
    private Attachment currentAttachment;

    public TicketAttachmentUploader(AttachmentUploader mPreSignedURLRepositoryImpl,
                             CreateTicketRepository mCreateTicketRepositoryImpl,
                             ResultCallback callback) {
        this.preSignedRepository = mPreSignedURLRepositoryImpl;
        this.ticketRepository = mCreateTicketRepositoryImpl;
        this.callback = callback;
        regularKeys = new ArrayList<String>();
        m3u8Keys = new ArrayList<String>();
    }

    /**
     * Built from the key lists as they stand at call time, so it includes keys from every batch
     * since the last error.
     */
    private CreateTicketRequest buildTicketRequest(String subjectTxt, String desctTxt) {
        CreateTicketRequest createTicketRequest = new CreateTicketRequest(
                subjectTxt,
                desctTxt,
                regularKeys,
                m3u8Keys
        );
        return createTicketRequest;
    }

    public Single createTicket(String subjectTxt, String desctTxt) {
        return ticketRepository.createTicket(buildTicketRequest(subjectTxt, desctTxt));
    }

    /**
     * The extension starts at the first dot: "clip.m3u8" gives ".m3u8", which becomes "m3u8" and
     * returns true, while "a.b.m3u8" gives ".b.m3u8", which becomes "bm3u8" and returns false.
     */
    private boolean isM3u8(String key) {
        if (key.contains(".")) {
            String ext = key.substring(key.indexOf("."));
            return TextUtils.equals(ext.replace(".", ""), "m3u8");
        } else {
            return false;
        }
    }

    public void uploadAttachments(List attachmentList) {
        // Keys already held are counted so that onNext can tell when this batch alone has added
        // one key per attachment. For example, with 2 stored keys and 3 attachments, success fires
        // once the total reaches 5.
        final int keysBefore = regularKeys.size() + m3u8Keys.size();
        // flatMap lets uploads run concurrently on the io scheduler, so keys can arrive in any
        // order. They are observed on the main thread, so the list updates happen there.
        Observable.fromIterable(attachmentList)
                .flatMap(it -> {
                    currentAttachment = (Attachment) it;
                    return preSignedRepository.uploadAttachment(currentAttachment)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                })
                .map(key -> {
                    // A key already in either list is not added again. A duplicate key therefore
                    // leaves the count short of attachmentList.size(), and success then comes from
                    // onComplete instead.
                    if (!m3u8Keys.contains(key) && !regularKeys.contains(key)) {
                        if (isM3u8((String) key)) {
                            m3u8Keys.add((String) key);
                        } else {
                            regularKeys.add((String) key);
                        }
                    }
                    return Unit.INSTANCE;
                })
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        setDisposable(d);
                    }

                    @Override
                    public void onNext(Object t) {
                        if (attachmentList.size() == (regularKeys.size() + m3u8Keys.size() - keysBefore)) {
                            if (getDisposable() != null && !getDisposable().isDisposed()) {
                                getDisposable().dispose();
                            }
                            if (callback != null) {
                                callback.onResult(AppConstants.UploadAttachmentState.UPLOAD_SUCCESS, "");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A single failed upload discards every stored key, including those from
                        // earlier successful batches.
                        regularKeys.clear();
                        m3u8Keys.clear();

                        if (getDisposable() != null && !getDisposable().isDisposed()) {
                            getDisposable().dispose();
                        }
                        if (callback != null) {
                            callback.onResult(AppConstants.UploadAttachmentState.UPLOAD_ERROR, "Sorry, we couldn't perform this operation at this moment. We are investigating this issue. Please try again.");
                        }

                    }

                    @Override
                    public void onComplete() {
                        // Reached when the stream finishes without the count check in onNext
                        // firing, for example for an empty attachment list or when duplicate keys
                        // were skipped.
                        if (callback != null) {
                            callback.onResult(AppConstants.UploadAttachmentState.UPLOAD_SUCCESS, "");
                        }
                    }
                });
    }

    public final ResultCallback getCallback() {
        return callback;
    }
}
