/*
 * Lists contractor detail items in a RecyclerView, choosing between two row kinds from each item's
 * type. getItemViewType maps OTHER_DETAILS items to VIEW_TYPE_DATA and every other item to 147.
 * onCreateViewHolder builds a ContractorInfoViewHolder or a ContractorDetailViewHolder for those
 * types, and onBindViewHolder passes the element at the position to the holder's bind. Both holder
 * kinds get the same ContractorItemListener, so clicks from either row kind reach one callback.
 */
package app.ui.adapters2;

import app.databinding.HeaderBinding;
import com.sysadex.app.databinding.ItemOtherDetailsBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.contractor.holder.ContractorDetailViewHolder;
import app.contractor.holder.ContractorInfoViewHolder;

import com.sysadex.app.R;
import com.sysadex.app.network.response.contractorcompanies.ContractorDetailItem;
import com.sysadex.app.utils.AppConstants;

import java.util.List;

public final class ContractorDetailAdapter extends RecyclerView.Adapter {
    private  List items;
    private  ContractorItemListener listener;

    public ContractorDetailAdapter(List mContractorDetailList, ContractorItemListener onItemClickListener) {
        items = mContractorDetailList;
        listener = onItemClickListener;
    }

    public void bindHolder(BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      BaseViewHolder holder;
        // Any view type other than VIEW_TYPE_DATA takes the else branch, which inflates
        // item_template_field as a HeaderBinding.
        if(viewType == AppConstants.ViewType.VIEW_TYPE_DATA) {
            ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_other_details, parent, false);
            ItemOtherDetailsBinding binding = (ItemOtherDetailsBinding)inflated;
            holder = new ContractorInfoViewHolder(binding, listener);
        } else {
            ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_template_field, parent, false);
            HeaderBinding binding = (HeaderBinding)inflated;
            holder = new ContractorDetailViewHolder(binding, listener);
        }

        return holder;
  }

  @Override
    public int getItemCount() {
        return items.size();
    }

  @Override
  public int getItemViewType(int position) {
      // Every element must be a ContractorDetailItem or this cast fails. The null check keeps a
      // missing item type from being unboxed; such items, like any not marked OTHER_DETAILS, get
      // 147.
      Integer itemType = ((ContractorDetailItem)items.get(position)).getItemType();
      int type;
      if(itemType != null && itemType == AppConstants.ContractorListItemType.OTHER_DETAILS) {
          type = AppConstants.ViewType.VIEW_TYPE_DATA;
      } else {
          type = 147;
      }

      return type;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      bindHolder((BaseViewHolder)holder, position);
  }

    /**
     * Callbacks given to both holder kinds: one receives a chosen detail item and the other
     * reports an action with no item attached.
     */
    public interface ContractorItemListener {
        void onDetailClick( ContractorDetailItem item);

        void onActionClick();
    }
}
