/*
 * Binds one shared-file entry into a swipeable row: the update date, a download checkbox, the name
 * without its extension, a human-readable size, an extension badge and an icon. Taps on either
 * card request a download by id. Checkbox changes flip the item's own selection flag and then
 * notify the listener. A shared ViewBinderHelper keys each swipe layout by item id so only one row
 * stays open.
 */
package app.list.holder;

import app.base.BaseViewHolder;
import app.databinding.ListItemBaseBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.features.profile.helpers.SharedFilesClickListeners;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import com.sysadex.app.network.response.sharedfiles.SharedFilesListItemResponse;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.session.UserSession;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class SharedFilesViewHolder extends BaseViewHolder {

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final ListItemBaseBinding binding;

    @NotNull
    private final SharedFilesClickListeners clickListener;

    @NotNull
    private final ViewBinderHelper viewBinderHelper;

    public SharedFilesViewHolder(@NotNull ListItemBaseBinding binding, @NotNull SharedFilesClickListeners clickListener, @NotNull ViewBinderHelper mViewBinderHelper) {
        super(binding.getRoot());
        this.binding = binding;
        this.clickListener = clickListener;
        this.viewBinderHelper = mViewBinderHelper;
    }

    /**
     * Divides by 1024 per unit step, and every result ends with a comma. For example, 1536 gives
     * 1.5 KB, formatted as "1.50 KB,". String.format uses the default locale, so the decimal
     * separator can differ.
     */
    private final String formatSize(int sizeBytes) {
        if (sizeBytes < 1024) {
            return sizeBytes + " B,";
        }
        double sizeKb = (double) sizeBytes / 1024;
        if (sizeKb < 1024) {
            return String.format("%.2f KB,", sizeKb);
        }
        double sizeMb = sizeKb / 1024;
        if (sizeMb < 1024) {
            return String.format("%.2f MB,", sizeMb);
        }
        double sizeGb = sizeMb / 1024;
        return String.format("%.2f GB,", sizeGb);
    }

    @Override
    public void bind(Object item) {
        bindItem((SharedFilesListItemResponse) item);
    }

    public void bindItem(@Nullable SharedFilesListItemResponse item) {
        ListItemBaseBinding binding = this.binding;

        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        // The item date is scaled by 1000, treating it as seconds; a missing item or date falls
        // back to time 0.
        Date date = new Date(item != null && item.getDate() != null ? (item.getDate() * 1000) : 0L);


        binding.titleView.setText("Updated on " + simpleDateFormat.format(date));

        // The old listener is removed first, so restoring the checked state on a reused row does
        // not fire a callback for this or an earlier item.
        binding.selectCheckBox.setOnCheckedChangeListener(null);
        binding.selectCheckBox.setChecked(item != null && Intrinsics.areEqual(item.isSelectedForDownload(), true));
        // The listener ignores isChecked and toggles the item's flag, treating null as false. It
        // then syncs the checkbox back to that flag before notifying, so the item stays the source
        // of truth.
        binding.selectCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (item != null) {
                item.setSelectedForDownload(!(item.isSelectedForDownload() != null ? item.isSelectedForDownload() : false));
            }
            binding.selectCheckBox.setChecked(item != null && Intrinsics.areEqual(item.isSelectedForDownload(), true));
            clickListener.onFileCheckChanged();
        });


        // Both cards request the same download; a missing item or id sends 0.
        binding.secondCard.setOnClickListener(v ->
                clickListener.onClickFileDownload(item != null && item.getId() != null ? item.getId() : 0)
        );

        binding.firstCard.setOnClickListener(v ->
                clickListener.onClickFileDownload(item != null && item.getId() != null ? item.getId() : 0)
        );

        // Splitting on "." means "report.final.xls" gives three parts, and only the last, "xls",
        // is used below.
        String mime = item != null ? item.getFileName() : null;
        List<String> extension =
                mime != null ? StringsKt.split(mime, new String[]{"."}, false, 0) : null;
        String cleanExtension = "pdf";
        // Names without a dot keep the default extension
        if (extension != null && extension.size() > 1 && extension.get(extension.size() - 1) != null) {
            // The last element becomes the extension shown in the badge and used to pick the
            // icon.
            cleanExtension = extension.get(extension.size() - 1);
        }
        // Only the extension text is removed, so "report.xls" is shown as "report.", with the dot
        // kept.
        String fileName = item != null && item.getFileName() != null
                ? StringsKt.removeSuffix(item.getFileName(), cleanExtension) : null;

        binding.subtitleView.setText(fileName);
        binding.timeView.setText(formatSize(item != null && item.getSize() != null ? item.getSize() : 0));
        binding.badgeView.setText(cleanExtension);
        // The match is case-sensitive and by substring, so "xlsx" gets the spreadsheet icon but
        // "XLS" gets the word icon.
        binding.iconView.setImageResource(StringsKt.contains(cleanExtension, "xls", false) ? R.drawable.xls_icon : R.drawable.ic_word);

        Integer type = UserSession.getUserType();
        if (type != null && type == 0) {
            binding.actionsLayout.setBackgroundResource(R.color.secondaryColor);
        }

        // The swipe key is the id as text; a null item gives the key "null". Closing right after
        // binding makes each bound row start shut.
        viewBinderHelper.setOpenOnlyOne(true);
        viewBinderHelper.bind(binding.swipeLayout, String.valueOf(item != null ? item.getId() : null));
        viewBinderHelper.closeLayout(String.valueOf(item != null ? item.getId() : null));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
