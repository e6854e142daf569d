/*
 * Shows a fully expanded bottom-sheet list of IIRFilterData options from which the user picks one
 * and sends it back to a host fragment. setup must run before the dialog is built, because
 * setupDialog reads the option list and initial id that setup stores. setupDialog then inflates
 * and styles the layout, marks the option whose numeric id matches the selection and attaches a
 * fresh SwipeableIirDataAdapter. Each tap goes through onMenuItemClick, which copies the tapped
 * option's selected flag onto the matching row, deselects the rest and tracks the chosen id and
 * name. Submitting wraps those in a Bundle, passes it to the host's OnActionListener with
 * ACTION_ON_UPDATE_DATE_RANGE and dismisses the sheet.
 */
package app.filter.ui;

import androidx.core.content.res.ResourcesCompat;

import com.sysadex.app.R;
import com.sysadex.app.features.filter.helpers.FiltersChildOptionClickListener;
import app.base.BaseFragment;
import com.sysadex.app.databinding.FragmentIirChildFilterOptionsBinding;
import app.filter.adapters.SwipeableIirDataAdapter;
import app.list.OnActionListener;
import app.ui.helpers.CommonUtils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sysadex.app.network.response.filter.IIRFilterData;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.session.UserSession;

public final class FilterBottomSheet extends BottomSheetDialogFragment implements SwipeableIirDataAdapter.MenuItemClickListener, FiltersChildOptionClickListener {

    /**
     * Host fragment whose listener receives the result; when null, submitting only dismisses the
     * sheet.
     */
    private BaseFragment baseFragment;
    private FragmentIirChildFilterOptionsBinding binding;


    private Boolean isLive = false;

    /**
     * Numeric id of the chosen option, parsed from its string id; null means no choice, and submit
     * then sends an empty Bundle.
     */
    private Integer selectedId;
    /**
     * Name of the chosen option, sent only together with a non-null selectedId.
     */
    private String selectedName;

    /**
     * Options shown in the list. setup may replace this reference, so the adapter initialized
     * beside it still wraps the initial empty list until setupDialog builds another.
     */
    private ArrayList<IIRFilterData> filters = new ArrayList<>();
    private SwipeableIirDataAdapter adapter = new SwipeableIirDataAdapter(filters, this);




    @Override
    public void onSubmitClicked() {
        // The Bundle stays empty when no id is chosen, and the listener still receives it; a name
        // without an id is never sent.
        final Bundle bundle = new Bundle();
        if (selectedId != null) {
            if (selectedId != null) {
                bundle.putInt("keyDateRange", this.selectedId);
            }
            if (selectedName != null) {
                bundle.putString("keyDateRangeValue", this.selectedName);
            }
        }
        // Hand the chosen date range to the host fragment's listener
        if (baseFragment != null) {
            OnActionListener listener = baseFragment.listener;
            if (listener != null) {
                listener.onAction(AppConstants.ACTION_ON_UPDATE_DATE_RANGE, bundle);
            }
        }
        // Dismisses whether or not a listener was reached.
        dismiss();
    }

    @Override
    public void onMenuItemClick(IIRFilterData item) {
        // Ids are compared as strings. For a tapped item with id "12" and selected true, the row
        // with id "12" becomes selected, selectedId becomes 12 and selectedName takes its name,
        // and every other row is deselected; if the tapped item arrives deselected, both fields
        // become null.
        Iterator<IIRFilterData> iterator = filters.iterator();
        while (iterator.hasNext()) {
            IIRFilterData mMenuItem = iterator.next();
            if (Objects.equals(item != null ? item.getId() : null, mMenuItem.getId())) {
                // Integer.parseInt throws NumberFormatException for a non-numeric id, so option
                // ids must be decimal integers.
                this.selectedId = (item != null ? Objects.equals(item.isSelected(), Boolean.TRUE) : false) && item.getId() != null ? Integer.parseInt(item.getId()) : null;
                this.selectedName = (item != null ? Objects.equals(item.isSelected(), Boolean.TRUE) : false) ? item.getName() : null;
                mMenuItem.setSelected(item != null ? item.isSelected() : null);
            } else {
                mMenuItem.setSelected(Boolean.FALSE);
            }
        }
        // Full refresh, since any number of rows may have changed their flags.
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Must be called before the dialog is created. The list is kept by reference, so selection
     * flags set later land on the caller's objects; a null list keeps the current one.
     */
    public final void setup(boolean isLive, BaseFragment baseFragment,  ArrayList<IIRFilterData> filters, Integer selectedId) {
        this.isLive = isLive;
        this.baseFragment = baseFragment;
        if (filters != null) {
            this.filters = filters;
        }
        this.selectedId = selectedId;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(STYLE_NORMAL, 2132017466);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        // Opens expanded and skips the collapsed state, so a downward drag hides the sheet instead
        // of leaving it half open.
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.getBehavior().setSkipCollapsed(true);
        return dialog;
    }

    // Marks as selected only the filter whose id matches the selected id
    private final void syncSelection() {
        // Each option's id is parsed and compared with selectedId. With selectedId 7 and ids "3"
        // and "7", only the second is selected and selectedName takes its name. A null id matches
        // a null selectedId, and when nothing matches, selectedName keeps its earlier value.
        Iterator<IIRFilterData> iterator = filters.iterator();
        while (iterator.hasNext()) {
            Object value = iterator.next();
            IIRFilterData item = (IIRFilterData) value;
            String str = item.getId();
            item.setSelected(Objects.equals((str != null ? Integer.parseInt(str) : null), selectedId));
            if (Boolean.TRUE.equals(item.isSelected())) {
                selectedName = item.getName();
            }
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_iir_child_filter_options, null, false);
        binding.setOnClickListener(this);
        ViewDataBinding viewDataBinding = binding;
        dialog.setContentView(viewDataBinding.getRoot());

        Integer themes = UserSession.getThemeType();
        // Only the MEP theme swaps the apply-button and handle drawables; any other or null theme
        // keeps the layout defaults.
        if (themes != null && themes.intValue() == AppConstants.MepOrIir.MEP) {
            binding.btnApply.setBackground(getResources().getDrawable(R.drawable.bg_apply_button_mep, null));
            binding.vIndicator.setBackground(getResources().getDrawable(R.drawable.bg_bottom_sheet_handle_mep, null));
        }

        binding.btnApply.setEnabled(true);

        binding.tvTitle.setTextColor(ContextCompat.getColor(binding.tvTitle.getContext(), R.color.color_text_text_2));

        TextView textView = binding.tvTitle;
        textView.setTypeface(ResourcesCompat.getFont(binding.tvTitle.getContext(), R.font.font_get_font_title_text));

        binding.tvTitle.setTextSize(15.0f);

        binding.rvFilterOptions.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.filter_options_bottom_padding));

        TextView textView2 = binding.tvTitle;
        Context context = getContext();
        // With no context the title receives null, and what is shown is left to
        // CommonUtils.setTextOrDash.
        CommonUtils.setTextOrDash(textView2, context != null ? context.getString(R.string.filter_by) : null);

        // Without a context the list gets neither a layout manager nor an adapter, so it shows no
        // options.
        if (getContext() != null) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            binding.rvFilterOptions.setLayoutManager(mLayoutManager);
            // Sync the filters with the current selection before creating the adapter
            syncSelection();
            // A new adapter is required because setup may have replaced the list that the
            // field-initialized adapter wraps.
            adapter = new SwipeableIirDataAdapter(filters, this);
            binding.rvFilterOptions.setAdapter(adapter);
        }
    }

    private final BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
        }

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            // Cancel the dialog once the sheet is hidden
            if (newState == 5) {
                Dialog dialog = FilterBottomSheet.this.getDialog();
                if (dialog != null) {
                    dialog.cancel();
                }
            }
        }
    };

}
