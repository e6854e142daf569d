/*
 * Displays one IIR filter entity as an expandable row holding a switch, and writes the user's
 * changes back into that entity. bindEntity wires header and switch clicks, sets the label, the
 * switch text and checked state, and shows or hides the expanded area from the entity's flags. A
 * switch click stores the checked state in the entity, logs an analytics event, relabels projects
 * or companies switches and calls onEntityToggle. A header click flips expansion and calls
 * onEntitySelect, and both click paths read the filterEntity field set in bindEntity.
 */
package app.filter.view;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import app.base.BaseViewHolder;
import app.databinding.SearchFragmentBinding;
import app.filter.adapters.IirEntityAdapter;
import app.session.UserSession;
import com.sysadex.app.utils.AnalyticHelper;
import app.ui.helpers.CommonUtils;

import com.sysadex.app.R;
import com.sysadex.app.network.response.filter.IIRFilterData;
import com.sysadex.app.network.response.filter.IIRFilterEntity;
import com.sysadex.app.network.response.filter.IIRFilterItem;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class SwitchFilterViewHolder extends BaseViewHolder {
    private SearchFragmentBinding binding;
    /**
     * May be null; both notifying calls check it first.
     */
    private IirEntityAdapter.IirEntityInteractionListener listener;
    private IIRFilterEntity filterEntity;

    public SwitchFilterViewHolder(SearchFragmentBinding binding, IirEntityAdapter.IirEntityInteractionListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Static click targets for the lambdas in bindEntity; the clicked view is not used.
     */
    private static final void onToggleClicked(SwitchFilterViewHolder switchFilterViewHolder, View view) {
        switchFilterViewHolder.toggleExpanded();
    }

    private static final void onSwitchClicked(SwitchFilterViewHolder switchFilterViewHolder, View view) {
        switchFilterViewHolder.onSwitchChanged();
    }

    /**
     * Runs on each switch click, after the switch has already toggled, so isChecked gives the new
     * value.
     */
    private void onSwitchChanged() {
        String label;
        IIRFilterEntity iIRFilterEntity = this.filterEntity;
        if (iIRFilterEntity != null) {
            iIRFilterEntity.setSwitchSelected(Boolean.valueOf(this.binding.filterSwitch.isChecked()));
        }
        IIRFilterEntity iIRFilterEntity2 = this.filterEntity;
        // The event name is the prefix plus the label, e.g. Projects_Filter_Show Projects; with no
        // entity it reads Projects_Filter_null. The action is Show when checked, else Hide.
        String projects_Filter_ = "Projects_Filter_" + (iIRFilterEntity2 != null ? iIRFilterEntity2.getLabel() : null);
        String tap = "Tap";
        String str = "Hide";
        if (this.binding.filterSwitch.isChecked()) {
            str = "Show";
        }
        AnalyticHelper.Companion.logEvent("FILTERS", projects_Filter_, tap, str);
        IIRFilterEntity iIRFilterEntity3 = this.filterEntity;
        // Defaults to companies; only the Show Projects label switches it to projects, so Show
        // Companies keeps the default.
        label = "companies";
        // Only the projects/companies switches get a label that follows their state
        boolean switchWithLabel = Objects.equals(iIRFilterEntity3 != null ? iIRFilterEntity3.getLabel() : null, "Show Projects");
        if (!switchWithLabel) {
            IIRFilterEntity iIRFilterEntity4 = this.filterEntity;
            switchWithLabel = Objects.equals(iIRFilterEntity4 != null ? iIRFilterEntity4.getLabel() : null, "Show Companies");
        }
        if (switchWithLabel) {
            String str2;
            // Checked uses tv_hide_projects and unchecked uses tv_show_projects, each formatted
            // with the projects or companies word; e.g. a checked Show Companies switch formats
            // tv_hide_projects with companies.
            if (this.binding.filterSwitch.isChecked()) {
                SwitchCompat switchCompat = this.binding.filterSwitch;
                Context context = switchCompat.getContext();
                String string = context.getString(R.string.tv_hide_projects);
                IIRFilterEntity iIRFilterEntity5 = this.filterEntity;
                if (Objects.equals(iIRFilterEntity5 != null ? iIRFilterEntity5.getLabel() : null, "Show Projects")) {
                    str2 = "projects";
                    label = str2;
                }
                label = String.format(string, Arrays.copyOf(new Object[]{label}, 1));
                switchCompat.setText(label);
            } else {
                SwitchCompat switchCompat2 = this.binding.filterSwitch;
                Context context2 = switchCompat2.getContext();
                String string2 = context2.getString(R.string.tv_show_projects);
                IIRFilterEntity iIRFilterEntity6 = this.filterEntity;
                if (Objects.equals(iIRFilterEntity6 != null ? iIRFilterEntity6.getLabel() : null, "Show Projects")) {
                    str2 = "projects";
                    label = str2;
                }
                label = String.format(string2, Arrays.copyOf(new Object[]{label}, 1));
                switchCompat2.setText(label);
            }
        }
        // The listener receives the entity after its switch flag has been updated, or null when
        // none is bound.
        if (listener != null) {
            listener.onEntityToggle(this.filterEntity);
        }
    }

    @Override
    public void bind(Object item) {
        this.bindEntity((IIRFilterEntity) item);
    }

    /**
     * data must be non-null, because getLabel is called on it directly.
     */
    public void bindEntity(IIRFilterEntity data) {
        this.binding.headerLayout.setOnClickListener(view -> onToggleClicked(SwitchFilterViewHolder.this, view));
        this.binding.filterSwitch.setOnClickListener((view) -> onSwitchClicked(this, view));
        this.filterEntity = data;

        // Only a status code of exactly 0 greys the label and icon; null or any other code leaves
        // their current colours.
        Integer statusCode = UserSession.getStatusCode();
        if (statusCode != null && statusCode == 0) {
            this.binding.labelText.setTextColor(ContextCompat.getColor(binding.labelText.getContext(), R.color.dark_grey));
            this.binding.expandIcon.setColorFilter(ContextCompat.getColor(binding.expandIcon.getContext(), R.color.dark_grey));
        }

        CommonUtils.setTextOrDash(this.binding.labelText, data.getLabel());

        SwitchCompat swicthViews = this.binding.filterSwitch;
        IIRFilterEntity iIRFilterEntity = this.filterEntity;
        IIRFilterItem items = iIRFilterEntity != null ? iIRFilterEntity.getItems() : null;
        // The switch text comes from the name of the first data entry. An empty data list throws
        // IndexOutOfBoundsException, while a null at any level yields null text.
        List<IIRFilterData> dataList = items != null ? items.getData() : null;
        IIRFilterData iIRFilterData = dataList != null ? dataList.get(0) : null;
        swicthViews.setText(iIRFilterData != null ? iIRFilterData.getName() : null);
        SwitchCompat switchCompat = this.binding.filterSwitch;
        IIRFilterEntity iIRFilterEntity2 = this.filterEntity;
        // A null switchSelected counts as unchecked. setChecked does not run the click listener,
        // so binding neither logs nor notifies.
        switchCompat.setChecked(iIRFilterEntity2 != null ? Objects.equals(iIRFilterEntity2.isSwitchSelected(), true) : false);
        IIRFilterEntity iIRFilterEntity3 = this.filterEntity;
        String label;
        label = "companies";
        boolean switchWithLabel = Objects.equals(iIRFilterEntity3 != null ? iIRFilterEntity3.getLabel() : null, "Show Projects");
        if (!switchWithLabel) {
            IIRFilterEntity iIRFilterEntity4 = this.filterEntity;
            switchWithLabel = Objects.equals(iIRFilterEntity4 != null ? iIRFilterEntity4.getLabel() : null, "Show Companies");
        }
        // For the projects and companies switches the checked state saved in the entity is
        // overridden. A company status code of 1 checks the switch, and anything else, including
        // null, unchecks it; the text is chosen to match.
        if (switchWithLabel) {
            String str;
            Integer companyStatusCode = UserSession.getCompanyStatusCode();
            if (companyStatusCode != null && companyStatusCode == 1) {
                this.binding.filterSwitch.setChecked(true);
                SwitchCompat switchCompat2 = this.binding.filterSwitch;
                Context context = switchCompat2.getContext();
                String string = context.getString(R.string.tv_hide_projects);
                IIRFilterEntity iIRFilterEntity5 = this.filterEntity;
                if (Objects.equals(iIRFilterEntity5 != null ? iIRFilterEntity5.getLabel() : null, "Show Projects")) {
                    str = "projects";
                    label = str;
                }
                label = String.format(string, Arrays.copyOf(new Object[]{label}, 1));
                switchCompat2.setText(label);
            } else {
                this.binding.filterSwitch.setChecked(false);
                SwitchCompat switchCompat3 = this.binding.filterSwitch;
                Context context2 = switchCompat3.getContext();
                String string2 = context2.getString(R.string.tv_show_projects);
                IIRFilterEntity iIRFilterEntity6 = this.filterEntity;
                if (Objects.equals(iIRFilterEntity6 != null ? iIRFilterEntity6.getLabel() : null, "Show Projects")) {
                    str = "projects";
                    label = str;
                }
                label = String.format(string2, Arrays.copyOf(new Object[]{label}, 1));
                switchCompat3.setText(label);
            }
        }
        IIRFilterEntity iIRFilterEntity7 = this.filterEntity;
        // A null or false expanded flag collapses the row and shows the plus icon.
        if (iIRFilterEntity7 != null ? Objects.equals(iIRFilterEntity7.isExpanded(), true) : false) {
            this.binding.expandableLayout.setVisibility(View.VISIBLE);
            this.binding.expandIcon.setImageResource(R.drawable.ic_minus);
        } else {
            this.binding.expandableLayout.setVisibility(View.GONE);
            this.binding.expandIcon.setImageResource(R.drawable.ic_plus);
        }
    }

    /**
     * Decides from the current visibility of the expandable area rather than the entity flag. It
     * stores the new state in the entity when one is bound, then calls onEntitySelect.
     */
    public final void toggleExpanded() {
        if (this.binding.expandableLayout.getVisibility() == View.VISIBLE) {
            IIRFilterEntity iIRFilterEntity = this.filterEntity;
            if (iIRFilterEntity != null) {
                iIRFilterEntity.setExpanded(false);
            }
            this.binding.expandableLayout.setVisibility(View.GONE);
            this.binding.expandIcon.setImageResource(R.drawable.ic_plus);
        } else {
            IIRFilterEntity iIRFilterEntity2 = this.filterEntity;
            if (iIRFilterEntity2 != null) {
                iIRFilterEntity2.setExpanded(true);
            }
            this.binding.expandableLayout.setVisibility(View.VISIBLE);
            this.binding.expandIcon.setImageResource(R.drawable.ic_minus);
        }
        if (listener != null) {
            listener.onEntitySelect(this.filterEntity);
        }
    }
}
