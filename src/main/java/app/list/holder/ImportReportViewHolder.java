/*
 * Renders one import-report row from a FileDetails object into a data-bound layout and reacts to
 * the layout's arrow clicks. bind casts the adapter's item and delegates to bindDetails.
 * bindDetails fills nine text labels with the report's fields or "-", colors the status label by
 * status code, and then shows either a status icon or a dash note in the same slot. onClickArrow
 * flips the binding's flag between binds. The Context passed in is used only for color lookups.
 */
package app.list.holder;

import android.view.View;
import app.base.BaseViewHolder;
import app.databinding.ProfileBinding3;
import com.sysadex.app.R;
import com.sysadex.app.features.profile.helpers.ImportReportFileClickListeners;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sysadex.app.network.response.profile.importreports.FileDetails;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class ImportReportViewHolder extends BaseViewHolder implements ImportReportFileClickListeners {
    /**
     * Generated layout binding holding the labels, the avatar image, and the flag and view-state
     * variables set in bindDetails.
     */
    private final ProfileBinding3 binding;
    private final Context context;
    public static final Companion companion = new Companion(null);

    public ImportReportViewHolder(ProfileBinding3 profileBinding, Context mContext) {
        super(profileBinding.getRoot());
        this.binding = profileBinding;
        this.context = mContext;
    }

    /**
     * Upper-cases the first character and every character that follows a whitespace character,
     * copying the rest unchanged; null gives an empty string. Example: "in process" becomes "In
     * Process", while "completed_with_errors" becomes "Completed_with_errors" because an
     * underscore is not whitespace.
     */
    private final String capitalizeWords(String str) {
        StringBuilder builder = new StringBuilder();
        if (str != null) {
            boolean z = true;
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                if (z) {
                    builder.append(Character.toUpperCase(charAt));
                    z = false;
                } else if (CharsKt.isWhitespace(charAt)) {
                    builder.append(charAt);
                    z = true;
                } else {
                    builder.append(charAt);
                }
            }
        }
        return builder.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void bind(Object item) {
        bindDetails((FileDetails) item);
    }

    public void bindDetails(FileDetails details) {
        // Binds this holder as the view state so onClickArrow calls from the layout reach it; the
        // flag is reset to false on every bind.
        this.binding.setViewState(this);
        this.binding.setFlag(false);
        // Each label below gets "-" when details is null or its field is null or blank (whitespace
        // only); otherwise the raw string is shown, except the short status, which goes through
        // capitalizeWords.
        this.binding.labelPhone.setText((details == null || details.getFileName() == null || StringsKt.isBlank(details.getFileName())) ? "-" : details.getFileName());
        this.binding.labelExtra1.setText((details == null || details.getRecordsFound() == null || StringsKt.isBlank(details.getRecordsFound())) ? "-" : details.getRecordsFound());
        this.binding.labelStatus.setText((details == null || details.getRecordsProcessed() == null || StringsKt.isBlank(details.getRecordsProcessed())) ? "-" : details.getRecordsProcessed());
        TextView textView = this.binding.labelExtra3;
        textView.setText((details == null || details.getShortStatus() == null || StringsKt.isBlank(details.getShortStatus())) ? "-" : capitalizeWords(details.getShortStatus()));
        this.binding.labelExtra2.setText((details == null || details.getStartTime() == null || StringsKt.isBlank(details.getStartTime())) ? "-" : details.getStartTime());
        this.binding.labelName.setText((details == null || details.getEndTime() == null || StringsKt.isBlank(details.getEndTime())) ? "-" : details.getEndTime());
        this.binding.labelEmail.setText((details == null || details.getErrorRecordsCount() == null || StringsKt.isBlank(details.getErrorRecordsCount())) ? "-" : details.getErrorRecordsCount());
        this.binding.labelExtra4.setText((details == null || details.getWarningRecordsCount() == null || StringsKt.isBlank(details.getWarningRecordsCount())) ? "-" : details.getWarningRecordsCount());
        TextView textView2 = this.binding.labelDate;
        textView2.setText((details == null || details.getInfoRecordsCount() == null || StringsKt.isBlank(details.getInfoRecordsCount())) ? "-" : details.getInfoRecordsCount());
        int i;
        // A switch on a null String throws NullPointerException, so a missing code becomes "NA",
        // which matches no case and falls to the default color.
        String statusCode = details == null ? null : details.getStatusCode();
        if (statusCode == null) {
            statusCode = "NA";
        }
        // Chooses the short-status text color: completed and completed_with_errors use
        // status_inactive, process_failed uses status_pending, and the ten codes from
        // partial_import to in_process use the waiting color. Anything else, such as
        // skip_this_import or "NA", gets the default color.
        switch (statusCode) {
            case "completed":
            case "completed_with_errors":
                i = R.color.status_inactive;
                break;
            case "process_failed":
                i = R.color.status_pending;
                break;
            case "partial_import":
            case "waiting_for_process_complete":
            case "unique_company_tracking_not_started_yet":
            case "process_abandoned":
            case "unknown":
            case "es_update_not_started_yet":
            case "no_import":
            case "waiting_for_file":
            case "parsing_in_progress":
            case "in_process":
                i = R.color.import_status_waiting_color;
                break;
            default:
                i = R.color.import_status_default_color;
                break;
        }
        this.binding.labelExtra3.setTextColor(ContextCompat.getColor(this.context, i));
        // Only the two completed codes and skip_this_import map to an icon; any other or null code
        // leaves iconRes null and takes the dash-note branch.
        String iconStatusCode = details != null ? details.getStatusCode() : null;
        Integer iconRes = null;
        if (iconStatusCode != null) {
            switch (iconStatusCode) {
                case "completed":
                case "completed_with_errors":
                    iconRes = R.drawable.ic_import_completed;
                    break;
                case "skip_this_import":
                    iconRes = R.drawable.ic_import_skipped;
                    break;
                default:
                    break;
            }
        }
        if (iconRes != null) {
            // Icon and note share one slot, and one is always GONE while the other is VISIBLE.
            // Setting both each time matters because a reused row keeps the visibility from its
            // earlier bind.
            this.binding.labelNote.setVisibility(View.GONE);
            ImageView imageView = this.binding.imageAvatar;
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(iconRes);
        } else {
            // The note starts as an uncolored "--" that the switch below colors per code.
            // process_failed paints both dashes status_pending, and waiting_for_file paints only
            // the first with the waiting color. parsing_in_progress paints the first
            // status_inactive and the second with the waiting color. daily_import_not_started
            // swaps in an uncolored "---".
            SpannableString spannableString = new SpannableString("--");
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(this.context.getColor(R.color.status_pending));
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(this.context.getColor(R.color.status_inactive));
            ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(this.context.getColor(R.color.import_status_waiting_color));
            this.binding.imageAvatar.setVisibility(View.GONE);
            String noteStatusCode = null;
            if (details != null) {
                noteStatusCode = details.getStatusCode();
            }
            if (noteStatusCode != null) {
                switch (noteStatusCode) {
                    case "process_failed":
                        spannableString.setSpan(foregroundColorSpan, 0, 2, 17);
                        break;
                    case "daily_import_not_started":
                        spannableString = new SpannableString("---");
                        break;
                    case "waiting_for_file":
                        spannableString.setSpan(foregroundColorSpan3, 0, 1, 17);
                        break;
                    case "parsing_in_progress":
                        spannableString.setSpan(foregroundColorSpan2, 0, 1, 17);
                        spannableString.setSpan(foregroundColorSpan3, 1, 2, 17);
                        break;
                    default:
                        break;
                }
            }
            TextView textView3 = this.binding.labelNote;
            textView3.setVisibility(View.VISIBLE);
            textView3.setText(spannableString);
        }
    }

    @Override
    public void onClickArrow() {
        // A null flag leaves the click without effect; otherwise each click inverts the flag that
        // bindDetails set to false.
        Boolean flag = this.binding.getFlag();
        if (flag != null) {
            boolean booleanValue = flag;
            this.binding.setFlag(!booleanValue);
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onStartImport() {

    }

}
