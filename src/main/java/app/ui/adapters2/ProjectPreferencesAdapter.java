/*
 * Shows a mixed list of project preference cards in a RecyclerView, choosing each card from the
 * item's own type. getItemViewType returns the element's getItemType value unchanged, and
 * onCreateViewHolder inflates a matching data-bound layout and holder for that value.
 * onBindViewHolder casts the holder to BaseViewHolder and hands it the element through bindData.
 * No click listener is passed to any holder.
 */
package app.ui.adapters2;

import com.sysadex.app.databinding.ItemProjectSizeBinding;
import app.databinding.CardBinding;
import com.sysadex.app.databinding.ItemProjectTypeBinding;
import com.sysadex.app.databinding.ItemSpecAlertsBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.base.BaseViewHolder;
import app.contractor.holder.ProjectEstimateViewHolder;
import app.contractor.holder.ProjectLeadViewHolder;
import com.sysadex.app.features.companycontractors.viewholder.ProjectTypeViewHolder;
import com.sysadex.app.features.companycontractors.viewholder.SpecAlertsViewHolder;

import com.sysadex.app.R;
import com.sysadex.app.network.response.contractorcompanies.ProjectPreferencesListItem;
import com.sysadex.app.utils.AppConstants;

import java.util.List;

public final class ProjectPreferencesAdapter extends RecyclerView.Adapter {
    /**
     * Held as given. The list must be non-null for counting, and every element must be a
     * ProjectPreferencesListItem, since getItemViewType casts each one.
     */
    private  List items;

    public ProjectPreferencesAdapter(List mProjectPreferenceList) {
        items = mProjectPreferenceList;
    }

    public void bindHolder(BaseViewHolder holder, int position) {
        // The element goes to bindData uncast; this BaseViewHolder binds through bindData rather
        // than bind.
        holder.bindData(items.get(position));
    }

    @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is the item's own type value: 0 is an estimate card, 1 is the spec alerts
        // card, 2 is a lead card, and any other value is the project types card.
        switch(viewType) {
            case AppConstants.ProjectPreferenceItemType.PROJECT_SIZES:
                ViewDataBinding cardBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_project_size, parent, false);
                return new ProjectEstimateViewHolder((ItemProjectSizeBinding)cardBaseBinding);
            case AppConstants.ProjectPreferenceItemType.SPEC_ALERTS:
                ViewDataBinding projectRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_spec_alerts, parent, false);
                return new SpecAlertsViewHolder((ItemSpecAlertsBinding)projectRowBinding);
            case AppConstants.ProjectPreferenceItemType.PROJECT_LEAD_PREFERENCE:
                ViewDataBinding cardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_project_lead_preference, parent, false);
                return new ProjectLeadViewHolder((CardBinding)cardBinding);
            // Type values not matched by the cases land here, so an item with an unexpected type
            // still gets a project-types card rather than an error.
            default:
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_project_type, parent, false);
                return new ProjectTypeViewHolder((ItemProjectTypeBinding)binding);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
  public int getItemViewType(int position) {
        // The view type equals the item type, so holders are recycled only among items of the same
        // type. For example, two PROJECT_SIZES items can share an estimate holder.
        return ((ProjectPreferencesListItem)items.get(position)).getItemType();
    }

    @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      bindHolder((BaseViewHolder)holder, position);
  }
}
