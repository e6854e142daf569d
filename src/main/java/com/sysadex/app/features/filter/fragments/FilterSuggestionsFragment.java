/*
 * Shows a checkable list of filter entities for one filter and lets the user narrow it by typing,
 * through FilterSearchPresenter. The presenter either searches a remote region endpoint or
 * searches the item's preset entities. The FilterItem and FilterEntity given to newInstance pick
 * the mode: an entity with children shows them under a toolbar with Done, and otherwise a search
 * bar is shown. The presenter reports back through the FilterItemView methods, which feed
 * setSuggestions and the empty-state layout. For API-backed search fields, onStart asks
 * FilterActivity for location permission, and its hideProgress callback sends the last known
 * device location to the presenter.
 */
package com.sysadex.app.features.filter.fragments;

import app.base.ToolbarFragment;

import app.databinding.ToolbarBinding2;

import android.content.Context;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.adapters.CheckboxFilterAdapter;

import app.filter.presenter.RegionSearchPresenter;

import app.filter.presenter2.FilterSearchPresenter;

import app.list.PermissionResultListener;

import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;

import app.ui.helpers.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import app.view2.FilterItemView;

import com.google.android.gms.maps.model.LatLng;
import com.sysadex.app.R;
import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.db.filter.FilterItem;
import com.sysadex.app.features.filter.activities.FilterActivity;
import com.sysadex.app.features.filter.viewholders.FilterViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.google.android.gms.location.LocationServices;

import com.google.android.gms.tasks.Task;

public class FilterSuggestionsFragment extends ToolbarFragment implements FilterViewHolder.FilterEntityListener, FilterItemView {

    public static final String TAG = FilterSuggestionsFragment.class.getSimpleName();

    @BindView(R.id.mTitle)
    TextView mCancelTitleTextView;
    @BindView(R.id.ivBack)
    ImageView mBackImageView;
    @BindView(R.id.etSearchBar)
    EditText mSearchBarEditText;
    @BindView(R.id.ivWhiteClose)
    ImageView mClearSearchTextImageView;
    @BindView(R.id.rvSuggestions)
    RecyclerView mSuggestionsRecyclerView;
    @BindView(R.id.llSearchBar)
    LinearLayout mSearchBarView;
    @BindView(R.id.llToolBar)
    View mToolBarView;
    @BindView(R.id.tvNearbyLocations)
    TextView mNearbyLocationsTextView;
    @BindView(R.id.tvResetFilters)
    TextView mResetFiltersTextView;
    @BindView(R.id.tvNoRecordFound)
    TextView mHeaderTextView;
    @BindView(R.id.tvDescription)
    TextView mDescriptionTextView;
    @BindView(R.id.llEmptyList)
    LinearLayout mEmptyListLayout;
    @BindView(R.id.tvDone)
    TextView mDoneTv;
    Unbinder unbinder;

    private FilterSearchPresenter presenter;
    private FilterItem filterItem;
    private FilterEntity filterEntity;
    /**
     * Last list passed to showFilterItems, reused as the fallback list whenever the search bar is
     * empty. It stays null until then, and setSuggestions treats null as an empty list.
     */
    private List nearbyLocations = null;
    private CheckboxFilterAdapter adapter;
    private ToolbarBinding2 binding;
    /**
     * Positions of the two entries whose detail text is replaced for the projects/companies filter
     * in loadInitialSuggestions.
     */
    private int firstIndex=0;
    private int secondIndex=1;

    /**
     * Sets the fields directly and also stores both objects in the arguments under the keys
     * onCreateView reads back, so a recreated fragment, whose fields start null, can restore them.
     */
    public static FilterSuggestionsFragment newInstance(FilterItem filterItem, FilterEntity filterEntity) {
        FilterSuggestionsFragment fragment = new FilterSuggestionsFragment();
        fragment.filterEntity = filterEntity;
        fragment.filterItem = filterItem;
        Bundle args = new Bundle();
        args.putParcelable("keyFilterItem", filterItem);
        args.putParcelable("keyFilterEntity", filterEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read only when both fields are null, which is the state of a fragment
        // rebuilt through the no-arg constructor rather than newInstance.
        if (filterItem == null && filterEntity == null && getArguments() != null) {
            filterItem = getArguments().getParcelable("keyFilterItem");
            filterEntity = getArguments().getParcelable("keyFilterEntity");
        }
        // The toolbar layout is inflated separately and handed to the base class; the returned
        // view is the suggestions layout, which initViews binds.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false);
        setToolbarBinding(binding);
        return inflater.inflate(R.layout.fragment_filter_suggestions, container, false);
    }

    @Override
    protected void initViews(View view) {
        // Views are bound here, so every view field is null before initViews runs and again after
        // onDestroyView unbinds.
        unbinder = ButterKnife.bind(this, view);
        mSuggestionsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mSearchBarEditText.setEnabled(true);
        mBackImageView.setImageDrawable(ContextCompat.getDrawable(mBackImageView.getContext(), R.drawable.ic_header_back_icon));
        mCancelTitleTextView.setText("");
        mCancelTitleTextView.setVisibility(View.INVISIBLE);
        mDoneTv.setText(getString(R.string.done));
        presenter = new FilterSearchPresenter(new RegionSearchPresenter());
        presenter.attachView(this);

        // Any change of scroll state, including the start of a drag, hides the keyboard.
        mSuggestionsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                CommonUtils.hideKeyboard(getActivity());
            }
        });

        // Without a filter item or preset entities the user starts by typing a search
        if (filterItem == null && (filterEntity == null || filterEntity.getEntities() == null || filterEntity.getEntities().isEmpty())) {
            mSearchBarEditText.requestFocus();
            CommonUtils.showKeyboard(getActivity(), mSearchBarEditText);
            loadInitialSuggestions();
            return;
        }
        // Reaching this check with filterEntity null means filterItem is non-null, because the
        // first check returned otherwise; an item with no entities of its own is searched by
        // typing, so the keyboard opens.
        if (filterEntity == null && (filterItem.getEntities() == null || filterItem.getEntities().isEmpty())) {
            mSearchBarEditText.requestFocus();
            CommonUtils.showKeyboard(getActivity(), mSearchBarEditText);
        }

        loadInitialSuggestions();
    }

    /**
     * Chooses the list for the no-query state. An entity with children shows them under a toolbar
     * titled with the entity name, with the search bar hidden and Done visible. Otherwise a filter
     * item shows the search bar with its placeholder hint, plus either its preset entities or,
     * when it has none, the nearby list. With neither object, only the empty state is hidden.
     */
    private void loadInitialSuggestions() {
        showEmptyState(false);
        if (filterEntity != null && filterEntity.getEntities() != null && !filterEntity.getEntities().isEmpty()) {
            adapter = new CheckboxFilterAdapter(filterItem, filterEntity.getEntities(), this);
            mSuggestionsRecyclerView.setAdapter(adapter);
            binding.toolbarTitle.setText(filterEntity.getName());
            mSearchBarView.setVisibility(View.GONE);
            mToolBarView.setVisibility(View.VISIBLE);
            mDoneTv.setVisibility(View.VISIBLE);
        } else if (filterItem != null) {
            presenter.refresh();
            mSearchBarEditText.setHint(filterItem.getPlaceholder());
            mSearchBarView.setVisibility(View.VISIBLE);
            mToolBarView.setVisibility(View.GONE);
            if (filterItem.getEntities() == null || filterItem.getEntities().isEmpty()) {
                // The nearby list is a fallback when nothing is showing or the search bar is
                // empty, so a populated list is kept only while a query is present.
                if (adapter == null || adapter.getItemCount() <= 0 || TextUtils.isEmpty(mSearchBarEditText.getText())) {
                    setSuggestions(nearbyLocations);
                }
            } else {
                // For this label the first two entries get fixed description texts, so the item
                // must hold at least two entities.
                if (filterItem.getLabel().equals("Show Projects/Companies"))
                {
                    FilterEntity filterEntity = filterItem.getEntities().get(firstIndex);
                    filterEntity.setDetail(getString(R.string.show_all_description));
                    FilterEntity filterEntity2 = filterItem.getEntities().get(secondIndex);
                    filterEntity2.setDetail(getString(R.string.ytd_filter_description));
                }
                adapter = new CheckboxFilterAdapter(filterItem, filterItem.getEntities(), this);
                mSuggestionsRecyclerView.setAdapter(adapter);
            }
        }
    }

    @OnClick(R.id.tvDone)
    public void onDoneClicked() {
        CommonUtils.hideKeyboard(getActivity());
        // listener comes from the base fragment and may be null, in which case the click only
        // hides the keyboard.
        if (listener != null) {
            listener.onAction(70, null);
        }
    }

    /**
     * Redraws every row so checkbox states reflect changes made elsewhere, then calls
     * setSelectionMode on the parent entity when the shown entity has one.
     */
    @Override
    public void onInvisible() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (filterEntity != null && filterEntity.getParent() != null) {
            filterEntity.getParent().setSelectionMode();
        }
    }

    @Override
    public void onFilterItemChanged(FilterItem filterItem) {

    }

    @Override
    public void onTextSubmitted() {
        CommonUtils.hideKeyboard(getActivity());
    }

    @Override
    public FilterItem getFilterItem() {
        return filterItem;
    }

    /**
     * Views are unbound first, then the presenter is reset and detached, but only if it is still
     * attached to this fragment; presenter is null only when initViews never ran.
     */
    @Override
    public void onDestroyView() {
        unbinder.unbind();
        if (presenter != null) {
            presenter.refresh();
            if (presenter.isViewAttached(this)) {
                presenter.clearView(this);
            }
        }
        super.onDestroyView();
    }

    /**
     * Runs after every edit, including the programmatic clear in onClearSearchTextClicked.
     * Non-empty text resets the presenter and starts a search. Empty text hides the clear icon and
     * restores the initial list; for example, deleting the last character of "ab" leads to
     * loadInitialSuggestions.
     */
    @OnTextChanged(value = {R.id.etSearchBar}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onSearchTextChanged(Editable text) {
        if (text != null && text.length() > 0) {
            presenter.refresh();
            showEmptyState(false);
            searchSuggestions(text);
        } else {
            mClearSearchTextImageView.setVisibility(View.GONE);
            loadInitialSuggestions();
        }
    }

    @OnClick(R.id.ivWhiteClose)
    public void onClearSearchTextClicked() {
        // Setting empty text fires onSearchTextChanged, which restores the initial suggestions.
        mSearchBarEditText.setText("");
        mClearSearchTextImageView.setVisibility(View.GONE);
    }

    @OnEditorAction(R.id.etSearchBar)
    public boolean onEditorAction(int actionId, KeyEvent event) {
        // Either an Enter key event or the Search IME action hides the keyboard; returning false
        // leaves the action unconsumed, so the editor's default handling still runs.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_SEARCH) {
            CommonUtils.hideKeyboard(getActivity());
        }
        return false;
    }

    /**
     * Stores the list as the nearby fallback, shows the nearby heading only when the list has
     * entries, and displays it.
     */
    @Override
    public void showFilterItems(List filterItems) {
        this.nearbyLocations = filterItems;
        mNearbyLocationsTextView.setVisibility(nearbyLocations != null && !nearbyLocations.isEmpty() ? View.VISIBLE : View.GONE);
        setSuggestions(nearbyLocations);
    }

    /**
     * Search results replace the list without the nearby heading. onInvisible first redraws the
     * current adapter and updates the parent's selection mode, and a null or empty result shows
     * the empty-state texts.
     */
    @Override
    public void updateFilterItems(List filterItems) {
        mNearbyLocationsTextView.setVisibility(View.GONE);
        onInvisible();
        setSuggestions(filterItems);
        showEmptyState(filterItems == null || filterItems.isEmpty());
    }

    /**
     * Clears the rows and shows the empty state only when an adapter exists; with no adapter the
     * screen is left unchanged.
     */
    @Override
    public void hideFilterItems() {
        if (adapter != null) {
            adapter.setEntities(new ArrayList<>());
            showEmptyState(true);
        }
    }

    /**
     * Shared by the back icon and the rlFilters area. The presenter is reset, then the host is
     * told to refresh the filter screen and afterwards to pop the back stack, in that order.
     */
    @OnClick({R.id.ivBack, R.id.rlFilters})
    public void onIvFiltersClicked() {
        CommonUtils.hideKeyboard(getActivity());
        if (presenter != null) {
            presenter.refresh();
        }
        if (listener != null) {
            listener.onAction(AppConstants.ACTION_REFRESH_FILTER_SCREEN , null);
            listener.onAction(AppConstants.ACTION_POP_BACKSTACK , null);
        }
    }

    /**
     * A null list becomes an empty one. An adapter showing zero rows receives the new list through
     * setEntities. An adapter showing three rows, or no adapter at all, is replaced by a new
     * CheckboxFilterAdapter bound to filterItem.
     */
    private void setSuggestions(List filterItems) {
        if (filterItems == null) {
            filterItems = new ArrayList();
        }
        // An existing but empty adapter is refilled; otherwise a new adapter is set
        if (adapter != null && adapter.getItemCount() <= 0) {
            adapter.setEntities(filterItems);
        } else {
            adapter = new CheckboxFilterAdapter(filterItem, filterItems, this);
            mSuggestionsRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * true shows the layout with a tinted background and the empty-result texts, and hides the
     * reset link; the tint is skipped when the fragment has no context. false only hides the
     * layout.
     */
    private void showEmptyState(boolean isEmpty) {
        // Set visibility based on isEmpty
        if (isEmpty) {
            if(getContext() != null) {
                mEmptyListLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_secondary_text_secondary_text_3));
            }
            mEmptyListLayout.setVisibility(View.VISIBLE);
            mHeaderTextView.setText(R.string.empty_result_header);
            mDescriptionTextView.setText(R.string.empty_result_description);
            mResetFiltersTextView.setVisibility(View.GONE);
        } else {
            mEmptyListLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing without a filter item. API-backed search checkbox fields send the url, the text
     * and the filter type to searchRegions. Other items search their own entities through
     * searchFilterEntities and show the clear icon while text is present. Items with no entities
     * are not searched at all.
     */
    private void searchSuggestions(CharSequence text) {
        if (filterItem == null) {
            return;
        }
        if ("API".equalsIgnoreCase(filterItem.getDataFrom()) && "SearchCheckboxField".equalsIgnoreCase(filterItem.getType())) {
            if (TextUtils.isEmpty(text) && (adapter == null || adapter.getItemCount() <= 0)) {
                setSuggestions(nearbyLocations);
                return;
            }
            presenter.searchRegions(filterItem.getUrl(), text, filterItem.getFilterType());
        } else {
            if (filterItem.getEntities() == null || filterItem.getEntities().isEmpty()) {
                return;
            }
            presenter.searchFilterEntities(text, filterEntity, filterItem);
            mClearSearchTextImageView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Packs both objects under the same keys newInstance uses, so the screen the host launches can
     * read them back in onCreateView.
     */
    @Override
    public void onSubEntitiesRequested(FilterItem filterItem, FilterEntity filterEntity) {
        if (listener != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("keyFilterItem", filterItem);
            bundle.putParcelable("keyFilterEntity", filterEntity);
            listener.onAction(AppConstants.ACTION_LAUNCH_FILTER_SUGGESTION_SCREEN, bundle);
        }
    }

    private void requestLocationPermission() {
        // Only API-backed search fields without preset entities use the device location
        if (filterItem != null && (filterItem.getEntities() == null || filterItem.getEntities().isEmpty())
                && "API".equalsIgnoreCase(filterItem.getDataFrom())
                && "SearchCheckboxField".equalsIgnoreCase(filterItem.getType())
                && getActivity() instanceof FilterActivity) {
            ((FilterActivity) getActivity()).requestLocationPermissions(new PermissionResultListener() {
                // showProgress and onPermissionRationale log location access as FALSE, while
                // hideProgress starts the location lookup and logs TRUE.
                @Override
                public void showProgress() {
                    logLocationAccess(false);
                }

                @Override
                public void hideProgress() {
                    // filterItem is non-null here because the outer check required it. The context
                    // is read when the callback fires and may be null by then, a case
                    // requestLocationSearch returns early on.
                    requestLocationSearch(filterItem.getUrl(), FilterSuggestionsFragment.this.getContext());
                    logLocationAccess(true);
                }

                @Override
                public void onPermissionRationale() {
                    logLocationAccess(false);
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Delayed by 500 ms through the search bar's message queue. Each onStart schedules a new
        // request, and requestLocationPermission decides whether anything is actually asked.
        mSearchBarView.postDelayed(() -> requestLocationPermission(), 500);
    }

    /**
     * Returns at once with a null context. Otherwise the last known location is fetched
     * asynchronously and passed to searchNearbyLocations when the task completes, whether it
     * succeeded or not.
     */
    public void requestLocationSearch(final String url, final Context context) {
        if (context == null) {
            return;
        }
        LocationServices.getFusedLocationProviderClient(context).getLastLocation().addOnCompleteListener(locationTask -> searchNearbyLocations(url, context, locationTask));
    }

    /**
     * A failed task or a null last location ends here with no request. The filter type comes from
     * filterItem when present, then from filterEntity, and otherwise defaults to PROJECT. The
     * presenter receives the url, a Geocoder for the default locale and the coordinate.
     */
    private void searchNearbyLocations(String url, Context context, Task locationTask) {
        if (locationTask.isSuccessful()) {
            Location location = (Location) locationTask.getResult();
            if (location != null) {
                LatLng coordinate = new LatLng(location.getLatitude(), location.getLongitude());
                int filterType = AppConstants.FilterType.PROJECT;
                if (filterItem != null) {
                    filterType = filterItem.getFilterType();
                } else if (filterEntity != null) {
                    filterType = filterEntity.getFilterType();
                }
                presenter.loadLocationFilter(url, new Geocoder(context, Locale.getDefault()), coordinate, filterType);
            }
        }
    }

    /**
     * Logs one analytics event whose value is "TRUE" or "FALSE" depending on the flag.
     */
    private void logLocationAccess(boolean b) {
        AnalyticHelper.logEvent("GENERIC", "LOCATION_ACCESS", b ? "TRUE" : "FALSE", "LIST");
    }
}
