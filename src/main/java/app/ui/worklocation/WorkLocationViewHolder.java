/*
 * Shows one WorkLocation in an icon-pair row: its title, a status subtitle coloured by status, a
 * highlight state and the row's visibility. Row taps toggle the location's selected flag and
 * report it to the listener, but only in selection mode. Taps on the left icon report an action
 * for the bound location. bind reads selectionMode, so setSelectionMode must be called before
 * binding for the mode to show.
 */
package app.ui.worklocation;

import android.view.View;
import app.adapter.WorkLocationAdapter;

import app.base.BaseViewHolder;

import app.databinding.IconPairBinding;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sysadex.app.R;
import com.sysadex.app.network.response.peoplelist.WorkLocation;

import kotlin.jvm.internal.Intrinsics;

public final class WorkLocationViewHolder extends BaseViewHolder {
    /**
     * Last bound item, which is null until bind runs or when null is bound; both click handlers
     * skip the listener while it is null.
     */
    private WorkLocation location;
    private IconPairBinding binding;
    private WorkLocationAdapter.WorkLocationListener listener;
    /**
     * Read by bind and toggleSelection; setting it does not redraw the row, so bind must run again
     * for the change to show.
     */
    private Boolean selectionMode = false;
    private Boolean expanded = false;
    public WorkLocationViewHolder(IconPairBinding binding, WorkLocationAdapter.WorkLocationListener mOnWorkLocationClickListener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(mOnWorkLocationClickListener, "mOnWorkLocationClickListener");
        listener = mOnWorkLocationClickListener;
        this.binding = binding;
    }

    private final void toggleSelection() {
        // Outside selection mode a row tap does nothing.
        if (Intrinsics.areEqual(selectionMode, Boolean.TRUE)) {
            WorkLocation workLocation = location;
            if (workLocation != null) {
                // Flips the flag, so a selected item becomes unselected and an unselected one
                // becomes selected.
                workLocation.setSelected((workLocation == null || workLocation.isSelected()) ? false : true);
            }
            WorkLocation workLocationToPass = location;
            if (workLocationToPass != null) {
                // The location is reported after its flag has flipped, so the listener sees the
                // new state.
                listener.onWorkLocationClick(workLocationToPass);
            }
        }
    }

    @Override
    public void bind(Object item) {
        bindWorkLocation((WorkLocation) item);
    }

    public void bindWorkLocation(WorkLocation workLocation) {
        // The listeners are attached on every bind and read the location field at click time, so a
        // reused holder reports its current item.
        binding.rowLayout.setOnClickListener(view -> toggleSelection());
        binding.leftIcon.setOnClickListener(view -> openDetails());
        location = workLocation;
        binding.titleText.setText(workLocation != null ? workLocation.getName() : null);

        WorkLocation workLocation2 = location;
        String status = workLocation2 != null ? workLocation2.getStatus() : null;
        int color = R.color.black;

        // Black stays the colour for a null status and for anything other than exactly pending or
        // approved; each case checks the string with equals before changing the colour.
        if (status != null) {
            switch (status.hashCode()) {
                case -1335395429:
                    status.equals("denied");
                    break;
                case -682587753:
                    if (status.equals("pending")) {
                        color = R.color.orange_light;
                    }
                    break;
                case 1185244855:
                    if (status.equals("approved")) {
                        color = R.color.teal_700;
                    }
                    break;
            }
        }

        binding.leftIcon.setImageResource(R.drawable.ic_action_info);

        binding.subtitleText.setTextColor(ContextCompat.getColor(binding.subtitleText.getContext(), color));
        binding.subtitleText.setVisibility(View.VISIBLE);
        // The subtitle shows the raw status string.
        binding.subtitleText.setText(workLocation != null ? workLocation.getStatus() : null);

        // Outside selection mode the highlight marks approved locations; in selection mode it
        // marks the item's selected flag.
        if (Intrinsics.areEqual(selectionMode, Boolean.FALSE)) {
            TextView textView = binding.titleText;
            WorkLocation workLocation3 = location;
            textView.setSelected(Intrinsics.areEqual(workLocation3 != null ? workLocation3.getStatus() : null, "approved"));
            ImageView imageView = binding.rightIcon;
            WorkLocation workLocation4 = location;
            imageView.setSelected(Intrinsics.areEqual(workLocation4 != null ? workLocation4.getStatus() : null, "approved"));
        } else {
            TextView textView2 = binding.titleText;
            WorkLocation workLocation5 = location;
            textView2.setSelected(workLocation5 != null && workLocation5.isSelected());
            ImageView imageView2 = binding.rightIcon;
            WorkLocation workLocation6 = location;
            imageView2.setSelected(workLocation6 != null && workLocation6.isSelected());
        }

        ViewGroup.LayoutParams params = binding.rowLayout.getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(params, "getLayoutParams(...)");

        if (Intrinsics.areEqual(selectionMode, Boolean.TRUE)) {
            // In selection mode only pending locations stay visible.
            WorkLocation workLocation7 = location;
            String status1 = workLocation7 != null ? workLocation7.getStatus() : null;
            if (status1 != null && Intrinsics.areEqual(workLocation7 != null ? workLocation7.getStatus() : null, "pending")) {
                binding.rowLayout.setVisibility(View.VISIBLE);
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the row takes its content's
                // height.
                params.height = -2;
                binding.subtitleText.setVisibility(View.VISIBLE);
            } else {
                // Rows that are not pending, including those with no status, are hidden and
                // collapsed to zero height.
                binding.rowLayout.setVisibility(View.GONE);
                params.height = 0;
            }
        } else {
            // Outside selection mode every row is shown with its subtitle, undoing any earlier
            // hiding from the selection branch.
            binding.rowLayout.setVisibility(View.VISIBLE);
            params.height = -2;
            binding.subtitleText.setVisibility(View.VISIBLE);
        }
    }

    public final void openDetails() {
        WorkLocation workLocation = location;
        if (workLocation != null) {
            listener.onWorkLocationAction(workLocation);
        }
    }


    public final void setExpanded(boolean expanded) {
        this.expanded = Boolean.valueOf(expanded);
    }

    public final void setSelectionMode(boolean selectionMode) {
        this.selectionMode = Boolean.valueOf(selectionMode);
    }
}
