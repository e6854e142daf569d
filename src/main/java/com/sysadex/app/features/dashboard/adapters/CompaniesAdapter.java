/*
 * Paged list adapter for company cards, built on DiscoverAdapter, which decides the item count and
 * view types. onCreateViewHolder turns the trailing progress slot into a progress row whose layout
 * follows the layout manager's orientation, and turns every other type into a data-bound company
 * card. All cards created by this adapter share one ViewBinderHelper.
 */
package com.sysadex.app.features.dashboard.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import app.databinding.SwipeItemBinding3;
import com.sysadex.app.features.dashboard.viewholders.CompanyViewHolder;
import com.sysadex.app.features.dashboard.viewholders.DiscoverViewHolder;
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder;
import com.sysadex.app.network.response.company.Company;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;

public class CompaniesAdapter extends DiscoverAdapter<Company> {
    /**
     * Created once per adapter and handed to every CompanyViewHolder, so all cards share this
     * instance.
     */
    private ViewBinderHelper mViewBinderHelper = new ViewBinderHelper();
    /**
     * Only its orientation is read, to choose the progress row layout.
     */
    private LinearLayoutManager mLayoutManager;

    public CompaniesAdapter(OnItemInteractionListener<Company> mItemInteractionListener, LinearLayoutManager layoutManager) {
        this.mItemInteractionListener = mItemInteractionListener;
        this.mDataList = new ArrayList<>();
        this.mLayoutManager = layoutManager;
    }

    @Override
    public DiscoverViewHolder<Company> onCreateViewHolder(ViewGroup parent, int viewType) {
        // 152 is the progress item view type
        if (viewType == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
            // A VERTICAL manager gets item_progress_bar_vertical; any other orientation gets the
            // horizontal layout.
            return new ProgressViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(mLayoutManager.getOrientation() == LinearLayoutManager.VERTICAL ?
                                    R.layout.item_progress_bar_vertical :
                                    R.layout.item_progress_bar_horizontal,
                            parent, false));
        } else {
            // Any type other than the progress type, including the data type, produces a company
            // card.
            return new CompanyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_company_info_card, parent, false),
                    mItemInteractionListener, mViewBinderHelper);
        }
    }
}
