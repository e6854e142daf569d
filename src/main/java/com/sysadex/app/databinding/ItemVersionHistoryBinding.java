/*
 * Exposes six text views of a version history row as final fields, each assigned once by the
 * constructor from the views a subclass passes in.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the item_version_history layout.
 */
public abstract class ItemVersionHistoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvInstalled;

    @NonNull
    public final TextView tvLatestVersion;

    @NonNull
    public final TextView tvReleaseNotes;

    @NonNull
    public final TextView tvUpdate;

    @NonNull
    public final TextView tvVersion;

    /**
     * The six views follow the parameter order tvDate, tvInstalled, tvLatestVersion,
     * tvReleaseNotes, tvUpdate, tvVersion; swapping two arguments of the same type would compile
     * but bind the wrong views.
     */
    protected ItemVersionHistoryBinding(Object bindingComponent, View root, int localFieldCount, TextView tvDate, TextView tvInstalled, TextView tvLatestVersion, TextView tvReleaseNotes, TextView tvUpdate, TextView tvVersion) {
        super(bindingComponent, root, localFieldCount);
        this.tvDate = tvDate;
        this.tvInstalled = tvInstalled;
        this.tvLatestVersion = tvLatestVersion;
        this.tvReleaseNotes = tvReleaseNotes;
        this.tvUpdate = tvUpdate;
        this.tvVersion = tvVersion;
    }
}
