/*
 * Holds the state of a support form: local file attachments published through LiveData, plus a
 * subject and description sent through TicketAttachmentUploader. submitTicket stores the texts and
 * shows loading. With attachments, it starts their upload, and the uploader's success code in
 * onResult triggers submitToServer; without attachments, it submits directly. The server reply
 * goes to submitState, and failures become error or message states.
 */
package app.support;

import app.base.BaseViewModel;
import app.base.ViewState;
import app.helpcenter.Attachment;
import app.helpcenter.AttachmentUploader;
import app.helpcenter.CreateTicketRepository;
import app.helpcenter.ticket.TicketAttachmentUploader;
import app.helpers.ResultCallback;
import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class SupportViewModel extends BaseViewModel implements ResultCallback {

    public static final Companion Companion = new Companion(null);
    /**
     * Backing list for attachmentsData; the same list instance is posted after each add or remove.
     */
    private final List attachments = new ArrayList();

    private final MutableLiveData attachmentsData = new MutableLiveData();
    /**
     * Receives this view model as its ResultCallback, so upload outcomes arrive in onResult.
     */
    private TicketAttachmentUploader presenter = new TicketAttachmentUploader(new AttachmentUploader(), new CreateTicketRepository(), this);

    /**
     * Both stay null until submitTicket sets them; submitToServer throws if either is still null.
     */
    private String subjectText;
    private String descText;

    // Live data to notify user about submit status
    private MutableLiveData submitState = new MutableLiveData();

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public SupportViewModel() {
        getMutableState().setValue(new ViewState.LoadingState(false));
        attachmentsData.setValue((CollectionsKt.emptyList()));
    }

    /**
     * Ignores a null path or a path with no file on disk. A duration is read only when the MIME
     * type's first part is exactly video; for other types it stays null.
     */
    public final void addAttachment(String str, String str2) {
        if (str != null) {
            boolean exists = (new File(str)).exists();
            if (exists) {
                String mediaType = getMediaType(str2);
                Integer num = null;
                if (!TextUtils.isEmpty(mediaType) && TextUtils.equals(mediaType, "video")) {
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                        mediaMetadataRetriever.setDataSource(str);
                        String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                        if (extractMetadata != null) {
                            // Integer division drops the remainder, so a metadata value of 12500
                            // becomes 12; a non-numeric value throws NumberFormatException after
                            // the finally block releases the retriever.
                            num = Integer.parseInt(extractMetadata) / 1000;
                        }
                    } finally {
                        try {
                            mediaMetadataRetriever.release();
                        } catch (Exception ignored) {
                        }
                    }
                }
                List list = attachments;
                // A null MIME type gives a null media type, which is stored as an empty string;
                // the size is the file length in bytes when the file is added.
                list.add(new Attachment(str, (new File(str)).getName(), str2, mediaType == null ? "" : mediaType, (new File(str)).length(), num));
                attachmentsData.setValue(attachments);
            }
        }
    }

    public final void removeAttachment(int position) {
        // An index outside the list throws IndexOutOfBoundsException.
        attachments.remove(position);
        attachmentsData.setValue(attachments);
    }

    public final LiveData getAttachmentsData() {
        return attachmentsData;
    }

    public final LiveData getSubmitState() {
        return submitState;
    }

    /**
     * Returns the text before the first slash, so image/png gives image, a value with no slash
     * comes back whole, and null gives null.
     */
    public final String getMediaType(String str) {
        List list = null;
        if (str != null) {
            list = StringsKt.split(str, new String[]{"/"}, false, 0);
        }
        return list != null ? (String) list.get(0) : null;
    }

    public final boolean isFileTooLarge(String filePath, String mimeType) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        File file = new File(filePath);
        boolean fileExists = file.exists();
        boolean z = false;
        if (fileExists) {
            String mediaType = getMediaType(mimeType);
            if (Intrinsics.areEqual(mediaType, "image")) {
                // Limits are byte counts, so a 2500000-byte file is too large as an image but not
                // as a video; any other type, or a missing file, is never too large.
                if (file.length() > 2000000) {
                    z = true;
                }
            } else if (Intrinsics.areEqual(mediaType, "video") && file.length() > 20000000) {
                z = true;
            }
        }
        return z;
    }

    public final boolean fileExists(String str) {
        if (str != null) {
            return (new File(str)).exists();
        }
        return false;
    }

    public final void submitTicket(String subjectTxt, String descTxt) {
        Intrinsics.checkNotNullParameter(subjectTxt, "subjectTxt");
        Intrinsics.checkNotNullParameter(descTxt, "descTxt");
        AnalyticHelper.logEvent("SUPPORT", "Support_Center", "Tap", "Submit");
        subjectText = subjectTxt;
        descText = descTxt;
        getMutableState().setValue(new ViewState.LoadingState(true));
        // With attachments, the request waits for onResult to report a successful upload;
        // otherwise it goes out at once.
        if (!attachments.isEmpty()) {
            presenter.uploadAttachments(attachments);
        } else {
            submitToServer();
        }
    }

    private final void submitToServer() {
        TicketAttachmentUploader mPresenter = presenter;
        String title = subjectText;
        String description = null;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSubjectTxt");
            title = null;
        }
        String desc = descText;
        if (desc == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDescTxt");
        } else {
            description = desc;
        }
        // The call is composed with the base class's scheduler transformer; either outcome clears
        // the loading state.
        mPresenter.createTicket(title, description).compose(schedulerTransformer()).subscribe(value -> onSubmitSuccess(this, (String) value), error -> onSubmitFailure(this, (Throwable) error));
    }

    private static final Unit onSubmitSuccess(SupportViewModel supportViewModel, String it) {
        supportViewModel.submitState.setValue(it);
        supportViewModel.getMutableState().setValue(new ViewState.LoadingState(false));
        return Unit.INSTANCE;
    }

    private static final Unit onSubmitFailure(SupportViewModel supportViewModel, Throwable it) {
        supportViewModel.getMutableState().setValue(new ViewState.LoadingState(false));
        Intrinsics.checkNotNull(it);
        supportViewModel.getMutableState().setValue(new ViewState.ErrorState(it));
        return Unit.INSTANCE;
    }

    @Override
    public void onResult(int resultCode, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Codes other than success and error are ignored and leave loading on; an error clears
        // loading and shows the message without sending the request.
        if (resultCode != AppConstants.UploadAttachmentState.UPLOAD_SUCCESS) {
            if (resultCode != AppConstants.UploadAttachmentState.UPLOAD_ERROR) {
                return;
            }
            getMutableState().setValue(new ViewState.LoadingState(false));
            getMutableState().setValue(new ViewState.MessageState(message));
            return;
        }
        submitToServer();
    }
}
