/*
 * Shows IIRFilterEntity rows and picks a holder from the type string in each entity's getItems().
 * "Switch", "DateRangeField" and "IntegerRangeField" each get their own holder and layout, and
 * every other type gets a title row. For the progressbar view type, onCreateViewHolder builds an
 * EmptyViewHolder from entity_footer_item, which bindItem binds with null. The interaction
 * listener is required and goes to every non-footer holder.
 */
package app.filter.adapters;

import com.sysadex.app.databinding.ItemIirFilterItemBinding;
import com.sysadex.app.databinding.ItemIirFilterCalendarBinding;
import app.databinding.CurrencyRangeBinding;
import app.databinding.SearchFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.features.dashboard.viewholders.EmptyViewHolder;
import com.sysadex.app.network.response.filter.IIRFilterEntity;
import com.sysadex.app.network.response.filter.IIRFilterItem;
import com.sysadex.app.utils.AppConstants;

import app.base.BaseViewHolder;
import app.filter.view.DateFilterViewHolder;
import app.filter.view.IirFilterTitleViewHolder;
import app.filter.view.RangeSliderFilterViewHolder;
import app.filter.view.SwitchFilterViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class IirEntityAdapter extends RecyclerView.Adapter {
    private boolean hasFooter;
    private List entities;
    private IirEntityInteractionListener listener;

    public IirEntityAdapter(List list, IirEntityInteractionListener iirEntityInteractionListener) {
        Intrinsics.checkNotNullParameter(iirEntityInteractionListener, "mOnItemInteractionListener");
        this.entities = list;
        this.listener = iirEntityInteractionListener;
    }

    public void bindItem(BaseViewHolder baseViewHolder, int i) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        // The footer row is recognised by its holder class, not by its position.
        boolean isEmpty = baseViewHolder instanceof EmptyViewHolder;
        IIRFilterEntity iIRFilterEntity = null;
        if (isEmpty) {
            ((EmptyViewHolder) baseViewHolder).bind(null);
            return;
        }
        // With a null list a data holder is bound with null.
        List list = this.entities;
        if (list != null) {
            iIRFilterEntity = (IIRFilterEntity) list.get(i);
        }
        baseViewHolder.bind(iIRFilterEntity);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.entity_footer_item, viewGroup, false);
            return new EmptyViewHolder(inflate);
        } else if (i == AppConstants.ViewType.VIEW_TYPE_BID_CALENDAR) {
            Object companion = DateFilterViewHolder.Companion;
            ViewDataBinding inflate2 = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_iir_filter_calendar, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
            return new DateFilterViewHolder((ItemIirFilterCalendarBinding) inflate2, this.listener);
        } else if (i == AppConstants.ViewType.VIEW_TYPE_SLIDER) {
            ViewDataBinding inflate3 = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_iir_range_slider, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
            return new RangeSliderFilterViewHolder((CurrencyRangeBinding) inflate3, this.listener);
        } else if (i != AppConstants.ViewType.VIEW_TYPE_SWITCH) {
            ViewDataBinding inflate4 = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_iir_filter_item, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(...)");
            return new IirFilterTitleViewHolder((ItemIirFilterItemBinding) inflate4, this.listener);
        } else {
            ViewDataBinding inflate5 = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_switch, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate5, "inflate(...)");
            return new SwitchFilterViewHolder((SearchFragmentBinding) inflate5, this.listener);
        }
    }

    @Override
    public int getItemCount() {
        List list = this.entities;
        // A null list is replaced by an empty ArrayList and stored, so the count and later lookups
        // see a non-null list.
        if (list == null) {
            list = new ArrayList();
        }
        this.entities = list;
        // Example: 5 entities give 6 rows with hasFooter and 5 without.
        return this.hasFooter ? (list != null ? list.size() : 0) + 1 : list != null ? list.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        IIRFilterEntity entity;
        IIRFilterItem entityItem;
        String itemType;

        List entities2 = this.entities;
        // The short-circuit chain leaves itemType null when the list, the entity at this position
        // or its items is null. A null itemType ends in VIEW_TYPE_DATA.
        if (entities2 == null || (entity = (IIRFilterEntity) entities2.get(position)) == null || (entityItem = entity.getItems()) == null) {
            itemType = null;
        } else {
            itemType = entityItem.getType();
        }
        if (itemType != null) {
            // The hash picks a case and equals confirms the exact string, so a different string
            // with the same hash still falls through to the data type. Matching is case-sensitive.
            switch (itemType.hashCode()) {
                case -1805606060:
                    if (itemType.equals("Switch")) {
                        return AppConstants.ViewType.VIEW_TYPE_SWITCH;
                    }
                    break;
                case -1568338901:
                    if (itemType.equals("DateRangeField")) {
                        return AppConstants.ViewType.VIEW_TYPE_BID_CALENDAR;
                    }
                    break;
                case 401366395:
                    if (itemType.equals("IntegerRangeField")) {
                        return AppConstants.ViewType.VIEW_TYPE_SLIDER;
                    }
                    break;
                default:
                    break;
            }
        }
        // Every unmatched or null type lands here.
        return AppConstants.ViewType.VIEW_TYPE_DATA;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((BaseViewHolder) viewHolder, i);
    }

    /**
     * The adapter never calls these methods itself. It only hands the listener to the holders it
     * creates.
     */
    public interface IirEntityInteractionListener {
        void onEntityDelete(IIRFilterEntity iIRFilterEntity);
        void onEntityEdit(IIRFilterEntity iIRFilterEntity);
        void onEntityToggle(IIRFilterEntity iIRFilterEntity);
        void onEntityOpen(IIRFilterEntity iIRFilterEntity);
        void onEntitySelect(IIRFilterEntity iIRFilterEntity);
        void onEntityMove(IIRFilterEntity iIRFilterEntity);
        void onEntityReset(IIRFilterEntity iIRFilterEntity);
        void onEntityShare(IIRFilterEntity iIRFilterEntity);
    }
}
