/*
 * Binds a region into an icon-pair row whose visibility and checkbox depend on two flags, pending
 * and requested, that the adapter sets before each bind. In pending mode only regions flagged
 * pending are shown, and outside that mode every region is shown. A tap on the row flips the
 * region's selected flag and reports it through onJurisdictionClick, but in pending mode taps on
 * non-pending regions do nothing. A tap on the left icon reports the region through
 * onJurisdictionSelected.
 */
package app.ui.worklocation;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.Objects;

import app.adapter.JurisdictionAdapter;
import app.base.BaseViewHolder;
import app.databinding.IconPairBinding;

import com.sysadex.app.R;
import com.sysadex.app.network.response.peoplelist.Regions;

public final class RegionViewHolder extends BaseViewHolder {

    private Regions region;
    private IconPairBinding binding;
    private JurisdictionAdapter.JurisdictionClickListener listener;
    private Boolean requested = false;
    private Boolean pending = false;
    private final Drawable defaultRightIcon;

    public RegionViewHolder(@NonNull IconPairBinding binding,
                            @NonNull JurisdictionAdapter.JurisdictionClickListener mOnJurisdictionClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = mOnJurisdictionClickListener;
        // The drawable from the layout is kept so that each bind can restore it before a partially
        // requested region swaps it out.
        this.defaultRightIcon = binding.rightIcon.getDrawable();
    }

    @Override
    public void bind(final Object item) {
        bindRegion((Regions) item);
    }

    public void bindRegion(final Regions region) {

        binding.rowLayout.setOnClickListener(view -> toggleSelection());

        binding.leftIcon.setOnClickListener(view -> openDetail());

        this.region = region;

        binding.titleText.setText(region != null ? region.getName() : null);

        // In pending mode only pending regions are shown
        ViewGroup.LayoutParams layoutParams = binding.rowLayout.getLayoutParams();
        // Pending is a boxed Boolean, and only an exact true turns on pending mode.
        if (Objects.equals(pending, true)) {
            if (this.region != null && this.region.isPending() != null) {
                if (this.region.isPending()) {
                    binding.rowLayout.setVisibility(View.VISIBLE);
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                    // The subtitle is made visible only for a pending region whose
                    // partially-requested flag is exactly false; a null flag does not show it.
                    if (this.region != null && this.region.isPartiallyRequested() != null && !this.region.isPartiallyRequested()) {
                        binding.subtitleText.setVisibility(View.VISIBLE);
                    }
                }
                else {
                    binding.rowLayout.setVisibility(View.GONE);
                    layoutParams.height = 0;
                }
            }
            else {
                binding.rowLayout.setVisibility(View.GONE);
                layoutParams.height = 0;
            }
        }
        else {
            binding.rowLayout.setVisibility(View.VISIBLE);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        // The default drawable is restored first, so a recycled row does not keep the
        // partial-request image from an earlier region.
        binding.rightIcon.setImageDrawable(defaultRightIcon);

        // Because && binds tighter than ||, this reads as (requested and the region is pending) or
        // pending mode is off. Outside pending mode the checkbox is therefore always enabled and
        // reflects the selection.
        if (Objects.equals(requested, true) && this.region != null && Objects.equals(this.region.isPending(), true) || Objects.equals(pending, false)) {
            binding.titleText.setSelected(region != null ? Objects.equals(region.isSelected(), true) : false);

            binding.rightIcon.setEnabled(true);
            binding.rightIcon.setSelected(region != null ? Objects.equals(region.isSelected(), true) : false);

            // A partially requested region swaps the checkbox image. Otherwise the image from the
            // layout stays.
            if (this.region != null ? Objects.equals(this.region.isPartiallyRequested(), true) : false) {
                binding.rightIcon.setImageResource(R.drawable.ic_checkbox_empty_default_checked);
            }
        }
        else {
            binding.titleText.setSelected(false);

            binding.rightIcon.setEnabled(false);
            binding.rightIcon.setSelected(false);
        }

    }

    private void toggleSelection() {

        // The second half reduces to the region check, so this returns only in pending mode when
        // the region is missing or its pending flag is not exactly true.
        if (Objects.equals(pending, true) && (!Objects.equals(this.pending, true) || (region != null ? !Objects.equals(region.isPending(), true) : true))) {
            return;
        }

        if (region != null) {
            // A null selected flag stays null rather than becoming true or false.
            region.setSelected(region != null && region.isSelected() != null ? !region.isSelected() : null);
        }
        if (region != null) {
            listener.onJurisdictionClick(region);
        }
    }

    public void openDetail() {
        if (region != null) {
            listener.onJurisdictionSelected(region);
        }
    }

    public void setRequested(boolean requested) {
        this.requested = requested;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }
}
