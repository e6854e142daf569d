/*
 * Runs a help-center search screen. onCreateView inflates the binding. initViews then wires the
 * search input, the result list and its adapter, and finally creates the presenter. Each query
 * from the input goes through searchHelpCenter to the presenter. Result lists arrive in
 * showHelpCenters, which refills mHelpCenters in place and switches between the list and the empty
 * message. Clicks on results are forwarded to listener, and onDataError leaves the screen. binding
 * must be inflated before any other method touches it, because every access throws while it is
 * still null.
 */
package app.helpcenter2;

import app.adapters2.HelpCenterAdapter;
import app.base.BaseFragment;
import app.databinding.RecyclerContainerBinding;
import app.helpcenter.interactor.MobileHelpCenterInteractor;
import app.helpcenter.presenter.MobileHelpCenterPresenter;
import app.helpcenter.view.HelpCenterView;
import com.sysadex.app.R;
import com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners;
import app.listener.DataListener;
import app.session.UserSession;
import app.ui.helpers.LeadingSpaceFilter;
import app.ui.helpers.CommonUtils;
import com.miterio.android.commonutils.RxSearchUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.base.BaseActivity;
import com.sysadex.app.utils.AppConstants;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * Fragment to search help centres
 *
 */
public final class HelpCenterFragment extends BaseFragment implements HelpCenterView, HelpCenterAdapter.HelpCenterClickListener, SearchActionBarClickListeners, DataListener {

    /**
     * Single factory instance. newInstance goes through it, and it is built by passing null to the
     * marker constructor.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Set only in onCreateView. Every later read goes through a null check that throws rather than
     * continuing.
     */
    private RecyclerContainerBinding binding;
    /**
     * Created in initViews over mHelpCenters and notified after each change to that list.
     */
    private HelpCenterAdapter mHelpCenterAdapter;
    /**
     * Assigned at the end of initViews. searchHelpCenter throws while this field is still null.
     */
    private MobileHelpCenterPresenter mHelpCenterSearchPresenter;
    /**
     * Raw list passed to the adapter's constructor. It is only cleared and refilled in place and
     * never reassigned, so the object the adapter received stays the one being changed.
     */
    private ArrayList mHelpCenters = new ArrayList();

    /**
     * Returns a new fragment with no arguments, made through Companion.create.
     */
    public static final HelpCenterFragment newInstance() {
        return companion.create();
    }

    // Enter key, "done" and "search" actions close the keyboard
    private final boolean hideKeyboardOnSearch(int actionId, KeyEvent event) {
        // Returning true marks the action as handled. For any other key or action it returns
        // false, so the input's default handling still runs; a null event is allowed.
        if ((event != null && event.getKeyCode() == 66) || actionId == 6 || actionId == 3) {
            CommonUtils.hideKeyboard(getActivity());
            return true;
        }
        return false;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError() {
    }

    /**
     * Sends the result of checkInternet at call time, together with the query, to the presenter.
     * The connection is checked again on every query.
     */
    private final void searchHelpCenter(String string) {
        MobileHelpCenterPresenter mobileHelpCenterPresenter = this.mHelpCenterSearchPresenter;
        if (mobileHelpCenterPresenter == null) {
            // The Kotlin runtime helper throws here, so the null assignment below never runs and
            // search is never called on null. The same pattern recurs throughout this class.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mHelpCenterSearchPresenter");
            mobileHelpCenterPresenter = null;
        }
        mobileHelpCenterPresenter.search(CommonUtils.checkInternet(getBaseActivity()), string);
    }

    @Override
    public void onClearText() {
        RecyclerContainerBinding recyclerContainerBinding = this.binding;
        RecyclerView.Adapter adapter = null;
        if (recyclerContainerBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerContainerBinding = null;
        }
        // Setting empty text also fires the TextWatcher, which hides the search icon through
        // onSearchTextEntered.
        recyclerContainerBinding.searchBar.iconBinding.searchInput.setText("");
        // Only the list contents change here. The visibility of the empty text and of the list
        // stays as it was, because only showHelpCenters switches those.
        this.mHelpCenters.clear();
        RecyclerView.Adapter helpCenterAdapter = this.mHelpCenterAdapter;
        if (helpCenterAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mHelpCenterAdapter");
        } else {
            adapter = helpCenterAdapter;
        }
        adapter.notifyDataSetChanged();
    }

    private final boolean onSearchBarTouched(MotionEvent motionEvent) {
        RecyclerContainerBinding recyclerContainerBinding;
        RecyclerContainerBinding recyclerContainerBinding2;
        // 0 is MotionEvent.ACTION_DOWN, so the cursor and keyboard are shown once, on first
        // contact, and not again on each move.
        if (motionEvent.getActionMasked() == 0) {
            RecyclerContainerBinding recyclerContainerBinding3 = this.binding;
            if (recyclerContainerBinding3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                recyclerContainerBinding = null;
            } else {
                recyclerContainerBinding = recyclerContainerBinding3;
            }
            recyclerContainerBinding.searchBar.iconBinding.searchInput.setCursorVisible(true);
            BaseActivity baseActivity = this.getBaseActivity();
            RecyclerContainerBinding recyclerContainerBinding4 = this.binding;
            if (recyclerContainerBinding4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                recyclerContainerBinding2 = null;
            } else {
                recyclerContainerBinding2 = recyclerContainerBinding4;
            }
            CommonUtils.showKeyboard(baseActivity, recyclerContainerBinding2.searchBar.iconBinding.searchInput);
        }
        // Returns false so the touch is not consumed and the EditText still handles it, for
        // example to take focus and place the cursor.
        return false;
    }

    @Override
    public void showHelpCenters(ArrayList helpCenterList) {
        RecyclerContainerBinding recyclerContainerBinding2;
        RecyclerContainerBinding recyclerContainerBinding3;
        RecyclerContainerBinding recyclerContainerBinding4;
        // Throws on a null list before any state is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(helpCenterList, "helpCenterList");
        // The contents are copied into mHelpCenters rather than the field being replaced, so the
        // adapter keeps the same list object.
        this.mHelpCenters.clear();
        this.mHelpCenters.addAll(helpCenterList);
        RecyclerView.Adapter helpCenterAdapter = this.mHelpCenterAdapter;
        RecyclerContainerBinding recyclerContainerBinding5 = null;
        if (helpCenterAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mHelpCenterAdapter");
            helpCenterAdapter = null;
        }
        // The notify runs before the visibility switch. The check below tests the incoming list,
        // which at this point has the same contents as mHelpCenters.
        helpCenterAdapter.notifyDataSetChanged();
        // Example: an empty result shows emptyText and sets itemList to GONE, so the list takes no
        // layout space. Three results reverse both settings.
        if (helpCenterList.isEmpty()) {
            RecyclerContainerBinding recyclerContainerBinding6 = this.binding;
            if (recyclerContainerBinding6 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                recyclerContainerBinding2 = null;
            } else {
                recyclerContainerBinding2 = recyclerContainerBinding6;
            }
            recyclerContainerBinding2.emptyText.setVisibility(View.VISIBLE);
            RecyclerContainerBinding recyclerContainerBinding7 = this.binding;
            if (recyclerContainerBinding7 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                recyclerContainerBinding5 = recyclerContainerBinding7;
            }
            recyclerContainerBinding5.itemList.setVisibility(View.GONE);
        } else {
            RecyclerContainerBinding recyclerContainerBinding8 = this.binding;
            if (recyclerContainerBinding8 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                recyclerContainerBinding3 = null;
            } else {
                recyclerContainerBinding3 = recyclerContainerBinding8;
            }
            recyclerContainerBinding3.emptyText.setVisibility(View.GONE);
            RecyclerContainerBinding recyclerContainerBinding9 = this.binding;
            if (recyclerContainerBinding9 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                recyclerContainerBinding4 = null;
            } else {
                recyclerContainerBinding4 = recyclerContainerBinding9;
            }
            recyclerContainerBinding4.itemList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initViews(View view) {
        RecyclerContainerBinding recyclerContainerBinding;
        RecyclerContainerBinding recyclerContainerBinding2;
        RecyclerContainerBinding recyclerContainerBinding3;
        RecyclerContainerBinding recyclerContainerBinding5;
        RecyclerContainerBinding recyclerContainerBinding6;
        RecyclerContainerBinding recyclerContainerBinding11;
        // Throws on a null view. Each binding access below repeats the throwing null check, so
        // onCreateView must already have run.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        RecyclerContainerBinding recyclerContainerBinding12 = this.binding;
        if (recyclerContainerBinding12 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerContainerBinding12 = null;
        }
        // Binds this fragment into the search bar layout as its item and into the inner icon
        // layout as its view model.
        recyclerContainerBinding12.searchBar.setItem(this);
        RecyclerContainerBinding recyclerContainerBinding13 = this.binding;
        if (recyclerContainerBinding13 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerContainerBinding = null;
        } else {
            recyclerContainerBinding = recyclerContainerBinding13;
        }
        recyclerContainerBinding.searchBar.iconBinding.setViewModel(this);
        RecyclerContainerBinding recyclerContainerBinding14 = this.binding;
        if (recyclerContainerBinding14 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerContainerBinding14 = null;
        }
        // Only onTextChanged is used, to toggle the clear button on every edit; the search itself
        // is triggered through RxSearchUtil below.
        recyclerContainerBinding14.searchBar.iconBinding.searchInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                HelpCenterFragment.this.onSearchTextEntered(charSequence);
            }
        });
        RecyclerContainerBinding recyclerContainerBinding15 = this.binding;
        if (recyclerContainerBinding15 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerContainerBinding15 = null;
        }
        // Editor actions go to hideKeyboardOnSearch, whose return value tells the EditText whether
        // the action was consumed.
        recyclerContainerBinding15.searchBar.iconBinding.searchInput.setOnEditorActionListener((view2, actionId, keyEvent) -> this.hideKeyboardOnSearch(actionId, keyEvent));
        RecyclerContainerBinding recyclerContainerBinding16 = this.binding;
        if (recyclerContainerBinding16 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerContainerBinding16 = null;
        }
        // Touches go to onSearchBarTouched. It always returns false, so normal touch handling
        // continues.
        recyclerContainerBinding16.searchBar.iconBinding.searchInput.setOnTouchListener((view2, motionEvent) -> this.onSearchBarTouched(motionEvent));
        RecyclerContainerBinding recyclerContainerBinding17 = this.binding;
        if (recyclerContainerBinding17 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerContainerBinding17 = null;
        }
        // The chevron is removed from layout, and the subtitle shows the cancel string instead of
        // its layout text.
        recyclerContainerBinding17.searchBar.chevron.setVisibility(View.GONE);
        RecyclerContainerBinding recyclerContainerBinding18 = this.binding;
        if (recyclerContainerBinding18 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerContainerBinding18 = null;
        }
        recyclerContainerBinding18.searchBar.subtitleText.setText(this.getString(R.string.cancel));
        RecyclerContainerBinding recyclerContainerBinding19 = this.binding;
        if (recyclerContainerBinding19 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerContainerBinding = null;
        } else {
            recyclerContainerBinding = recyclerContainerBinding19;
        }
        // editText and editText2 read the same field of the same binding, so they are one view.
        // The filter built from editText2 is installed on editText.
        EditText editText = recyclerContainerBinding.searchBar.iconBinding.searchInput;
        editText.setEnabled(true);
        editText.setHint(editText.getResources().getString(R.string.search_help_center));
        RecyclerContainerBinding recyclerContainerBinding20 = this.binding;
        if (recyclerContainerBinding20 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerContainerBinding2 = null;
        } else {
            recyclerContainerBinding2 = recyclerContainerBinding20;
        }
        EditText editText2 = recyclerContainerBinding2.searchBar.iconBinding.searchInput;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editText2, "etSearchBar");
        LeadingSpaceFilter leadingSpaceFilter = new LeadingSpaceFilter(editText2);
        // setFilters replaces any filters already on the view, so LeadingSpaceFilter becomes the
        // only input filter.
        editText.setFilters(new InputFilter[]{leadingSpaceFilter});
        // Focus, a visible cursor and the keyboard are applied together, so typing can start as
        // soon as the views are set up.
        editText.requestFocus();
        editText.setCursorVisible(true);
        CommonUtils.showKeyboard(getBaseActivity(), editText);
        // Each query RxSearchUtil delivers from editText goes to searchHelpCenter. That method
        // needs mHelpCenterSearchPresenter, which is only assigned further down in this method.
        RxSearchUtil.fromSearchView(editText, query -> this.searchHelpCenter(query));
        Integer userRole = UserSession.getUserRole();
        // The null check comes first so the Integer is never unboxed when no role is stored. Only
        // for the IIR role are the left search icon and the cursor drawable replaced; other roles
        // keep what the layout sets.
        if (userRole != null && userRole == AppConstants.MepOrIir.IIR) {
            recyclerContainerBinding11 = this.binding;
            if (recyclerContainerBinding11 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                recyclerContainerBinding11 = null;
            }
            // The three zeros mean no drawable on the top, right and bottom sides.
            recyclerContainerBinding11.searchBar.iconBinding.searchInput.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_help_center_search_iir, 0, 0, 0);
            recyclerContainerBinding3 = this.binding;
            if (recyclerContainerBinding3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                recyclerContainerBinding3 = null;
            }
            recyclerContainerBinding3.searchBar.iconBinding.searchInput.setTextCursorDrawable(R.drawable.help_center_search_cursor_iir);
        }
        // Besides the shared list, the adapter receives this fragment, which implements
        // HelpCenterAdapter.HelpCenterClickListener through onHelpCenterClick.
        this.mHelpCenterAdapter = new HelpCenterAdapter(this.mHelpCenters, this);
        FragmentActivity activity = this.getActivity();
        // LinearLayoutManager lays items out vertically by default, one per row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerContainerBinding5 = this.binding;
        if (recyclerContainerBinding5 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerContainerBinding5 = null;
        }
        recyclerContainerBinding5.itemList.setLayoutManager(linearLayoutManager);
        recyclerContainerBinding6 = this.binding;
        if (recyclerContainerBinding6 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerContainerBinding6 = null;
        }
        RecyclerView recyclerView = recyclerContainerBinding6.itemList;
        HelpCenterAdapter helpCenterAdapter = this.mHelpCenterAdapter;
        if (helpCenterAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mHelpCenterAdapter");
            helpCenterAdapter = null;
        }
        recyclerView.setAdapter(helpCenterAdapter);
        // The presenter is built last, once the adapter and list are in place. attachView hands it
        // this fragment as the HelpCenterView that shows results.
        MobileHelpCenterInteractor helpCenterInteractor = new MobileHelpCenterInteractor();
        MobileHelpCenterPresenter mobileHelpCenterPresenter = new MobileHelpCenterPresenter(helpCenterInteractor);
        this.mHelpCenterSearchPresenter = mobileHelpCenterPresenter;
        mobileHelpCenterPresenter.attachView(this);
    }

    /**
     * Only onDataError below reacts. This method and onDataLoaded are no-ops.
     */
    @Override
    public void onDataCleared() {
    }

    @Override
    public void onDataError() {
        // getFragmentManager can return null when the fragment is not attached, and then the
        // back-stack pop is skipped. The keyboard is hidden in either case.
        FragmentManager fragmentManager = this.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
        CommonUtils.hideKeyboard(this.getBaseActivity());
    }

    @Override
    public void onDataLoaded() {
    }

    /**
     * Search-bar, sort, filter and back clicks are accepted and ignored on this screen.
     */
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
    public void onHelpCenterClick(Bundle bundle) {
        // Throws on a null bundle. Otherwise the bundle is passed unchanged to listener with the
        // detail-screen action, and this fragment does not open that screen itself.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        listener.onAction(AppConstants.ACTION_LAUNCH_HELP_CENTER_DETAIL_SCREEN, bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself. The binding is stored first so that initViews can use it.
        binding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_help_center_search, viewGroup, false);
        RecyclerContainerBinding recyclerContainerBinding = binding;
        if (recyclerContainerBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerContainerBinding = null;
        }
        return recyclerContainerBinding.getRoot();
    }

    /**
     * Runs on every text change. Example: typing "a" makes searchIcon VISIBLE, and deleting back
     * to "" (or passing null) sets it to GONE.
     */
    public final void onSearchTextEntered(CharSequence searchQuery) {
        RecyclerContainerBinding recyclerContainerBinding;
        RecyclerContainerBinding recyclerContainerBinding2;
        if (searchQuery != null && searchQuery.length() > 0) {
            recyclerContainerBinding2 = this.binding;
            if (recyclerContainerBinding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                recyclerContainerBinding = null;
            } else {
                recyclerContainerBinding = recyclerContainerBinding2;
            }
            recyclerContainerBinding.searchBar.iconBinding.searchIcon.setVisibility(View.VISIBLE);
        } else {
            recyclerContainerBinding2 = this.binding;
            if (recyclerContainerBinding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                recyclerContainerBinding = null;
            } else {
                recyclerContainerBinding = recyclerContainerBinding2;
            }
            recyclerContainerBinding.searchBar.iconBinding.searchIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Static factory holder. The public constructor takes a DefaultConstructorMarker only to
     * delegate to the private one, and create returns a new fragment on each call.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final HelpCenterFragment create() {
            return new HelpCenterFragment();
        }
    }
}
