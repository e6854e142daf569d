/*
 * Lets the user search a list of tag or region filter items, toggle which ones are selected and
 * hand the selection back. initViews reads the category type, the region type and any items
 * already selected from the arguments. It then builds the adapter over displayedItems and attaches
 * either a RegionFilterController or a TagFilterController, which report back through the loaded,
 * appended, no-results and failure callbacks. Typing re-runs the search on every change, and an
 * empty query restores displayedItems from allItems. onDataError packs the still-selected items
 * and the category type for the listener and pops the fragment; onDataCleared pops without sending
 * anything.
 */
package app.bns;

import app.ui.helpers.LeadingSpaceFilter;
import app.ui.helpers.CommonUtils;

import com.sysadex.app.R;
import com.sysadex.app.databinding.FragmentMediaFilterSearchBinding;

import app.adapter2.MediaFilterAdapter;

import app.bns.view.FilterCallbacks;

import app.bns.listeners.OnIndexSelectedListener;

import app.bns2.BnsRegionPresenter;
import app.bns2.MediaFilterPresenter;

import app.listener.DataListener;

import com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners;

import app.base.BaseFragment;

import app.filter.RegionFilterController;
import app.filter.TagFilterController;

import kotlin.text.StringsKt;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.network.response.MediaFilterItem;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaFilterFragment extends BaseFragment implements FilterCallbacks, OnIndexSelectedListener, DataListener, SearchActionBarClickListeners {
    public static final MediaFilterFactory FACTORY = new MediaFilterFactory();

    /**
     * Trimmed search text, kept so the keyboard search action can re-run the last query.
     */
    private String searchText = "";
    private FragmentMediaFilterSearchBinding binding;
    private MediaFilterAdapter searchAdapter;
    /**
     * Only one of the two controllers is created in initViews, chosen by categoryType; the other
     * stays null.
     */
    private RegionFilterController regionFilterPresenter;
    private TagFilterController tagFilterPresenter;

    /**
     * allItems grows only through appendSearchResults. displayedItems is the list the adapter
     * draws. selectedItems holds the items the user has turned on, starting with any passed in.
     */
    private ArrayList allItems = new ArrayList();
    private ArrayList selectedItems = new ArrayList();
    private ArrayList displayedItems = new ArrayList();

    /**
     * Holds -1 when there are no arguments at all; otherwise it is the "keyBNSCategoryType" int,
     * which Bundle.getInt returns as 0 if the key is absent.
     */
    private int categoryType;

    private void runSearch(String query) {
        // A non-empty query goes to the controller for the current category; any other category
        // type falls into the empty default branch, and nothing is searched.
        if (query.length() > 0) {
            switch (categoryType) {
                case AppConstants.BNSCategoryType.TAGS_BNS:
                case AppConstants.PodcastCategoryType.TAG_PODCAST:
                    tagFilterPresenter.search(query, allItems);
                    break;

                case AppConstants.BNSCategoryType.REGION_BNS:
                case AppConstants.PodcastCategoryType.REGION_PODCAST:
                    regionFilterPresenter.search(query, allItems);
                    break;

                default:
            }
        } else {
            // An empty query shows everything in allItems again and hides the empty-list view.
            replaceSearchResults(allItems);
            setEmptyViewVisible(false);
        }
    }

    private void setEmptyViewVisible(boolean visible) {
        if (visible) {
            binding.layoutEmptyList.layoutEmptyList.setVisibility(View.VISIBLE);
            // The reset-filters link in the empty layout stays hidden whenever the empty view is
            // shown.
            binding.layoutEmptyList.tvResetFilters.setVisibility(View.GONE);
        } else {
            binding.layoutEmptyList.layoutEmptyList.setVisibility(View.GONE);
        }
    }

    private void appendSearchResults(List tmpList) {
        // Results go into both lists, so a later empty query can show them again from allItems.
        allItems.addAll(tmpList);
        displayedItems.addAll(tmpList);
        searchAdapter.notifyDataSetChanged();
    }

    private String getSearchHint() {
        // Only the two BNS category types have hints; the podcast types get an empty hint.
        switch (categoryType) {
            case AppConstants.BNSCategoryType.TAGS_BNS:
                return getString(R.string.search_tag_hint);
            case AppConstants.BNSCategoryType.REGION_BNS:
                return getString(R.string.search_region_hint);
            default:
                return "";
        }
    }

    private void replaceSearchResults(List tmpList) {
        // The adapter holds displayedItems itself, so this clears and refills that same list in
        // place and then only needs a data-set notification.
        displayedItems.clear();
        this.displayedItems.addAll(tmpList);
        this.searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNoResults() {
        setEmptyViewVisible(true);
    }

    @Override
    public void onLoadFailed() {
        setEmptyViewVisible(true);
    }

    @Override
    public void onRegionsLoaded(List list) {
        onFilterItemsLoaded(list);
    }

    @Override
    public void onFilterDismissed() {
    }

    @Override
    public void onFilterSkipped() {
    }

    @Override
    public void onFilterReset() {
    }

    @Override
    public void onSearchResultsAppended(List list) {
        appendSearchResults(list);
    }

    /**
     * Flips the selected flag of the tapped item, whose index is into displayedItems. The change
     * is mirrored in selectedItems: the item is added when it turns on, and removed when it turns
     * off and is present.
     */
    @Override
    public void onIndexSelected(int index) {
        ((MediaFilterItem) displayedItems.get(index)).setSelected(!((MediaFilterItem) displayedItems.get(index)).isSelected());
        searchAdapter.notifyDataSetChanged();
        if (((MediaFilterItem) displayedItems.get(index)).isSelected()) {
            selectedItems.add(displayedItems.get(index));
        } else if (selectedItems.contains(displayedItems.get(index))) {
            selectedItems.remove(displayedItems.get(index));
        }
    }

    @Override
    public void onClearText() {
        resetSearch();
    }

    @Override
    public void onDataLoaded() {
    }

    @Override
    protected void initViews(View view) {
        binding.toolbar.setItem(this);
        binding.toolbar.iconBinding.setViewModel(this);
        // Only onTextChanged does any work, so every keystroke runs a full search.
        binding.toolbar.iconBinding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                onSearchTextChanged(sequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.toolbar.iconBinding.searchInput.setOnEditorActionListener((TextView v, int i, KeyEvent keyEvent) -> {
            return onEditorAction(i);
        });

        Bundle arguments = this.getArguments();
        categoryType = arguments != null ? arguments.getInt("keyBNSCategoryType") : -1;

        Bundle arguments2 = this.getArguments();
        // Region type passed to loadRegions; it is 0 when the key or the arguments are absent.
        int regionType = arguments2 != null ? arguments2.getInt("keyRegionType") : 0;

        binding.toolbar.iconBinding.searchInput.setHint(getSearchHint());
        // Replaces any input filters on the field with a single LeadingSpaceFilter.
        binding.toolbar.iconBinding.searchInput.setFilters(new InputFilter[]{new LeadingSpaceFilter(binding.toolbar.iconBinding.searchInput)});
        binding.toolbar.iconBinding.searchInput.setEnabled(true);

        binding.toolbar.subtitleText.setText(getString(R.string.done));
        binding.toolbar.chevron.setImageResource(R.drawable.ic_header_back_icon);

        binding.layoutEmptyList.tvHeader.setText(getString(R.string.empty_result_header));
        binding.layoutEmptyList.tvDescription.setText(getText(R.string.empty_result_description));

        Bundle bundle = getArguments();
        // Items chosen earlier arrive under "keyBNSFilterItemList" and seed selectedItems, so a
        // repeat visit starts from the earlier choice.
        if ((bundle != null) && (bundle.get("keyBNSFilterItemList") != null)) {
            ArrayList partialList = bundle.getParcelableArrayList("keyBNSFilterItemList");
            if (partialList != null) {
                selectedItems.addAll(partialList);
            }
        }

        // 1 is LinearLayoutManager.VERTICAL, and the items are not reversed.
        binding.rvBnsSearch.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));

        binding.rvBnsSearch.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int i) {
                super.onScrollStateChanged(recyclerView, i);

                // Any change of scroll state hides the keyboard, not only the start of a drag.
                CommonUtils.hideKeyboard(getBaseActivity());
            }
        });

        // The adapter is given displayedItems itself, which is why the list methods above change
        // it in place and then notify.
        searchAdapter = new MediaFilterAdapter(displayedItems, this);

        binding.rvBnsSearch.setAdapter(searchAdapter);

        // Region categories load regions for regionType, and tag categories load tags. Any other
        // type attaches no controller, so the list stays empty.
        if (categoryType == AppConstants.BNSCategoryType.REGION_BNS || categoryType == AppConstants.PodcastCategoryType.REGION_PODCAST) {
            BnsRegionPresenter mediaRegionPresenter = new BnsRegionPresenter();

            regionFilterPresenter = new RegionFilterController(mediaRegionPresenter);

            regionFilterPresenter.attachView(this);
            regionFilterPresenter.loadRegions(regionType);

        } else if (categoryType == AppConstants.BNSCategoryType.TAGS_BNS || categoryType == AppConstants.PodcastCategoryType.TAG_PODCAST) {
            MediaFilterPresenter mediaFilterPresenter = new MediaFilterPresenter();

            tagFilterPresenter = new TagFilterController(mediaFilterPresenter);
            tagFilterPresenter.attachView(this);
            tagFilterPresenter.loadTags();
        }
    }

    @Override
    public List getSelectedFilterItems() {
        // Returns the live selectedItems list, so a caller sees later toggles too.
        return selectedItems;
    }

    @Override
    public void onSearchBarClicked() {
    }

    @Override
    public void onSortClicked() {
    }

    @Override
    public void onFilterClicked() {
    }

    @Override
    public void onBackClicked() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_media_filter_search, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the keyboard so it does not stay open once this view is gone.
        CommonUtils.hideKeyboard(getBaseActivity());
    }

    private void resetSearch() {
        // Clears the stored text and the input field, then shows the full list just as an empty
        // query would.
        searchText = "";
        CommonUtils.setTextOrEmpty(binding.toolbar.iconBinding.searchInput, "");
        CommonUtils.hideKeyboard(getBaseActivity());
        replaceSearchResults(allItems);
        setEmptyViewVisible(false);
    }

    public final boolean onEditorAction(int actionId) {
        // 3 is EditorInfo.IME_ACTION_SEARCH. Only that action is consumed; other actions return
        // false and are left to the system.
        if (actionId == 3) {
            CommonUtils.hideKeyboard(getBaseActivity());
            runSearch(searchText);
            return true;
        }
        return false;
    }

    @Override
    public void onDataError() {
        // Keeps only the entries of selectedItems whose isSelected flag is still set.
        ArrayList filteredList = new ArrayList();
        Iterator iterator = selectedItems.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            MediaFilterItem category = (MediaFilterItem) obj;
            if (category.isSelected()) {
                filteredList.add(category);
            }
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("keyBNSFilterItemList", filteredList);
        bundle.putInt("keyBNSCategoryType", categoryType);
        // Sends the filtered list and the category type under the same keys this fragment reads
        // from its arguments, then pops itself off the back stack.
        listener.onAction(AppConstants.ACTION_ON_BNS_SEARCH_FILTER_DONE_CLICK, bundle);

        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }

    @Override
    public void onDataCleared() {
        // Leaves without reporting anything to the listener.
        FragmentManager fragmentManager = getFragmentManager();

        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }

    private List getSelectedItems() {
        return selectedItems;
    }

    public void onSearchTextChanged(CharSequence sequence) {
        Editable editable = binding.toolbar.iconBinding.searchInput.getText();
        // The search icon shows only while the field holds text.
        if (editable.length() > 0) {
            binding.toolbar.iconBinding.searchIcon.setVisibility(View.VISIBLE);
        } else {
            binding.toolbar.iconBinding.searchIcon.setVisibility(View.GONE);
        }
        // Whitespace is trimmed before searching: "  ab " becomes "ab", and input made only of
        // spaces becomes "" and shows the full list.
        String trimmedText = StringsKt.trim(String.valueOf(sequence)).toString();
        searchText = trimmedText;
        runSearch(trimmedText);
    }

    @Override
    public void onTagsLoaded(List list) {
        onFilterItemsLoaded(list);
    }

    @Override
    public void onTagResultsAppended(List list) {
        appendSearchResults(list);
    }

    @Override
    public List getFilterSelection() {
        return getSelectedItems();
    }

    private void onFilterItemsLoaded(List mediaFilterItemArrayList) {
        // A non-empty load replaces displayedItems and hides the empty view. An empty load leaves
        // the list as it was and shows the empty view.
        if (!mediaFilterItemArrayList.isEmpty()) {
            replaceSearchResults(mediaFilterItemArrayList);
            setEmptyViewVisible(false);
            return;
        }
        setEmptyViewVisible(true);
    }

    public static final
    class MediaFilterFactory {
        /**
         * Passes the bundle through as arguments; initViews reads the category type, region type
         * and filter item list from it.
         */
        public MediaFilterFragment newInstance(Bundle extras) {
            MediaFilterFragment mediaFilterFragment = new MediaFilterFragment();
            mediaFilterFragment.setArguments(extras);
            return mediaFilterFragment;
        }
    }

    public static MediaFilterFragment newInstance(Bundle args) {
        return FACTORY.newInstance(args);
    }
}
