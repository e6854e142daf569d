/*
 * Lists contractor companies in a RecyclerView, optionally followed by one footer row.
 * getItemCount adds one when showFooter is set, and getItemViewType gives positions inside the
 * list VIEW_TYPE_DATA and later ones 152. onCreateViewHolder turns 152 into an EmptyViewHolder and
 * anything else into a ContractorViewHolder wired to the click listener. bindHolder binds the
 * footer with null and data rows with their Contractors element.
 */
package app.ui.adapters2;

import app.databinding.ItemContractorCompanyBinding;

import app.contractor.holder.ContractorViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;

import com.sysadex.app.R;
import com.sysadex.app.features.dashboard.viewholders.EmptyViewHolder;
import com.sysadex.app.network.response.contractorcompanies.Contractors;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public final class ContractorsAdapter extends RecyclerView.Adapter {
    private  List items;
    /**
     * Set through setShowFooter. For example, with 3 items and the flag on, getItemCount returns 4
     * and position 3 becomes the footer.
     */
    private boolean showFooter;
    private final  ContractorsAdapter.ContractorClickListener listener;
    private final  LinearLayoutManager layoutManager;

    public ContractorsAdapter(List items, LinearLayoutManager mLinearLayoutManager, ContractorsAdapter.ContractorClickListener mItemInteractionListener) {
        this.items = items;
        layoutManager = mLinearLayoutManager;
        listener = mItemInteractionListener;
    }

    public void bindHolder(BaseViewHolder holder, int position) {
        if(holder instanceof EmptyViewHolder) {
            ((EmptyViewHolder)holder).bind((Object)null);
        } else {
            holder.bind(items != null?(Contractors)items.get(position):null);
        }

    }

    @Override
  public BaseViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        if(viewType == 152) {
            // The footer layout follows the layout manager: orientation 1
            // (LinearLayoutManager.VERTICAL) uses empty_item_1, and any other orientation uses
            // empty_item.
            return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutManager.getOrientation() == 1?R.layout.empty_item_1:R.layout.empty_item, parent, false));
        } else {
            ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_company_contractors, parent, false);
            ItemContractorCompanyBinding binding = (ItemContractorCompanyBinding)inflated;
            return new ContractorViewHolder(binding, listener);
        }


    }

    public final void setShowFooter(boolean showFooter) {
        this.showFooter = showFooter;
    }

    @Override
  public int getItemCount() {
        // A null list is replaced with an empty one here, so later calls see size 0 instead of
        // null.
        if(items == null) {
            items = new ArrayList();
        }

        return showFooter ?  items.size() + 1 : items.size();
    }

    @Override
  public int getItemViewType(int position) {
        Integer count = items != null?items.size():null;
        return position < count?AppConstants.ViewType.VIEW_TYPE_DATA:152;
    }

    @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      bindHolder((BaseViewHolder)holder, position);
  }

    /**
     * Receives the Contractors element of a tapped row.
     */
    public interface ContractorClickListener {
        void onContractorClick( Contractors contractor);
    }
}
