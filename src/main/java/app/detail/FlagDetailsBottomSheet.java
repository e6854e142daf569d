/*
 * Bottom sheet dialog that lists FlagDetail entries through a SearchResultAdapter. It opens fully
 * expanded at a fixed height. The list and the expanded flag come from the constructor, and the
 * layout gets this fragment as its viewModel plus the expanded value as highlighted. The
 * CompletionCallback methods do nothing except onComplete, which closes the sheet.
 */
package app.detail;

import app.callbacks.CompletionCallback;

import app.databinding.ImageListBinding;

import app.detail.adapter.SearchResultAdapter;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sysadex.app.R;

import java.util.ArrayList;
import java.util.List;

public final class FlagDetailsBottomSheet extends BottomSheetDialogFragment implements CompletionCallback {

    private final List<FlagDetail> flagDetails;
    private ImageListBinding binding;
    private SearchResultAdapter adapter;
    /**
     * Passed to the layout as its highlighted value.
     */
    private final boolean expanded;

    public FlagDetailsBottomSheet(@NonNull List<FlagDetail> flagDetails, boolean expanded) {
        this.flagDetails = flagDetails;
        this.expanded = expanded;
    }

    public FlagDetailsBottomSheet(@NonNull List<FlagDetail> flagDetails) {
        this(flagDetails, true);
    }

    public FlagDetailsBottomSheet() {
        // Used when the system re-creates the fragment; the list is not kept across that.
        this(new ArrayList<>(), true);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Uses the fragment's theme so the sheet picks up the configured bottom sheet style.
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), getTheme());

        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                R.layout.fragment_flag_details, null, false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        // The layout's viewModel variable is this fragment, which is a CompletionCallback.
        binding.setViewModel(this);
        binding.list.setLayoutManager(layoutManager);
        adapter = new SearchResultAdapter(flagDetails);
        binding.list.setAdapter(adapter);
        binding.setHighlighted(expanded);
        dialog.setContentView(binding.getRoot());

        // Open fully expanded with a fixed 400dp height
        dialog.setOnShowListener(di -> {
            // The sheet container only exists once the dialog is shown, so it is looked up in the
            // show listener. When it is missing, the default sheet behaviour stays.
            FrameLayout loBottomSheet =  dialog.findViewById(R.id.design_bottom_sheet);
            if (loBottomSheet != null) {
                BottomSheetBehavior<?> behavior = BottomSheetBehavior.from(loBottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // With setSkipCollapsed, a hide goes straight to hidden instead of stopping at the
                // collapsed height.
                behavior.setSkipCollapsed(true);
                // Converts 400dp to pixels for the current density and truncates to int. Example:
                // at density 2.0 this gives 800px.
                int heightInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400,
                        requireContext().getResources().getDisplayMetrics());
                loBottomSheet.getLayoutParams().height = heightInPx;
                loBottomSheet.requestLayout();
            }
        });

        return dialog;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void onNetworkError() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onComplete() {
        dismiss();
    }

    @Override
    public void onSessionExpired() {

    }
}
