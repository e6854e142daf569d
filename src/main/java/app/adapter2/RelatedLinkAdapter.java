/*
 * Lists related links, one row per list element, with each row inflated from item_related_link and
 * wrapped in a RelatedLinkViewHolder that receives the shared OnRelatedLinkListener. The adapter
 * keeps no state beyond the list and the listener. Binding passes links.get(position) to the
 * holder's bind, and the row count is simply the list size.
 */
package app.adapter2;

import app.databinding.FooterBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;

import app.bns.adapter.RelatedLinkViewHolder;

import app.bns.listeners.OnRelatedLinkListener;

import com.sysadex.app.R;

import java.util.List;

public final class RelatedLinkAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private OnRelatedLinkListener clickListener;
    /**
     * The caller's list, held by reference with no copy and no element type check.
     */
    private List links;

    public RelatedLinkAdapter(@NonNull List relatedLinkList, @NonNull OnRelatedLinkListener relatedLinkClickListener){
        links = relatedLinkList;
        clickListener = relatedLinkClickListener;
    }

    public void bindItem(@NonNull BaseViewHolder holder, int position) {
        // Position comes from the RecyclerView and stays below links.size() because getItemCount
        // reports that size.
        holder.bind(links.get(position));
    }

    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ViewDataBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_related_link, viewGroup, false);
        // The cast requires item_related_link to generate FooterBinding; any other binding class
        // throws ClassCastException.
        return new RelatedLinkViewHolder((FooterBinding) itemBinding, clickListener);
    }

    @Override
    public int getItemCount() {
        // There is no footer, so zero links means an empty list view.
        return links.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindItem(holder, position);
    }
}
