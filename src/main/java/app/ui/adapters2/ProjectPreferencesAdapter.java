package app.ui.adapters2;

import com.sysadex.app.databinding.ItemProjectSizeBinding;
import app.databinding.CardBinding;
import app.databinding.CardItemBinding;
import app.databinding.ProjectRowBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.contractor.holder.ProjectEstimateViewHolder;
import app.contractor.holder.ProjectLeadViewHolder;
import app.contractor.holder.ProjectRowViewHolder;
import app.contractor.holder.ProjectSectionViewHolder;

import com.sysadex.app.R;
import com.sysadex.app.network.response.contractorcompanies.ProjectPreferencesListItem;

import java.util.List;

public final class ProjectPreferencesAdapter extends RecyclerView.Adapter {
    private  List items;

    public ProjectPreferencesAdapter(List mProjectPreferenceList) {
        items = mProjectPreferenceList;
    }

    public void bindHolder(BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is the item's own type value: 0 is an estimate card, 1 is a project row, 2
        // is a lead card, and any other value is a section card.
        switch(viewType) {
            case 0:
                ViewDataBinding cardBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_project_size, parent, false);
                // Each layout must match the binding class it is cast to, or the cast throws.
                return new ProjectEstimateViewHolder((ItemProjectSizeBinding)cardBaseBinding);
            case 1:
                ViewDataBinding projectRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.project_row, parent, false);
                return new ProjectRowViewHolder((ProjectRowBinding)projectRowBinding);
            case 2:
                ViewDataBinding cardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_project_lead_preference, parent, false);
                return new ProjectLeadViewHolder((CardBinding)cardBinding);
            default:
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_help_center, parent, false);
                return new ProjectSectionViewHolder((CardItemBinding)binding);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
  public int getItemViewType(int position) {
        // getItemType() must not return null here, since the Integer is unboxed to int. Any value
        // outside 0 to 2 still gets the section layout.
        Integer itemType = ((ProjectPreferencesListItem)items.get(position)).getItemType();
        return itemType;
    }

    @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      bindHolder((BaseViewHolder)holder, position);
  }
}
