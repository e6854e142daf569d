/*
 * Shows the stored filter items of one filter type as a vertical list and passes the rows'
 * requests up to the host. newInstance puts the type into the arguments; loadData reads it back,
 * queries Realm for the matching FilterInstructions, copies it out, closes the realm and gives its
 * items to the adapter. loadData uses the adapter that initViews creates, so initViews has to run
 * first. Row callbacks all end in onSubEntitiesRequested, which wraps the item and entity in a
 * Bundle for the listener.
 */
package com.sysadex.app.features.filter.fragments;

import app.base.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.adapters.FilterAdapter;

import app.ui.helpers.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sysadex.app.R;
import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.db.filter.FilterInstructions;
import com.sysadex.app.db.filter.FilterItem;
import com.sysadex.app.features.filter.viewholders.FilterViewHolder;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.utils.AppConstants;

import io.realm.Realm;

/**
 * One page of FilterTabsFragment: the filter items stored for its filter type (6 projects,
 * 5 companies), one row each. A row that asks for its suggestions, or for an entity's children,
 * is sent on as action 101, the way FilterSuggestionsFragment sends it.
 */
public class FilterFragment extends BaseFragment implements FilterViewHolder.FilterEntityListener {

    @BindView(R.id.rvFilters)
    RecyclerView mFiltersRecyclerView;
    Unbinder unbinder;

    private FilterAdapter adapter;

    /**
     * The type goes into the fragment's arguments rather than a field, so Android hands it back if
     * the fragment is re-created.
     */
    public static FilterFragment newInstance(int filterType) {
        FilterFragment fragment = new FilterFragment();
        Bundle data = new Bundle();
        data.putInt("filterType", filterType);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter, container, false);
        // The Unbinder is kept so onDestroyView can clear the bound view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews(View view) {
        mFiltersRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new FilterAdapter(this);
        mFiltersRecyclerView.setAdapter(adapter);
    }

    /**
     * Reads a detached copy of the stored instructions, so the rows can change it freely; none
     * stored shows no rows.
     */
    @Override
    protected void loadData() {
        // With no arguments, or no "filterType" key, the projects type is used.
        int filterType = getArguments() != null ? getArguments().getInt("filterType", AppConstants.FilterType.PROJECT) : AppConstants.FilterType.PROJECT;
        Realm realm = RealmManager.getInstance().getRealm();
        // findFirst returns null when nothing is stored for the type; if several rows match, only
        // the first is used.
        FilterInstructions result = realm.where(FilterInstructions.class).equalTo("filterType", filterType).findFirst();
        // The copy has to be made before close, because objects still attached to the realm cannot
        // be read once it is closed.
        FilterInstructions filterInstructions = result != null ? realm.copyFromRealm(result) : null;
        // Closing is skipped if the realm is already closed, so close is not called twice.
        if (!realm.isClosed()) {
            realm.close();
        }
        if (filterInstructions != null) {
            adapter.setItems(filterInstructions.getFilterItems());
        }
    }

    /**
     * Redraws the rows, so selections made on the suggestion screen show.
     */
    @Override
    public void onInvisible() {
        // adapter stays null until initViews runs, so this can be called before the list exists.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFilterItemChanged(FilterItem filterItem) {
        // A changed item is sent on as a suggestion request with no entity.
        onSubEntitiesRequested(filterItem, null);
    }

    @Override
    public void onTextSubmitted() {
        CommonUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onSubEntitiesRequested(FilterItem filterItem, FilterEntity filterEntity) {
        // With no listener attached the request is dropped.
        if (listener != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("keyFilterItem", filterItem);
            // A null entity is still stored under its key, with a null value.
            bundle.putParcelable("keyFilterEntity", filterEntity);
            listener.onAction(AppConstants.ACTION_LAUNCH_FILTER_SUGGESTION_SCREEN, bundle);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super nulls the RecyclerView field, so it cannot be used once the view
        // is gone.
        unbinder.unbind();
    }
}
