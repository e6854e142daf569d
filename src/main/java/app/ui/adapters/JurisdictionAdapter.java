/*
 * Shows Regions entries in a RecyclerView using item_jurisdiction rows bound by RegionViewHolder.
 * Every holder gets the JurisdictionClickListener, so a chosen region can be reported back to the
 * owner. A null list is accepted and yields zero rows.
 */
package app.ui.adapters;

import app.databinding.IconPairBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.list.holder.RegionViewHolder;
import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.R;
import com.sysadex.app.network.response.peoplelist.Regions;

import java.util.List;

public final class JurisdictionAdapter extends RecyclerView.Adapter {
    private final JurisdictionClickListener jurisdictionClickListener;
    private List items;

    /**
     * Only the listener is checked; items may be null and is read again on every count and bind.
     */
    public JurisdictionAdapter(List items, JurisdictionClickListener mOnJurisdictionClickListener) {
        Intrinsics.checkNotNullParameter(mOnJurisdictionClickListener, "mOnJurisdictionClickListener");
        this.items = items;
        this.jurisdictionClickListener = mOnJurisdictionClickListener;
    }

    public void bindItem(RegionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List list = this.items;
        // A null list binds the holder to null. That only happens through a direct call, because
        // getItemCount gives 0 then.
        holder.bindRegion(list != null ? (Regions) list.get(position) : null);
    }

    @Override
    public RegionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_jurisdiction, parent, false);
        // Throws if inflate returned null; the cast assumes item_jurisdiction's binding class is
        // IconPairBinding.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new RegionViewHolder((IconPairBinding) binding, jurisdictionClickListener);
    }

    @Override
    public int getItemCount() {
        List list = this.items;
        // This null branch lets the adapter be attached before any regions exist.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        this.bindItem((RegionViewHolder) viewHolder, pos);
    }

    /**
     * Implemented by the owner and given to each RegionViewHolder; it receives the Regions element
     * of a row.
     */
    public interface JurisdictionClickListener {
        void onJurisdictionClicked(Regions region);
    }
}
