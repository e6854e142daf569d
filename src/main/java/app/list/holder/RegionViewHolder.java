/*
 * Binds a region's name into a row and reports a tap on that row to the jurisdiction listener with
 * the region last bound. Every row is drawn selected with its right icon hidden, whatever the
 * region, and taps are ignored while the region is null.
 */
package app.list.holder;

import app.base.BaseViewHolder;
import app.databinding.IconPairBinding;
import app.ui.adapters.JurisdictionAdapter;

import android.view.View;

import com.sysadex.app.network.response.peoplelist.Regions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RegionViewHolder extends BaseViewHolder {

    @NotNull
    private IconPairBinding binding;

    @NotNull
    private JurisdictionAdapter.JurisdictionClickListener listener;

    @Nullable
    private Regions region;

    public RegionViewHolder(@NotNull IconPairBinding binding, @NotNull JurisdictionAdapter.JurisdictionClickListener mOnJurisdictionClickListener) {
        super(binding.getRoot());
        this.listener = mOnJurisdictionClickListener;
        this.binding = binding;
    }

    private final void onItemClick(View view) {
        notifyRegionClicked();
    }

    @Override
    public void bind(Object obj) {
        bindRegion((Regions) obj);
    }

    public void bindRegion(@Nullable Regions region) {
        binding.rowLayout.setOnClickListener(v -> onItemClick(v));
        this.region = region;
        binding.titleText.setText(region != null ? region.getName() : null);
        // Every region row is marked selected; no field of the region affects this.
        binding.titleText.setSelected(true);
        binding.rightIcon.setVisibility(View.GONE);
    }

    /**
     * Public, so callers can trigger the same callback as a tap. It does nothing until a non-null
     * region has been bound.
     */
    public final void notifyRegionClicked() {
        if (this.region != null) {
            listener.onJurisdictionClicked(this.region);
        }
    }
}
