/*
 * Shows the list of project filters for one company and lets the user pick them. It then hands the
 * chosen filter ids, items and entity ids back to the hosting listener. onCreateView inflates the
 * toolbar and content and must run before initViews, which uses the toolbar binding. initViews
 * reads the company id and any earlier selection from the arguments, then asks the presenter to
 * load filters. Results arrive through onProjectList, which rebuilds the selection and creates the
 * adapter. Tapping a filter updates filterIds, selectedEntityIds, selectedItems and the item's own
 * selected flag, and Done packs those into a Bundle.
 */
package com.sysadex.app.features.details.fragment;

import android.view.Gravity;
import app.ui.helpers.CommonUtils;

import app.base.ToolbarFragment;

import app.detail.adapter.AllProjectsFilterAdapter;

import app.callbacks.ProjectListCallback;

import app.presenters.AllProjectsFilterPresenter;

import app.databinding.ToolbarBinding2;

import app.presenter5.AllProjectsFiltersPresenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysadex.app.R;
import com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterItem;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class AllProjectsFilterFragment extends ToolbarFragment implements ProjectListCallback {

    /**
     * Replaced by onProjectList; the adapter is built on this list, and the selection handler
     * looks items up in it by equality.
     */
    private ArrayList projectsFilters = new ArrayList<>();
    /**
     * Ids of selected non-entity filters; values are removed by object, not by index.
     */
    private final ArrayList filterIds = new ArrayList<>();
    private AllProjectsFilterAdapter adapter;
    /**
     * May briefly hold items that are no longer selected; onDoneClicked filters them by their
     * selected flag before returning them.
     */
    private List selectedItems;
    /**
     * Holds at most one id after a user tap, because entity filters are single-choice.
     */
    private ArrayList selectedEntityIds = new ArrayList<>();
    private ToolbarBinding2 toolbarBinding6;

    /**
     * The one Factory instance; its constructor is private, so creation goes through it or
     * newInstance.
     */
    public static final Factory Companion = new Factory();
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tvTitle)
    public TextView mTVTitle;
    @BindView(R.id.margin)
    public View mMargin;
    private AllProjectsFiltersPresenter presenter;

    public AllProjectsFilterFragment() {
       selectedItems = new ArrayList();
    }


    @Override
    protected void initViews(View view) {
        ButterKnife.bind(this, view);
        // The cancel label is taken from the separately inflated toolbar binding stored in
        // onCreateView.
        TextView toolbarDoneLabel = this.toolbarBinding6.cancelText;
        toolbarDoneLabel.setText(this.getText(R.string.cancel));
        toolbarDoneLabel.setVisibility(View.VISIBLE);
        this.getTitleView().setVisibility(View.GONE);
        this.toolbarBinding6.toolbarTitle.setText(this.getText(R.string.filter_title));
        this.toolbarBinding6.toolbarTitle.setGravity(Gravity.CENTER);
        this.getMargin().setVisibility(View.VISIBLE);
        this.toolbarBinding6.nextImage.setVisibility(View.INVISIBLE);
        Bundle argCompanyId = this.getArguments();
        // Both variables read the same arguments bundle.
        Bundle argFilterList = this.getArguments();
        if (argFilterList != null) {
            ArrayList filters = argFilterList.getParcelableArrayList("keySelectedProjectStages");
            if (filters != null) {
                // Restores the earlier selection; onProjectList clears selectedItems, so this
                // holds only until the list arrives.
                this.selectedItems.addAll(filters);
            }
        }

        // Null when there are no arguments. If the bundle lacks the key, getInt returns 0, so the
        // presenter receives 0 rather than null.
        Integer companyId = argCompanyId != null ? Integer.valueOf(argCompanyId.getInt("keyCompanyId")) : null;
        this.presenter = new AllProjectsFiltersPresenter(new AllProjectsFilterPresenter());
        AllProjectsFiltersPresenter filterPresenter = this.presenter;
        if (filterPresenter != null) {
            filterPresenter.attachView(this);
        }

        filterPresenter = this.presenter;
        if (filterPresenter != null) {
            // The connectivity check result is passed along with the company id so the presenter
            // can act on offline state.
            filterPresenter.loadFilters(companyId, CommonUtils.checkInternet(this.getBaseActivity()));
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The toolbar is inflated through data binding and registered with the base class, while
        // the returned view is the content layout that initViews receives.
        this.toolbarBinding6 = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false);

        setToolbarBinding(toolbarBinding6);
        return inflater.inflate(R.layout.fragment_company_roles, container, false);
    }

    @OnClick({R.id.ivBack})
    public final void onBackClicked() {
        FragmentManager fragmentManager = this.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }

    }

    @OnClick({R.id.tvDone})
    public final void onDoneClicked() {
        ArrayList filteredItems = new ArrayList();

        // Only items that are still marked as selected are handed back
        for (Object element : this.selectedItems) {
            AllProjectsFilterItem filterItem = (AllProjectsFilterItem) element;
            if (filterItem != null && Objects.equals(filterItem.isSelected(), Boolean.TRUE)) {
                filteredItems.add(filterItem);
                continue;
            }
            filteredItems.remove(filterItem);
        }

        Bundle b = new Bundle();
        // The id and entity lists are passed as they stand; only the item list is filtered here.
        b.putIntegerArrayList("keyProjectStageIdList", this.filterIds);
        b.putParcelableArrayList("keySelectedProjectStages", filteredItems);
        b.putStringArrayList("keySelectedEntity", this.selectedEntityIds);
        // listener is inherited; the action code tells the receiver to refresh the associated
        // projects screen with this Bundle.
        this.listener.onAction(AppConstants.ACTION_UPDATE_ASSOCIATED_PROJECTS_SCREEN, b);
        FragmentManager fragmentManager = this.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }

    }

    @Override
    public void onProjectList(ArrayList projectsFiltersResponse) {
        this.projectsFilters = projectsFiltersResponse;
        // The selection is rebuilt from the flags the response carries, so the server's selected
        // state replaces the one restored from the arguments.
        this.selectedItems.clear();
        Iterator items = this.projectsFilters.iterator();

        while (items.hasNext()) {
            Object element = items.next();
            AllProjectsFilterItem item = (AllProjectsFilterItem) element;
            if (Objects.equals(item.isSelected(), Boolean.TRUE)) {
                if (item.getFilterId() != null) {
                    this.filterIds.add(item.getFilterId());
                }

                if (item.getEntityId() != null) {
                    String entityId = item.getEntityId();
                    if (entityId != null) {
                        this.selectedEntityIds.add(entityId);
                    }
                }

                this.selectedItems.add(item);
            }
        }

        // A new layout manager and adapter are installed on each response.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        this.getRecyclerView().setLayoutManager(layoutManager);
        this.setupAdapter();
    }

    private final void setupAdapter() {
        AllProjectsFilterAdapter.OnFilterInteractionListener itemClickCallbacks = new AllProjectsFilterAdapter.OnFilterInteractionListener() {
            // Example: tapping entity filter B while A is selected clears the ids and adds B's id
            // and item. The loop then sets A false and B true. A stays in selectedItems but is
            // dropped on Done because its flag is false.
            @Override
            public void onFilterSelected(AllProjectsFilterItem selectedItem, boolean isSelected) {
                // Entity filters are single-choice; other filters toggle by their filter id
                if ((selectedItem != null ? selectedItem.getEntityId() : null) != null) {
                    AllProjectsFilterFragment.this.selectedEntityIds.clear();
                    if (isSelected) {
                        selectedItem.setSelected(true);
                        String entityId = selectedItem.getEntityId();
                        if (entityId != null) {
                            AllProjectsFilterFragment.this.selectedEntityIds.add(entityId);
                        }

                        AllProjectsFilterFragment.this.selectedItems.add(selectedItem);
                    } else {
                        selectedItem.setSelected(false);
                        AllProjectsFilterFragment.this.selectedEntityIds.clear();
                        AllProjectsFilterFragment.this.selectedItems.remove(selectedItem);
                    }

                    Iterator items = AllProjectsFilterFragment.this.projectsFilters.iterator();

                    while (items.hasNext()) {
                        Object element = items.next();
                        AllProjectsFilterItem item = (AllProjectsFilterItem) element;
                        if (item.getEntityId() != null) {
                            // Every item that carries an entity id is reselected by comparing it
                            // with the tapped one, so at most one entity filter stays marked.
                            item.setSelected(Objects.equals(item.getEntityId(), selectedItem.getEntityId()));
                        }
                    }
                } else if ((selectedItem != null ? selectedItem.getFilterId() : null) != null) {
                    AllProjectsFilterFragment.this.updateSelection(isSelected, selectedItem);
                }

                ((AllProjectsFilterItem) AllProjectsFilterFragment.this.projectsFilters.get(AllProjectsFilterFragment.this.projectsFilters.indexOf(selectedItem))).setSelected(isSelected);
                RecyclerView.Adapter currentAdapter = AllProjectsFilterFragment.this.adapter;
                if (currentAdapter != null) {
                    // A full refresh is used because an entity tap can change several rows at
                    // once.
                    currentAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onItemClick(Object item, int position) {}

            @Override
            public void onItemRangeChanged(Object item, int position, int viewId) {}
        };
        this.adapter = new AllProjectsFilterAdapter(this.projectsFilters, itemClickCallbacks);
        this.getRecyclerView().setAdapter(this.adapter);
    }

    public static final AllProjectsFilterFragment newInstance(Bundle bundle) {
        return Companion.create(bundle);
    }

    /**
     * Reached only for items whose filter id is non-null; adding appends even if the id is already
     * in the list.
     */
    private final void updateSelection(boolean isChecked, AllProjectsFilterItem filterItem) {
        if (isChecked) {
            filterItem.setSelected(true);
            this.filterIds.add(filterItem.getFilterId());
            this.selectedItems.add(filterItem);
        } else {
            filterItem.setSelected(false);
            ArrayList ids = this.filterIds;
            Integer filterId = filterItem.getFilterId();
            // Wrapping in Integer.valueOf makes this remove(Object), which removes the first equal
            // id, instead of remove(int), which would treat the id as a list index.
            ids.remove(Integer.valueOf(filterId != null ? filterId.intValue() : 0));
            this.selectedItems.remove(filterItem);
        }

    }

    public final View getMargin() {
        return this.mMargin;
    }

    public final RecyclerView getRecyclerView() {
        return this.mRecyclerView;
    }

    public final TextView getTitleView() {
        return this.mTVTitle;
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * The bundle becomes the fragment's arguments, which initViews reads for the company id
         * and the earlier selection.
         */
        public final AllProjectsFilterFragment create(Bundle bundle) {
            AllProjectsFilterFragment fragment = new AllProjectsFilterFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
