/*
 * Fills a version-history row with the formatted version number, the release date and the release
 * notes as a bullet list. It then picks which of three markers to show. An item flagged showUpdate
 * shows the latest-version label and update button. An item whose version equals the hard-coded
 * string shows the installed label, and every other item shows none. Tapping update only tells the
 * listener an update was requested; no item is passed.
 */
package app.list.holder;

import app.base.BaseViewHolder;
import com.sysadex.app.databinding.ItemVersionHistoryBinding;
import app.ui.adapters.UpdateHistoryAdapter;
import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUtils;

import android.view.View;
import android.widget.TextView;

import com.sysadex.app.R;
import com.sysadex.app.network.response.profile.versionhistory.VersionHistoryItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Arrays;

public final class VersionHistoryViewHolder extends BaseViewHolder {
    private ItemVersionHistoryBinding binding;

    private UpdateHistoryAdapter.UpdateClickListener listener;

    public VersionHistoryViewHolder(@NotNull ItemVersionHistoryBinding binding, @NotNull UpdateHistoryAdapter.UpdateClickListener mOnUpdateClickListener) {
        super(binding.getRoot());
        this.listener = mOnUpdateClickListener;
        this.binding = binding;
    }

    private final void onItemClick(View view) {
        notifyUpdateClicked();
    }

    @Override
    public void bind(Object obj) {
        bindVersion((VersionHistoryItem) obj);
    }

    public void bindVersion(@Nullable VersionHistoryItem versionHistoryItem) {

        binding.tvUpdate.setOnClickListener(v -> onItemClick(v));

        TextView versionView = binding.tvVersion;
        // The update_version resource is used as a format pattern with the version as its single
        // argument. A null version is formatted by String.format as the text "null".
        String string = versionView.getContext().getString(R.string.update_version);
        String format = String.format(string, Arrays.copyOf(new Object[]{versionHistoryItem != null ? versionHistoryItem.getVersion_number() : null}, 1));
        CommonUtils.setTextOrDash(versionView, format);

        // The release date is rendered with the MEDIUM_REVERSED_PLAIN style before being handed to
        // setTextOrDash.
        CommonUtils.setTextOrDash(binding.tvDate, DateTimeUtils.formatWithStyle(versionHistoryItem != null ? versionHistoryItem.getRelease_date() : null, DateTimeStyle.MEDIUM_REVERSED_PLAIN));
        binding.tvReleaseNotes.setText(CommonUtils.htmlToBulletList(versionHistoryItem != null ? versionHistoryItem.getRelease_notes() : null));

        // A null item or a null showUpdate counts as false here.
        if (versionHistoryItem != null ? Intrinsics.areEqual(versionHistoryItem.getShowUpdate(), true) : false) {
            binding.tvLatestVersion.setVisibility(View.VISIBLE);
            binding.tvUpdate.setVisibility(View.VISIBLE);
            binding.tvInstalled.setVisibility(View.GONE);
        } else {
            // This is an exact string match against a literal version, so items with any other
            // version number show no marker at all.
            if (Intrinsics.areEqual("3.0.32", versionHistoryItem != null ? versionHistoryItem.getVersion_number() : null)) {
                binding.tvLatestVersion.setVisibility(View.GONE);
                binding.tvUpdate.setVisibility(View.GONE);
                binding.tvInstalled.setVisibility(View.VISIBLE);
            } else {
                binding.tvLatestVersion.setVisibility(View.GONE);
                binding.tvUpdate.setVisibility(View.GONE);
                binding.tvInstalled.setVisibility(View.GONE);
            }

        }
    }

    /**
     * No version data reaches the listener.
     */
    private final void notifyUpdateClicked() {
        this.listener.onUpdateClicked();
    }
}
