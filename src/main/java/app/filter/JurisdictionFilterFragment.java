/*
 * Shows a user's jurisdictions as a tree of regions, district councils and locals, lets the user
 * pick or drop entries, and sends the changes as add or remove requests. `initViews` reads the
 * user id and asks `JurisdictionPresenter` to load jurisdictions. The loaded profile arrives in
 * `onProfileLoaded`, which starts `JurisdictionFilterPresenter`; that presenter calls back
 * `showJurisdictionData`, which builds `filterResponse` and the adapter from the stored profile.
 * Region clicks fill the region id lists, and a region drill-down hands a flat council and local
 * list to another screen, whose picks come back through `restoreSelection`. The toolbar's next
 * button switches `assignMode` between the available view and the selected view, and save or
 * decline turn the collected id lists into `JurisdictionRequest`s sent through
 * `FilterStateHolder`.
 */
package app.filter;

import app.base.ToolbarFragment;

import com.sysadex.app.databinding.FragmentJurisdictionBinding;
import app.databinding.ToolbarBinding2;

import app.contract.JurisdictionUpdateView;
import app.contract.JurisdictionView;
import app.discover2.NavigationListener;

import app.adapter.JurisdictionAdapter;



import app.presenter4.FilterStateHolder;
import app.presenter4.JurisdictionFilterPresenter;
import app.presenter4.JurisdictionPresenter;

import app.interactor.JurisdictionFilterInteractor;
import app.interactor.JurisdictionUpdatePresenter;
import app.interactor.JurisdictionInteractor;

import app.session.UserSession;

import app.ui.helpers.CommonUtils;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sysadex.app.R;
import com.sysadex.app.network.request.peoplelist.JurisdictionRequest;
import com.sysadex.app.network.response.peoplelist.DistrictCouncils;
import com.sysadex.app.network.response.peoplelist.FilterListItem;
import com.sysadex.app.network.response.peoplelist.JurisdictionFilterResponse;
import com.sysadex.app.network.response.peoplelist.Locals;
import com.sysadex.app.network.response.peoplelist.Regions;
import com.sysadex.app.network.response.profile.jurisdiction.Region;
import com.sysadex.app.network.response.profile.jurisdiction.UserProfileJurisdiction;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the view and listener interfaces so that both presenters, the adapter and the toolbar
 * call back into this one object. The pending picks live in six id lists: selected and deselected
 * ids for regions, councils and locals. Every request and reload reads or clears these lists.
 */
public final class JurisdictionFilterFragment extends ToolbarFragment implements NavigationListener, JurisdictionFilterView, JurisdictionUpdateView, JurisdictionAdapter.JurisdictionClickListener, JurisdictionView, FilterActionListener {
    /**
     * Shared factory that `newInstance` delegates to; it only attaches the argument bundle.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Set once in the static block to the class's simple name.
     */
    public static String tag;
    /**
     * Created only in `showJurisdictionData` outside assign mode, so it stays null until the first
     * load in the available view. Every use of it checks for null.
     */
    private JurisdictionAdapter adapter;
    /**
     * Council ids the user chose on the district council screen, replaced in `restoreSelection`
     * from "keyAssignDistrictCouncilIdsList". The bundle can make it null. `refreshSelectionState`
     * compares its size with the region's council count.
     */
    private ArrayList<Integer> assignDistrictCouncilIds;
    /**
     * FALSE is the available view and TRUE is the selected view. `onNextClicked` flips it, and
     * `resetFilter` sets it back to FALSE. It starts as FALSE.
     */
    private Boolean assignMode;

    private FragmentJurisdictionBinding binding;
    /**
     * Council ids waiting to be removed. `onSaveClicked` sends them in a second request, separate
     * from the ids being added.
     */
    private ArrayList<Integer> deselectedDistrictCouncilIds;
    /**
     * Local ids waiting to be removed. `restoreSelection` takes an id out of this list when it is
     * assigned again.
     */
    private ArrayList<Integer> deselectedLocalIds;
    /**
     * Region ids unticked in the list. `updateSelectedId` adds an id here only when it was not
     * already a pending add.
     */
    private ArrayList<Integer> deselectedRegionIds;
    /**
     * Council ids waiting to be added. In assign mode `collectSelectedIds` or `restoreSelection`
     * rebuilds this list; in the available view `restoreSelection` merges into it.
     */
    private ArrayList<Integer> districtCouncilIds;
    private JurisdictionFilterPresenter filterPresenter;
    /**
     * Region, council and local tree shown in the list. It is rebuilt from the profile on every
     * `showJurisdictionData` call, and click handlers change its selected flags in place.
     */
    private JurisdictionFilterResponse filterResponse;
    /**
     * Flat council and local list built by `onJurisdictionSelected`. It is cleared and refilled
     * each time, and then put into the launch bundle.
     */
    private ArrayList<FilterListItem> filterItems;
    private JurisdictionPresenter jurisdictionPresenter;
    private ArrayList<Integer> localIds;
    private ArrayList<Integer> regionIds;
    /**
     * Council ids removed on the district council screen, replaced in `restoreSelection` from
     * "keyRemoveDistrictCouncilIdsList". The bundle can make it null.
     */
    private ArrayList<Integer> removeDistrictCouncilIds;
    /**
     * Region last opened through `onJurisdictionSelected`. `refreshSelectionState` uses its id to
     * find which region to update when the council screen returns.
     */
    private Regions selectedRegion;
    /**
     * Read from the "keyId" argument in `initViews`. It is null when there are no arguments, and
     * `Bundle.getInt` gives 0 when the key is missing. Every request carries it.
     */
    private Integer userId;
    /**
     * Action type sent by `onSaveClicked` in assign mode; the constructor sets it to 1.
     */
    private int saveActionType;
    /**
     * Action type sent by `onDeclineClicked`; the constructor sets it to 2.
     */
    private int assignActionType;
    /**
     * Profile stored by `onProfileLoaded`. `showJurisdictionData` builds `filterResponse` from it,
     * not from its own argument.
     */
    private UserProfileJurisdiction profileJurisdiction;

    static {
        String simpleName = JurisdictionFilterFragment.class.getSimpleName();

        tag = simpleName;
    }

    /**
     * Starts in the available view with every id list empty. Only `restoreSelection` later
     * replaces a list field, and only `assignDistrictCouncilIds` and `removeDistrictCouncilIds`,
     * which then take whatever the bundle holds.
     */
    public JurisdictionFilterFragment() {
        Boolean isAssignMode = Boolean.FALSE;

        assignMode = isAssignMode;
        saveActionType = 1;
        assignActionType = 2;
        regionIds = new ArrayList();
        deselectedRegionIds = new ArrayList();
        districtCouncilIds = new ArrayList();
        localIds = new ArrayList();
        deselectedDistrictCouncilIds = new ArrayList();
        deselectedLocalIds = new ArrayList();
        filterItems = new ArrayList();
        assignDistrictCouncilIds = new ArrayList();
        removeDistrictCouncilIds = new ArrayList();
    }

    // Collects the pending, selected ids: whole regions, else whole councils of partially requested regions, else their locals
    private void collectSelectedIds() {
        // All three lists are cleared first, so repeated saves or declines send only what the tree
        // flags show now.
        ArrayList<Integer> selectedRegionIds = this.regionIds;

        if (selectedRegionIds != null) {
            selectedRegionIds.clear();

        }

        ArrayList<Integer> selectedCouncilIds = this.districtCouncilIds;

        if (selectedCouncilIds != null) {
            selectedCouncilIds.clear();

        }

        ArrayList<Integer> selectedLocalIds = this.localIds;

        if (selectedLocalIds != null) {
            selectedLocalIds.clear();

        }

        JurisdictionFilterResponse filterResponse = this.filterResponse;

        if (filterResponse != null) {
            ArrayList<Regions> regionsList = filterResponse.getRegions();

            if (regionsList != null) {
                Iterator<Regions> regionsIterator = regionsList.iterator();

                Intrinsics.checkNotNullExpressionValue(regionsIterator, "iterator(...)");

                while (regionsIterator.hasNext()) {
                    Object next = regionsIterator.next();

                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");

                    Regions region = (Regions) next;

                    // A region requested whole, and both selected and pending, adds only its own
                    // id; `continue` skips its councils. A null flag never equals TRUE or FALSE,
                    // so such a region matches neither branch and is skipped.
                    if (Intrinsics.areEqual(region.isPartiallyRequested(), Boolean.FALSE) && Intrinsics.areEqual(region.isPending(), Boolean.TRUE) && Intrinsics.areEqual(region.isSelected(), Boolean.TRUE)) {
                        Integer regionId = region.getId();

                        if (regionId != null) {
                            int regionIdValue = regionId.intValue();

                            ArrayList<Integer> selectedRegionIds2 = this.regionIds;

                            if (selectedRegionIds2 != null) {
                                selectedRegionIds2.add(Integer.valueOf(regionIdValue));

                            }
                        }

                        continue;
                    }

                    // A partly requested region adds no id of its own and descends into its
                    // councils. Example: councils C1 (whole, pending, selected) and C2 (partial,
                    // pending, selected, with local L1 selected and pending and local L2 selected
                    // but not pending) give councils [C1] and locals [L1].
                    if (Intrinsics.areEqual(region.isPartiallyRequested(), Boolean.TRUE) && Intrinsics.areEqual(region.isSelected(), Boolean.TRUE) && Intrinsics.areEqual(region.isPending(), Boolean.TRUE)) {
                        ArrayList<DistrictCouncils> councilsList = region.getDistrictCouncils();

                        if (councilsList != null) {
                            Iterator<DistrictCouncils> councilsIterator = councilsList.iterator();

                            Intrinsics.checkNotNullExpressionValue(councilsIterator, "iterator(...)");

                            while (councilsIterator.hasNext()) {
                                Object nextCouncil = councilsIterator.next();

                                Intrinsics.checkNotNullExpressionValue(nextCouncil, "next(...)");

                                DistrictCouncils council = (DistrictCouncils) nextCouncil;

                                // The same whole-or-partial split is applied one level down: a
                                // whole council adds its own id and skips its locals.
                                if (Intrinsics.areEqual(council.isPartiallyRequested(), Boolean.FALSE) && Intrinsics.areEqual(council.isPending(), Boolean.TRUE) && Intrinsics.areEqual(council.isSelected(), Boolean.TRUE)) {
                                    Integer selectedCouncilId = council.getId();

                                    if (selectedCouncilId != null) {
                                        int selectedCouncilId2 = selectedCouncilId.intValue();

                                        ArrayList<Integer> selectedCouncilIds2 = this.districtCouncilIds;

                                        if (selectedCouncilIds2 != null) {
                                            selectedCouncilIds2.add(Integer.valueOf(selectedCouncilId2));

                                        }
                                    }

                                    continue;
                                }

                                if (Intrinsics.areEqual(council.isPartiallyRequested(), Boolean.TRUE) && Intrinsics.areEqual(council.isSelected(), Boolean.TRUE) && Intrinsics.areEqual(council.isPending(), Boolean.TRUE)) {
                                    ArrayList<Locals> localsList = council.getLocals();

                                    if (localsList != null) {
                                        Iterator<Locals> localsIterator = localsList.iterator();

                                        Intrinsics.checkNotNullExpressionValue(localsIterator, "iterator(...)");

                                        while (localsIterator.hasNext()) {
                                            Object nextLocal = localsIterator.next();

                                            Intrinsics.checkNotNullExpressionValue(nextLocal, "next(...)");

                                            Locals local = (Locals) nextLocal;

                                            // Locals have no partial flag, so being selected and
                                            // pending is enough.
                                            if (Intrinsics.areEqual(local.isSelected(), Boolean.TRUE) && Intrinsics.areEqual(local.isPending(), Boolean.TRUE)) {
                                                Integer selectedLocalId = local.getId();

                                                if (selectedLocalId != null) {
                                                    int selectedLocalId2 = selectedLocalId.intValue();

                                                    ArrayList<Integer> selectedLocalIds2 = this.localIds;

                                                    if (selectedLocalIds2 != null) {
                                                        selectedLocalIds2.add(Integer.valueOf(selectedLocalId2));

                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Builds the fragment with `bundle` as its arguments; `initViews` later reads the user id from
     * them.
     */
    public static final JurisdictionFilterFragment newInstance(Bundle bundle) {
        return factory.create(bundle);
    }

    /**
     * True shows the error layout and hides the list; false does the reverse. Both views are
     * always set together, so they never show at once.
     */
    private final void toggleEmptyState(boolean hasEmptyView) {
        if (hasEmptyView) {

            FragmentJurisdictionBinding rvBinding = this.binding;

            if (rvBinding == null) {
                // The helper throws, so the null assignment below it never runs. `binding` must
                // already be set by `onCreateView`; the same guard repeats before every use of
                // `binding` and the presenters.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                rvBinding = null;

            }

            rvBinding.rlErrorMessage.setVisibility(View.VISIBLE);

            FragmentJurisdictionBinding binding = this.binding;

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;

            }

            binding.rvJurisdiction.setVisibility(View.GONE);
        } else {
            FragmentJurisdictionBinding emptyBinding = this.binding;

            if (emptyBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                emptyBinding = null;

            }

            emptyBinding.rlErrorMessage.setVisibility(View.GONE);
            FragmentJurisdictionBinding rvBinding = this.binding;

            if (rvBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                rvBinding = null;

            }

            rvBinding.rvJurisdiction.setVisibility(View.VISIBLE);

        }

    }

    private final void updateFilterIcon() {
        // Theme mode 0 picks the `filter_danger` drawable; null or any other value picks `filter`.
        Integer statusId = UserSession.getThemeMode();

        if (statusId != null && statusId.intValue() == 0) {
            FragmentJurisdictionBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;

            }

            binding.layoutToolbar.nextImage.setImageResource(R.drawable.filter_danger);
        } else {
            FragmentJurisdictionBinding binding = this.binding;

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;

            }

            binding.layoutToolbar.nextImage.setImageResource(R.drawable.filter);

        }
    }

    /**
     * Runs when the district council screen returns in the available view, after
     * `restoreSelection` has set the assigned and removed council lists. It updates only the
     * region whose id matches `selectedRegion`.
     */
    private final void refreshSelectionState() {
        JurisdictionFilterResponse response = this.filterResponse;

        if (response != null) {
            ArrayList<Regions> regionsList = response.getRegions();

            if (regionsList != null) {
                Iterator<Regions> regionIterator = regionsList.iterator();

                Intrinsics.checkNotNullExpressionValue(regionIterator, "iterator(...)");
                while (regionIterator.hasNext()) {
                    Object next = regionIterator.next();

                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");

                    Regions item = (Regions) next;

                    Integer toggledRegionId = item.getId();

                    Regions selectedRegionItem = this.selectedRegion;

                    if (Intrinsics.areEqual(toggledRegionId, selectedRegionItem != null ? selectedRegionItem.getId() : null)) {
                        ArrayList<DistrictCouncils> councils = item.getDistrictCouncils();

                        Integer removeCount = null;

                        // The region counts as fully chosen when it has as many councils as were
                        // assigned. Example: 3 councils and 3 assigned ids mark it selected. With
                        // 2 assigned and 1 removed, it is unselected. With 2 assigned and none
                        // removed, it is left as it was. If both lists are null, `areEqual` of two
                        // nulls is true and the region is marked selected.
                        if (Intrinsics.areEqual(councils != null ? Integer.valueOf(councils.size()) : null, this.assignDistrictCouncilIds != null ? Integer.valueOf(this.assignDistrictCouncilIds.size()) : null)) {
                            item.setSelected(Boolean.TRUE);
                        } else {
                            ArrayList<Integer> localsRemoveCouncilIds = this.removeDistrictCouncilIds;

                            if (localsRemoveCouncilIds != null) {
                                removeCount = Integer.valueOf(localsRemoveCouncilIds.size());

                            }

                            if (removeCount != null && removeCount.intValue() > 0) {
                                item.setSelected(Boolean.FALSE);
                            }
                        }

                        // Region ids are treated as unique, so the search stops at the first
                        // match.
                        break;
                    }
                }
            }
        }

        JurisdictionAdapter recyclerAdapter = this.adapter;

        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();

        }

        FragmentJurisdictionBinding binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;

        }

        // Save is enabled here whether or not anything changed.
        binding.btApply.setEnabled(true);
    }

    /**
     * Keeps a region id in at most one of the two region lists, so ticking and unticking the same
     * region cancel out. Example: region 7 in `deselectedRegionIds` ticked again is not added to
     * `regionIds` and is dropped from the deselected list, so nothing is pending for it.
     */
    private final void updateSelectedId(boolean isSelected, int itemId) {
        if (isSelected) {
            ArrayList<Integer> deselectedIds = this.deselectedRegionIds;

            if (deselectedIds != null && !deselectedIds.contains(Integer.valueOf(itemId))) {
                ArrayList<Integer> selectedIds = this.regionIds;

                if (selectedIds != null) {
                    selectedIds.add(Integer.valueOf(itemId));

                }
            }

            ArrayList<Integer> deselected = this.deselectedRegionIds;

            if (deselected != null && deselected.contains(Integer.valueOf(itemId))) {
                ArrayList<Integer> deselectedId = this.deselectedRegionIds;

                if (deselectedId != null) {
                    deselectedId.remove(Integer.valueOf(itemId));

                }
            }
        } else {
            // When unticking, an id that was a pending add is only taken out of `regionIds` and
            // not put into the deselected list.
            ArrayList<Integer> selectedIds = this.regionIds;

            if (selectedIds != null && !selectedIds.contains(Integer.valueOf(itemId))) {
                ArrayList<Integer> deselectedIds = this.deselectedRegionIds;

                if (deselectedIds != null) {
                    deselectedIds.add(Integer.valueOf(itemId));

                }
            }

            ArrayList<Integer> selectedId3 = this.regionIds;

            if (selectedId3 != null && selectedId3.contains(Integer.valueOf(itemId))) {
                ArrayList<Integer> selectedIds2 = this.regionIds;

                if (selectedIds2 != null) {
                    selectedIds2.remove(Integer.valueOf(itemId));

                }
            }
        }

        FragmentJurisdictionBinding binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;

        }

        // Save is enabled only while at least one region, council or local is waiting to be added
        // or removed.
        binding.btApply.setEnabled((this.regionIds != null && !this.regionIds.isEmpty()) || (this.deselectedRegionIds != null && !this.deselectedRegionIds.isEmpty())
                || (this.districtCouncilIds != null && !this.districtCouncilIds.isEmpty()) || (this.deselectedDistrictCouncilIds != null && !this.deselectedDistrictCouncilIds.isEmpty())
                || (this.localIds != null && !this.localIds.isEmpty()) || (this.deselectedLocalIds != null && !this.deselectedLocalIds.isEmpty()));


    }

    /**
     * Returns to the available view. It hides decline, restores the filter icon and title, shows
     * save, and reloads with assign mode false. `onNextClicked` and `onError` both end here.
     */
    public void resetFilter() {
        this.assignMode = Boolean.FALSE;

        FragmentJurisdictionBinding binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;

        }

        binding.tvDecline.setVisibility(View.GONE);
        this.updateFilterIcon();

        FragmentJurisdictionBinding binding2 = this.binding;

        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;

        }

        binding2.layoutToolbar.toolbarTitle.setText(getResources().getString(R.string.available_jurisdictions));

        FragmentJurisdictionBinding binding3 = this.binding;

        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;

        }

        binding3.btApply.setVisibility(View.VISIBLE);

        JurisdictionPresenter jurisdictionPresenter = this.jurisdictionPresenter;

        if (jurisdictionPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mJurisdictionPresenter");
            jurisdictionPresenter = null;

        }

        // Reloads for the current user; the result reaches `showJurisdictionData` through
        // `onProfileLoaded` and the filter presenter.
        jurisdictionPresenter.loadJurisdiction(this.userId, Intrinsics.areEqual(this.assignMode, Boolean.TRUE));
    }

    @Override
    public void onDeclineClicked() {
        // Sends the selected, pending ids under action type 2. `collectSelectedIds` rebuilds the
        // three lists from the tree first, so earlier list contents are not sent.
        this.collectSelectedIds();

        JurisdictionRequest requestData = new JurisdictionRequest();
        // Each request uses a new `FilterStateHolder` attached to this fragment, so its results
        // come back through this fragment's view callbacks.
        FilterStateHolder presenter = new FilterStateHolder(new JurisdictionUpdatePresenter());

        presenter.attachView(this);

        requestData.setUserId(this.userId);
        requestData.setActionType(this.assignActionType);
        requestData.setRegionIds(this.regionIds);
        requestData.setDistrictCouncilIds(this.districtCouncilIds);
        requestData.setLocalIds(this.localIds);

        // The result of the connectivity check goes with the request, so `FilterStateHolder` can
        // act on it.
        presenter.send(CommonUtils.checkInternet(this.getBaseActivity()), requestData, true);
    }

    @Override
    public void onNextClicked() {
        Boolean isAssignMode = this.assignMode;

        // A null mode stays null. `areEqual` with TRUE is then false, so the else branch runs
        // `resetFilter`, which sets the mode back to FALSE.
        this.assignMode = isAssignMode != null ? Boolean.valueOf(!isAssignMode.booleanValue()) : null;

        // Entering the selected view switches the icon to close, shows decline, reloads with true
        // and changes the title; the list is filled in the assign branch of
        // `showJurisdictionData`.
        if (Intrinsics.areEqual(this.assignMode, Boolean.TRUE)) {
            FragmentJurisdictionBinding binding = this.binding;

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;

            }

            binding.layoutToolbar.nextImage.setImageResource(R.drawable.filter_close);

            FragmentJurisdictionBinding bindingJurisdiction = this.binding;

            if (bindingJurisdiction == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bindingJurisdiction = null;

            }

            bindingJurisdiction.tvDecline.setVisibility(View.VISIBLE);

            JurisdictionPresenter jurisdictionPresenter = this.jurisdictionPresenter;

            if (jurisdictionPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mJurisdictionPresenter");
                jurisdictionPresenter = null;

            }

            jurisdictionPresenter.loadJurisdiction(this.userId, Intrinsics.areEqual(this.assignMode, Boolean.TRUE));

            FragmentJurisdictionBinding updateBinding = this.binding;

            if (updateBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                updateBinding = null;

            }

            updateBinding.layoutToolbar.toolbarTitle.setText(getResources().getString(R.string.selected_jurisdictions));

        } else {
            this.resetFilter();

        }
    }

    @Override
    public void onJurisdictionClick(Regions item) {
        Intrinsics.checkNotNullParameter(item, "regions");

        Boolean isSelectedItem = item.isSelected();

        if (isSelectedItem != null) {
            boolean isSelected = isSelectedItem.booleanValue();

            Integer itemId = item.getId();

            if (itemId != null) {
                int itemIdValue = itemId.intValue();

                this.updateSelectedId(isSelected, itemIdValue);
            }
        }

        JurisdictionFilterResponse response = this.filterResponse;

        if (response != null) {
            ArrayList<Regions> regionsList = response.getRegions();

            if (regionsList != null) {
                Iterator<Regions> regionsIterator = regionsList.iterator();

                Intrinsics.checkNotNullExpressionValue(regionsIterator, "iterator(...)");

                while (regionsIterator.hasNext()) {
                    Object next = regionsIterator.next();

                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");

                    Regions filterItem = (Regions) next;


                    // The matching region in `filterResponse` is found by id. Its flag is then
                    // copied to all of its councils and locals, so ticking a region ticks its
                    // whole subtree.
                    if (Intrinsics.areEqual(item.getId(), filterItem.getId())) {
                        filterItem.setSelected(item.isSelected());

                        ArrayList<DistrictCouncils> councilsList = filterItem.getDistrictCouncils();

                        if (councilsList != null) {
                            Iterator<DistrictCouncils> councilsIterator = councilsList.iterator();

                            Intrinsics.checkNotNullExpressionValue(councilsIterator, "iterator(...)");
                            while (councilsIterator.hasNext()) {
                                Object nextCouncil = councilsIterator.next();
                                Intrinsics.checkNotNullExpressionValue(nextCouncil, "next(...)");

                                DistrictCouncils council = (DistrictCouncils) nextCouncil;

                                council.setSelected(item.isSelected());

                                ArrayList<Locals> localsList = council.getLocals();

                                if (localsList != null) {
                                    Iterator<Locals> localsIterator = localsList.iterator();

                                    Intrinsics.checkNotNullExpressionValue(localsIterator, "iterator(...)");
                                    while (localsIterator.hasNext()) {
                                        Object nextLocal = localsIterator.next();

                                        Intrinsics.checkNotNullExpressionValue(nextLocal, "next(...)");

                                        Locals localItem = (Locals) nextLocal;

                                        localItem.setSelected(item.isSelected());


                                    }
                                }
                            }
                        }

                        break;
                    }
                }
            }
        }

        JurisdictionAdapter recyclerAdapter = this.adapter;

        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();

        }

        JurisdictionAdapter adapterItem = this.adapter;

        if (adapterItem != null) {
            // After the redraw, `setSelected(true)` is passed to the adapter on every click,
            // whatever the new flag is.
            adapterItem.setSelected(true);

        }

    }

    /**
     * Takes the picks returned from the district council screen. In assign mode they are sent at
     * once; in the available view they are merged into the pending lists for a later save.
     */
    public final void restoreSelection(Bundle bundle) {
        if (Intrinsics.areEqual(this.assignMode, Boolean.TRUE)) {
            ArrayList<Integer> assignCouncil = this.districtCouncilIds;

            if (assignCouncil != null) {
                assignCouncil.clear();

            }

            if (bundle != null) {
                // In assign mode the bundle lists replace the council and local ids outright. A
                // missing key leaves the list empty.
                ArrayList<Integer> districtCouncilIds1 = bundle.getIntegerArrayList("keyAssignDistrictCouncilIdsList");

                if (districtCouncilIds1 != null) {
                    ArrayList<Integer> councilIds = this.districtCouncilIds;

                    if (councilIds != null) {
                        councilIds.addAll(districtCouncilIds1);

                    }
                }
            }

            ArrayList<Integer> localCouncilIds = this.localIds;

            if (localCouncilIds != null) {
                localCouncilIds.clear();

            }

            if (bundle != null) {
                ArrayList<Integer> localsIds = bundle.getIntegerArrayList("keyAssignLocalsIdsList");

                if (localsIds != null) {
                    ArrayList<Integer> localCouncilIds1 = this.localIds;

                    if (localCouncilIds1 != null) {
                        localCouncilIds1.addAll(localsIds);

                    }
                }
            }

            JurisdictionRequest requestData = new JurisdictionRequest();
            FilterStateHolder presenter = new FilterStateHolder(new JurisdictionUpdatePresenter());

            presenter.attachView(this);

            requestData.setUserId(this.userId);
            // The action type comes from "keyActionType" in the bundle. `getInt` gives 0 if it is
            // missing, and the type is null with no bundle. `regionIds` is sent as it stands.
            requestData.setActionType(bundle != null ? Integer.valueOf(bundle.getInt("keyActionType")) : null);
            requestData.setRegionIds(this.regionIds);
            requestData.setDistrictCouncilIds(this.districtCouncilIds);
            requestData.setLocalIds(this.localIds);

            presenter.send(CommonUtils.checkInternet(this.getBaseActivity()), requestData, true);
        } else {
            // The old assign and remove lists are cleared, then the fields are replaced by the
            // bundle's lists, which may be null.
            ArrayList<Integer> districtCouncilIdsItem = this.assignDistrictCouncilIds;

            if (districtCouncilIdsItem != null) {
                districtCouncilIdsItem.clear();

            }

            ArrayList<Integer> removeDistrictCouncilIdsItem = this.removeDistrictCouncilIds;

            if (removeDistrictCouncilIdsItem != null) {
                removeDistrictCouncilIdsItem.clear();

            }

            this.assignDistrictCouncilIds = bundle != null ? bundle.getIntegerArrayList("keyAssignDistrictCouncilIdsList") : null;

            this.removeDistrictCouncilIds = bundle != null ? bundle.getIntegerArrayList("keyRemoveDistrictCouncilIdsList") : null;


            if (bundle != null) {
                ArrayList<Integer> localsIds = bundle.getIntegerArrayList("keyAssignLocalsIdsList");

                if (localsIds != null) {
                    ArrayList<Integer> localCouncilIdsItem = this.localIds;

                    // An id chosen again on a later visit replaces its earlier add or remove.
                    if (localCouncilIdsItem != null) {
                        localCouncilIdsItem.removeAll(localsIds);
                        localCouncilIdsItem.addAll(localsIds);

                    }
                    if (this.deselectedLocalIds != null) {
                        this.deselectedLocalIds.removeAll(localsIds);
                    }
                }
            }

            // Removed locals follow the same rule in the other direction: each id moves to the
            // deselected list and leaves the pending adds.
            if (bundle != null) {
                ArrayList<Integer> localsIds = bundle.getIntegerArrayList("keyRemoveLocalsIdsList");

                if (localsIds != null) {
                    ArrayList<Integer> localCouncilIdsItem = this.deselectedLocalIds;

                    if (localCouncilIdsItem != null) {
                        localCouncilIdsItem.removeAll(localsIds);
                        localCouncilIdsItem.addAll(localsIds);

                    }
                    if (this.localIds != null) {
                        this.localIds.removeAll(localsIds);
                    }
                }
            }

            // Must run after the two council fields above are set, because it compares their sizes
            // with the region's council count.
            this.refreshSelectionState();
            ArrayList<Integer> assignDistrictCouncilIdsRequest = this.assignDistrictCouncilIds;

            // Example: councils [4,5] pending add, [6] pending remove, bundle assign [6] and
            // remove [5]. The assign step gives adds [4,5,6] and removes []. The remove step then
            // gives removes [5] and adds [4,6].
            if (assignDistrictCouncilIdsRequest != null) {
                ArrayList<Integer> districtCouncilIdsRequest = this.districtCouncilIds;

                if (districtCouncilIdsRequest != null) {
                    districtCouncilIdsRequest.removeAll(assignDistrictCouncilIdsRequest);
                    districtCouncilIdsRequest.addAll(assignDistrictCouncilIdsRequest);

                }
                if (this.deselectedDistrictCouncilIds != null) {
                    this.deselectedDistrictCouncilIds.removeAll(assignDistrictCouncilIdsRequest);
                }
            }

            ArrayList<Integer> removeCouncilIdsRequest = this.removeDistrictCouncilIds;

            if (removeCouncilIdsRequest != null) {
                ArrayList<Integer> deselectedDistrict = this.deselectedDistrictCouncilIds;

                if (deselectedDistrict != null) {
                    deselectedDistrict.removeAll(removeCouncilIdsRequest);
                    deselectedDistrict.addAll(removeCouncilIdsRequest);

                }
                if (this.districtCouncilIds != null) {
                    this.districtCouncilIds.removeAll(removeCouncilIdsRequest);
                }
            }
        }
    }

    @Override
    public void showJurisdictionData(JurisdictionFilterResponse jurisdictionFilterResponse) {
        Intrinsics.checkNotNullParameter(jurisdictionFilterResponse, "jurisdictionFilterResponse");

        ArrayList<Regions> regionsList = jurisdictionFilterResponse.getRegions();

        // A null regions list is not treated as empty, so it leaves `noRegions` false.
        boolean noRegions = false;

        // An empty regions list shows the empty view and hides the filter icon. Later steps in
        // this method keep that state.
        if (regionsList != null && regionsList.isEmpty()) {
            noRegions = true;
            this.toggleEmptyState(true);

            FragmentJurisdictionBinding binding = this.binding;

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;

            }

            binding.layoutToolbar.nextImage.setVisibility(View.GONE);
        }

        UserProfileJurisdiction userJurisdiction = this.profileJurisdiction;
        List<Region> regionList;

        // When the profile has no regions, the empty text is changed and the header hidden.
        // Otherwise the list is shown again, unless the regions list above was empty.
        if (userJurisdiction != null && (regionList = userJurisdiction.regions) != null && regionList.isEmpty()) {
            this.toggleEmptyState(true);

            FragmentJurisdictionBinding binding = this.binding;

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;

            }

            binding.tvErrorMessage.setText(getResources().getText(R.string.no_further_jurisdictions));

            FragmentJurisdictionBinding binding2 = this.binding;

            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;

            }

            binding2.rlButtons.setVisibility(View.GONE);
        } else if (!noRegions)
            this.toggleEmptyState(false);

        Boolean isMode = Boolean.FALSE;

        // Outside assign mode the list is shown unless the regions list above was empty, and is
        // built from the available jurisdictions with a new adapter, also for a user who holds no
        // regions yet. In assign mode only the selected jurisdictions are loaded into the existing
        // adapter, so nothing is shown if no adapter exists yet.
        if (Intrinsics.areEqual(this.assignMode, isMode)) {
            this.toggleEmptyState(noRegions);

            FragmentJurisdictionBinding binding = this.binding;

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;

            }

            binding.layoutToolbar.nextImage.setVisibility(noRegions ? View.GONE : View.VISIBLE);

            FragmentJurisdictionBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;

            }

            binding2.rlButtons.setVisibility(noRegions ? View.GONE : View.VISIBLE);

            JurisdictionFilterPresenter filterPresenter = this.filterPresenter;

            if (filterPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mJurisdictionFilterPresenter");

                filterPresenter = null;
            }

            // This reads `profileJurisdiction`, so `onProfileLoaded` must have stored it before
            // `reload` leads here.
            this.filterResponse = filterPresenter.selectApproved(this.profileJurisdiction);

            LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(this.getContext());

            FragmentJurisdictionBinding binding3 = this.binding;

            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding3 = null;

            }

            binding3.rvJurisdiction.setLayoutManager(recyclerLayoutManager);

            // `onJurisdictionClick` and `refreshSelectionState` change flags in `filterResponse`
            // and then redraw through this adapter.
            this.adapter = new JurisdictionAdapter(this.filterResponse != null ? this.filterResponse.getRegions() : null, this);

            FragmentJurisdictionBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding4 = null;

            }

            binding4.rvJurisdiction.setAdapter(this.adapter);
        } else {
            JurisdictionFilterPresenter jurisdictionFilterPresenter2 = this.filterPresenter;

            if (jurisdictionFilterPresenter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mJurisdictionFilterPresenter");

                jurisdictionFilterPresenter2 = null;

            }

            // In assign mode the existing adapter gets the requested tree. If no adapter exists
            // yet, only `filterResponse` changes.
            this.filterResponse = jurisdictionFilterPresenter2.selectRequested(this.profileJurisdiction);

            JurisdictionAdapter recyclerAdapter = this.adapter;

            if (recyclerAdapter != null) {
                recyclerAdapter.setItems(this.filterResponse != null ? this.filterResponse.getRegions() : null);

            }

            JurisdictionAdapter jurisdictionAdapter = this.adapter;

            if (jurisdictionAdapter != null) {
                // Passes true here unless `assignMode` is null.
                jurisdictionAdapter.setExpanded(Intrinsics.areEqual(this.assignMode, Boolean.TRUE));
            }

        }

        FragmentJurisdictionBinding disableBinding = this.binding;

        if (disableBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            disableBinding = null;

        }

        // Each reload disables save and drops pending region, council and local picks.
        disableBinding.btApply.setEnabled(false);

        ArrayList<Integer> exceptionRegions = this.regionIds;

        if (exceptionRegions != null) {
            exceptionRegions.clear();

        }

        ArrayList<Integer> stateRegions = this.deselectedRegionIds;

        if (stateRegions != null) {
            stateRegions.clear();

        }

        // These four lists are never reassigned after the constructor, so they are not null here.
        this.districtCouncilIds.clear();
        this.localIds.clear();
        this.deselectedDistrictCouncilIds.clear();
        this.deselectedLocalIds.clear();
    }

    @Override
    public void onCancelClicked() {

    }

    @Override
    public void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");

        this.showMessage(message);
        this.resetFilter();
    }

    @Override
    protected void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        FragmentJurisdictionBinding dataBinding = this.binding;

        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dataBinding = null;

        }

        dataBinding.setOnClickListener(this);

        FragmentJurisdictionBinding toolbar = this.binding;

        if (toolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbar = null;

        }

        toolbar.layoutToolbar.setListener(this);

        Bundle bundle = this.getArguments();

        this.userId = bundle != null ? Integer.valueOf(bundle.getInt("keyId")) : null;

        FragmentJurisdictionBinding titleBinding = this.binding;

        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            titleBinding = null;

        }

        titleBinding.layoutToolbar.toolbarTitle.setText(getText(R.string.available_jurisdictions));
        titleBinding.layoutToolbar.toolbarTitle.setGravity(Gravity.CENTER);

        this.updateFilterIcon();

        Integer themeMode = UserSession.getThemeMode();

        // Theme mode 0 picks the light back arrow; null or any other value picks the default one.
        if (themeMode != null && themeMode.intValue() == 0) {
            FragmentJurisdictionBinding logoutBinding = this.binding;

            if (logoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                logoutBinding = null;

            }

            logoutBinding.layoutToolbar.backImage.setImageResource(R.drawable.down_arrow_light);
        } else {
            FragmentJurisdictionBinding userIdBinding = this.binding;

            if (userIdBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                userIdBinding = null;

            }
            userIdBinding.layoutToolbar.backImage.setImageResource(R.drawable.down_arrow);
        }

        FragmentJurisdictionBinding disableBinding = this.binding;

        if (disableBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            disableBinding = null;

        }

        disableBinding.btApply.setEnabled(false);

        FragmentJurisdictionBinding binding2 = this.binding;

        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;

        }

        binding2.tvDecline.setVisibility(View.GONE);

        // The presenter is attached before `loadJurisdiction` so that its callbacks reach this
        // fragment.
        this.jurisdictionPresenter = new JurisdictionPresenter(new JurisdictionInteractor());

        JurisdictionPresenter jurisdictionPresenter2 = this.jurisdictionPresenter;

        if (jurisdictionPresenter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mJurisdictionPresenter");
            jurisdictionPresenter2 = null;

        }

        jurisdictionPresenter2.attachView(this);

        JurisdictionPresenter jurisdictionPresenter3 = this.jurisdictionPresenter;

        if (jurisdictionPresenter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mJurisdictionPresenter");
            jurisdictionPresenter3 = null;

        }

        jurisdictionPresenter3.loadJurisdiction(this.userId, Intrinsics.areEqual(this.assignMode, Boolean.TRUE));
    }

    @Override
    public void onBackClicked() {
        // Pops the back stack only while the fragment has both a fragment manager and an activity.
        if (this.getFragmentManager() != null && this.getActivity() != null) {
            FragmentManager fragmentManager = this.getFragmentManager();

            if (fragmentManager != null) {
                fragmentManager.popBackStack();

            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        ViewDataBinding resultBinding = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false);

        Intrinsics.checkNotNullExpressionValue(resultBinding, "inflate(...)");

        this.setToolbarBinding((ToolbarBinding2) resultBinding);

        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jurisdiction, container, false);

        FragmentJurisdictionBinding mainBinding = this.binding;

        if (mainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainBinding = null;

        }

        View viewItem = mainBinding.getRoot();

        return viewItem;
    }

    @Override
    public void onSaveClicked() {
        if (Intrinsics.areEqual(this.assignMode, Boolean.TRUE)) {
            this.collectSelectedIds();

            JurisdictionRequest requestData = new JurisdictionRequest();
            FilterStateHolder stateHolder = new FilterStateHolder(new JurisdictionUpdatePresenter());

            stateHolder.attachView(this);

            requestData.setUserId(this.userId);
            requestData.setActionType(this.saveActionType);
            requestData.setRegionIds(this.regionIds);
            requestData.setDistrictCouncilIds(this.districtCouncilIds);
            requestData.setLocalIds(this.localIds);

            stateHolder.send(CommonUtils.checkInternet(this.getBaseActivity()), requestData, true);
        } else {
            if ((this.regionIds != null && !this.regionIds.isEmpty()) || (this.districtCouncilIds != null && !this.districtCouncilIds.isEmpty()) || (this.localIds != null && !this.localIds.isEmpty())) {
                JurisdictionRequest assignRequestData = new JurisdictionRequest();
                FilterStateHolder presenter1 = new FilterStateHolder(new JurisdictionUpdatePresenter());

                presenter1.attachView(this);
                assignRequestData.setUserId(this.userId);
                assignRequestData.setRegionIds(this.regionIds);
                assignRequestData.setDistrictCouncilIds(this.districtCouncilIds);
                assignRequestData.setLocalIds(this.localIds);

                presenter1.send(CommonUtils.checkInternet(this.getBaseActivity()), assignRequestData, true);

            }

            // Nothing was unticked, so the remove request is skipped.
            if ((this.deselectedRegionIds == null || this.deselectedRegionIds.isEmpty()) && (this.deselectedDistrictCouncilIds == null || this.deselectedDistrictCouncilIds.isEmpty()) && (this.deselectedLocalIds == null || this.deselectedLocalIds.isEmpty())) {
                return;
            }

            JurisdictionRequest request = new JurisdictionRequest();
            FilterStateHolder presenterItem = new FilterStateHolder(new JurisdictionUpdatePresenter());

            presenterItem.attachView(this);
            request.setUserId(this.userId);
            request.setRegionIds(this.deselectedRegionIds);
            request.setDistrictCouncilIds(this.deselectedDistrictCouncilIds);
            request.setLocalIds(this.deselectedLocalIds);

            presenterItem.send(CommonUtils.checkInternet(this.getBaseActivity()), request, false);
        }

    }

    @Override
    public void onJurisdictionSelected(Regions region) {
        Intrinsics.checkNotNullParameter(region, "regions");

        this.selectedRegion = region;

        ArrayList<FilterListItem> resolvedIds = this.filterItems;

        if (resolvedIds != null) {
            resolvedIds.clear();

        }

        ArrayList<DistrictCouncils> councilsList = region.getDistrictCouncils();

        if (councilsList != null) {
            Iterator<DistrictCouncils> councilsIterator = councilsList.iterator();

            Intrinsics.checkNotNullExpressionValue(councilsIterator, "iterator(...)");
            while (councilsIterator.hasNext()) {
                Object nextCouncil = councilsIterator.next();
                Intrinsics.checkNotNullExpressionValue(nextCouncil, "next(...)");

                DistrictCouncils council = (DistrictCouncils) nextCouncil;
                ArrayList<FilterListItem> itemsList = this.filterItems;

                if (itemsList != null) {
                    itemsList.add(new FilterListItem(Integer.valueOf(AppConstants.JurisdictionType.DISTRICT_COUNCIL), council.getId(), council.getName(), Intrinsics.areEqual(this.assignMode, Boolean.TRUE) ? false : Intrinsics.areEqual(council.isSelected(), Boolean.TRUE), true, null, true, council.isPending(), council.isPartiallyRequested()));

                }

                ArrayList<Locals> localsList = council.getLocals();

                if (localsList != null) {
                    Iterator<Locals> localsIterator = localsList.iterator();

                    Intrinsics.checkNotNullExpressionValue(localsIterator, "iterator(...)");
                    while (localsIterator.hasNext()) {
                        Object nextLocal = localsIterator.next();

                        Intrinsics.checkNotNullExpressionValue(nextLocal, "next(...)");

                        Locals local = (Locals) nextLocal;
                        ArrayList<FilterListItem> filterList = this.filterItems;

                        if (filterList != null) {
                            filterList.add(new FilterListItem(Integer.valueOf(AppConstants.JurisdictionType.LOCALS), local.getId(), local.getName(), Intrinsics.areEqual(this.assignMode, Boolean.TRUE) ? false : Intrinsics.areEqual(local.isSelected(), Boolean.TRUE), false, council.getId(), false, local.isPending(), council.isPartiallyRequested()));

                        }
                    }
                }
            }
        }

        Bundle bundle = new Bundle();

        // The region name, the flat list and whether assign mode is on go to the district council
        // screen. Its answer comes back through `restoreSelection`.
        bundle.putString("keyRegion", region.getName());
        bundle.putParcelableArrayList("keyDistrictCouncilList", this.filterItems);
        bundle.putBoolean("keyStatus", Intrinsics.areEqual(this.assignMode, Boolean.TRUE));

        listener.onAction(AppConstants.ACTION_LAUNCH_DISTRICT_COUNCIL_SCREEN, bundle);
    }

    @Override
    public void onProfileLoaded(UserProfileJurisdiction userJurisdiction) {
        // The profile is stored before `reload` is called, because
        // `showJurisdictionData` reads it.
        this.profileJurisdiction = userJurisdiction;

        // A new filter presenter is made for each loaded profile and attached before `reload`, so
        // that `showJurisdictionData` reaches this fragment.
        this.filterPresenter = new JurisdictionFilterPresenter(new JurisdictionFilterInteractor());

        JurisdictionFilterPresenter jurisdictionFilterPresenter2 = this.filterPresenter;

        if (jurisdictionFilterPresenter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mJurisdictionFilterPresenter");

            jurisdictionFilterPresenter2 = null;
        }

        jurisdictionFilterPresenter2.attachView(this);

        JurisdictionFilterPresenter presenter = this.filterPresenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mJurisdictionFilterPresenter");

            presenter = null;
        }

        presenter.reload();
    }

    /**
     * Creates fragments with arguments set. The public constructor ignores its marker argument,
     * and the static `factory` field passes null to it.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The arguments must hold "keyId", which `initViews` reads as the user id.
         */
        public final JurisdictionFilterFragment create(Bundle args) {
            JurisdictionFilterFragment fragment = new JurisdictionFilterFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
