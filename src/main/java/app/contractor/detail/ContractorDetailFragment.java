/*
 * Runs the detail screen for one contractor. It reads the contractor id and status from its
 * arguments, asks a detail presenter for the record, and fills the header, the work-location
 * summary and a tabbed pager in showContractorDetails. The binding created in onCreateView must
 * exist before any other method touches the view. The stored response and the list of approved
 * work-location names are shared with later taps: opening the website, expanding the location
 * list, and building the tab pages. Export and work-location updates are passed up through the
 * inherited listener's onAction with a bundle.
 */
package app.contractor.detail;

import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.NavigationUtil;
import app.ui.helpers.CommonUtils;

import app.discover2.NavigationListener;

import app.base.BaseFragment;
import app.base.ToolbarFragment;

import app.databinding.ToolbarBinding2;
import com.sysadex.app.databinding.FragmentContractorsDetailsBinding;
import com.sysadex.app.features.companycontractors.helpers.ContractorsClickListeners;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.network.callbacks.ExportListener;

import app.contractors.ExportContractorsPresenter;
import app.contractor.ContractorExportPresenter;
import app.interactor.ContractorDetailsPresenter;
import app.presenter4.ContractorDetailPresenter;
import app.callbacks2.ActionCallbacks;
import app.ui.adapters2.ContractorTabsAdapter;
import app.list.PageChangeAdapter;
import kotlin.text.StringsKt;

import com.sysadex.app.features.details.delegates.DetailFragmentDelegate;
import app.contract.PresenterView;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sysadex.app.R;
import com.sysadex.app.base.SysadexTabLayout;
import com.sysadex.app.network.response.export.ExportResponse;
import com.sysadex.app.network.response.peoplelist.ContractorDetails;
import com.sysadex.app.network.response.peoplelist.ContractorResponse;
import com.sysadex.app.network.response.peoplelist.WorkLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * Works as the view for the detail presenter and as the callback target for the app bar, export
 * results, toolbar actions and header clicks. Most methods go through the inflated binding and
 * throw if it is not yet set.
 */
public final class ContractorDetailFragment extends ToolbarFragment implements DetailFragmentDelegate, PresenterView, AppBarLayout.OnOffsetChangedListener, ExportListener, ActionCallbacks, NavigationListener {
    /**
     * The shared builder behind newInstance. Its marker argument is ignored and null is passed in.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * Holds the plain class name, "ContractorDetailFragment".
     */
    public static final String TAG = ContractorDetailFragment.class.getSimpleName();
    /**
     * Stays null or FALSE until onInvisible sets it to TRUE. showContractorDetails consumes it once,
     * navigating to destination 153 with the response and resetting it to FALSE. So each
     * onInvisible leads to at most one such navigation.
     */
    private Boolean needsWorkLocationEvent;
    /**
     * Set only in onCreateView. Each later read checks for null and throws an
     * uninitialized-property exception rather than continuing with a null binding.
     */
    private FragmentContractorsDetailsBinding binding;
    /**
     * Replaced with a new adapter on each showContractorDetails. Stays null until the first
     * response arrives, so selectPage ignores page changes before then.
     */
    private ContractorTabsAdapter workLocationAdapter;
    /**
     * Created and attached in initViews. onInvisible reuses it to reload.
     */
    private ContractorDetailPresenter presenter;
    /**
     * The last response given to showContractorDetails. onRetry reads its website, and the tab
     * adapter and the work-location action bundle carry it as a parcelable.
     */
    private ContractorResponse contractorResponse;
    /**
     * Read from the "keyContractorId" argument. Bundle.getInt returns 0 for a missing key, so the
     * value is null only when the fragment has no arguments at all.
     */
    private Integer contractorId;
    /**
     * Read from the "keyStatus" argument, not from the loaded response. It drives both the status
     * text and its colour, and is null if the key is absent.
     */
    private String status;
    /**
     * True while the full comma-joined location list is shown in place of the first name.
     * showContractorDetails resets it to false, and onRefresh flips it.
     */
    private boolean expanded;
    /**
     * The mapped bindings' click interface, forwarded to this screen's ActionCallbacks: export,
     * options, website and more.
     */
    private final ContractorsClickListeners clickListeners = new ContractorsClickListeners() {
        @Override
        public void onExportClicked() {
            onCancel();
        }

        @Override
        public void onOptionsClicked() {
            onLoadMore();
        }

        @Override
        public void onWebSiteClicked() {
            onRetry();
        }

        @Override
        public void onMoreClicked() {
            onRefresh();
        }
    };
    /**
     * Holds the names of approved work locations only, in response order. It is cleared and
     * refilled on each showContractorDetails whose response has a work-location list. When that list is
     * null, the previous names are kept. Index 0 is the name shown in the collapsed header.
     */
    private ArrayList workLocationNames = new ArrayList();

    // Lets the fragment shown on the selected page start loading.
    private final void selectPage(int i) {
        ContractorTabsAdapter contractorTabsAdapter = this.workLocationAdapter;
        if (contractorTabsAdapter != null) {
            // checkNotNull throws if the adapter has no fragment for this index, so the null check
            // after it never skips the call. Page changes before showContractorDetails has created an
            // adapter are ignored.
            Fragment page = contractorTabsAdapter != null ? contractorTabsAdapter.getFragment(i) : null;
            Intrinsics.checkNotNull(page);
            // The profile page (a features fragment) loads from its arguments and has no first load.
            if (page instanceof BaseFragment) {
                ((BaseFragment) page).onFirstLoad();
            }
        }
    }

    /**
     * Returns a fragment whose arguments are the given bundle. initViews later reads
     * "keyContractorId" and "keyStatus" from it.
     */
    public static final ContractorDetailFragment newInstance(Bundle bundle) {
        return FACTORY.create(bundle);
    }

    /**
     * Reloads with the same contractorId and a fresh connectivity check. Nothing is reloaded if
     * initViews has not yet created the presenter, but the flag is still left set.
     */
    @Override
    public void onInvisible() {
        // The flag is set before the reload starts, so whichever showContractorDetails delivers the
        // reloaded details sees it.
        this.needsWorkLocationEvent = Boolean.TRUE;
        ContractorDetailPresenter contractorDetailPresenter = this.presenter;
        if (contractorDetailPresenter != null) {
            contractorDetailPresenter.loadDetails(CommonUtils.checkInternet(getBaseActivity()), this.contractorId);
        }
    }

    @Override
    public void onNextClicked() {
    }

    /**
     * Shows the toolbar title once the app bar has moved more than 270 from its expanded position,
     * and hides it below that. The offset is taken as an absolute value, so its sign does not
     * matter.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding = this.binding;
        // Reads of the binding follow this pattern: if onCreateView has not run, the throw ends
        // the method, so the null assignment after it is never used.
        if (contractorDetailFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contractorDetailFragmentBinding = null;
        }
        // Skips all work when the included toolbar layout has no title view.
        if (contractorDetailFragmentBinding.layoutToolbar.toolbarTitle != null) {
            // Example: an offset of -300 gives 300, which is above 270, so the title becomes
            // visible.
            if (Math.abs(i) > 270) {
                FragmentContractorsDetailsBinding contractorDetailFragmentBinding2 = this.binding;
                if (contractorDetailFragmentBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    contractorDetailFragmentBinding2 = null;
                }
                contractorDetailFragmentBinding2.layoutToolbar.toolbarTitle.setVisibility(View.VISIBLE);
                return;
            }
            // Example: -100 gives 100, so the title is hidden. At exactly 270 neither branch runs,
            // and the title keeps its previous visibility.
            if (Math.abs(i) < 270) {
                FragmentContractorsDetailsBinding contractorDetailFragmentBinding3 = this.binding;
                if (contractorDetailFragmentBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    contractorDetailFragmentBinding3 = null;
                }
                contractorDetailFragmentBinding3.layoutToolbar.toolbarTitle.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onCancelClicked() {
    }

    /**
     * Triggered by the export click. Each tap builds and attaches a new export presenter, then
     * requests an export filtered only by this contractor's id. All other filter arguments are
     * null, and a connectivity flag is passed along.
     */
    @Override
    public void onCancel() {
        ExportContractorsPresenter exportContractorsPresenter = new ExportContractorsPresenter(new ContractorExportPresenter());
        exportContractorsPresenter.attachView(this);
        exportContractorsPresenter.exportContractors(null, null, null, null, null, null, null, null, null, CommonUtils.checkInternet(getBaseActivity()), null, this.contractorId);
        // Logged as soon as the request starts, whether or not an export response ever comes back.
        AnalyticHelper.logEvent("Contactors", "Contactors_Contractor_Details", "Tap", "Action_Menu_Export");
    }

    /**
     * Receives the export result for this screen as its ExportListener. It forwards the result to
     * the inherited listener as an export-contractor action.
     */
    @Override
    public void deliverExportResponse(ExportResponse exportResponse) {
        Bundle bundle = new Bundle();
        // A null response still sends the action, with a null value under "keyExportUrl".
        bundle.putString("keyExportUrl", exportResponse != null ? exportResponse.getUrl() : null);
        listener.onAction(AppConstants.ACTION_EXPORT_CONTRACTOR, bundle);
    }

    /**
     * Triggered by the website click through clickListeners.
     */
    @Override
    public void onRetry() {
        String website;
        ContractorResponse contractorResponse = this.contractorResponse;
        ContractorDetails contractorDetails = contractorResponse != null ? contractorResponse.getContractorDetails() : null;
        // Opens the website only after showContractorDetails has stored a response that has one. Before
        // that the call does nothing.
        if ((contractorDetails != null ? contractorDetails.getWebsite() : null) != null) {
            ContractorResponse contractorResponse2 = this.contractorResponse;
            ContractorDetails contractorDetails2 = contractorResponse2 != null ? contractorResponse2.getContractorDetails() : null;
            if (contractorDetails2 != null && (website = contractorDetails2.getWebsite()) != null) {
                // The website string is handed to the browser helper exactly as it came in the
                // response.
                NavigationUtil.launchWebBrowser(getActivity(), website);
            }
        }
    }

    /**
     * Wires the screen and starts the first load. It relies on onCreateView having already set the
     * binding, or the first binding read throws.
     */
    @Override
    protected void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.initViews(view);
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding = this.binding;
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding2 = null;
        if (contractorDetailFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contractorDetailFragmentBinding = null;
        }
        // Header clicks and the root binding's clicks both go to clickListeners, which maps them
        // to export, the options menu, the website, and the location expand toggle.
        contractorDetailFragmentBinding.layoutContractorsDetailsHeader.setOnClickListener(clickListeners);
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding3 = this.binding;
        if (contractorDetailFragmentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contractorDetailFragmentBinding3 = null;
        }
        // Toolbar events such as back reach this fragment's ActionCallbacks methods.
        contractorDetailFragmentBinding3.layoutToolbar.setListener(this);
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding4 = this.binding;
        if (contractorDetailFragmentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contractorDetailFragmentBinding4 = null;
        }
        contractorDetailFragmentBinding4.setOnClickListener(clickListeners);
        Bundle arguments = getArguments();
        // The arguments must be read before loadDetails below, because the id is sent with the
        // request.
        this.contractorId = arguments != null ? Integer.valueOf(arguments.getInt("keyContractorId")) : null;
        Bundle arguments2 = getArguments();
        this.status = arguments2 != null ? arguments2.getString("keyStatus") : null;
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding5 = this.binding;
        if (contractorDetailFragmentBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contractorDetailFragmentBinding5 = null;
        }
        // Registers onOffsetChanged so the toolbar title follows the app bar's collapse.
        contractorDetailFragmentBinding5.ablDetails.addOnOffsetChangedListener(this);
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding6 = this.binding;
        if (contractorDetailFragmentBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contractorDetailFragmentBinding6 = null;
        }
        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // destroy nearby page fragments.
        contractorDetailFragmentBinding6.vpPager.setOffscreenPageLimit(4);
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding7 = this.binding;
        if (contractorDetailFragmentBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            contractorDetailFragmentBinding2 = contractorDetailFragmentBinding7;
        }
        // Each page selection asks the page's fragment to do its first load through selectPage.
        contractorDetailFragmentBinding2.vpPager.addOnPageChangeListener(new PageChangeAdapter() {
            @Override
            public void onPageSelected(int i) {
                ContractorDetailFragment.this.selectPage(i);
            }
        });
        // The view is attached before loadDetails, so the presenter has this fragment to report to
        // when the details arrive.
        ContractorDetailPresenter contractorDetailPresenter = new ContractorDetailPresenter(new ContractorDetailsPresenter());
        this.presenter = contractorDetailPresenter;
        contractorDetailPresenter.attachView(this);
        ContractorDetailPresenter contractorDetailPresenter2 = this.presenter;
        if (contractorDetailPresenter2 != null) {
            contractorDetailPresenter2.loadDetails(CommonUtils.checkInternet(getBaseActivity()), this.contractorId);
        }
    }

    /**
     * Fills the whole screen from one response. It can run more than once, first from the load in
     * initViews and again after each onInvisible. Each run overwrites the header, rebuilds the
     * location names and tab adapter, and resets the expand state.
     */
    @Override
    public void showContractorDetails(ContractorResponse contractorResponse) {
        Intrinsics.checkNotNullParameter(contractorResponse, "contractorResponse");
        // Stored first so that the later work-location block, the tab bundle and onRetry all see
        // this same response.
        this.contractorResponse = contractorResponse;
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding = this.binding;
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding2 = null;
        if (contractorDetailFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contractorDetailFragmentBinding = null;
        }
        TextView textView = contractorDetailFragmentBinding.layoutContractorsDetailsHeader.tvDetailTitle;
        ContractorDetails contractorDetails = contractorResponse.getContractorDetails();
        CommonUtils.setTextOrDash(textView, contractorDetails != null ? contractorDetails.getName() : null);
        ContractorDetails contractorDetails2 = contractorResponse.getContractorDetails();
        // The contractor name goes both into the header and into the toolbar title. setTitle also
        // makes the title visible, whatever the current app bar offset.
        setTitle(contractorDetails2 != null ? contractorDetails2.getName() : null);
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding3 = this.binding;
        if (contractorDetailFragmentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contractorDetailFragmentBinding3 = null;
        }
        TextView textView2 = contractorDetailFragmentBinding3.layoutContractorsDetailsHeader.tvLocation;
        ContractorDetails contractorDetails3 = contractorResponse.getContractorDetails();
        String city = contractorDetails3 != null ? contractorDetails3.getCity() : null;
        ContractorDetails contractorDetails4 = contractorResponse.getContractorDetails();
        String state = contractorDetails4 != null ? contractorDetails4.getState() : null;
        // Combined only when both parts exist. For example, "Austin" and "TX" give "Austin, TX",
        // while a missing city or state passes null instead of half a location.
        CommonUtils.setTextOrDash(textView2, city != null && state != null ? city + ", " + state : null);
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding4 = this.binding;
        if (contractorDetailFragmentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contractorDetailFragmentBinding4 = null;
        }
        TextView textView3 = contractorDetailFragmentBinding4.layoutContractorsDetailsHeader.tvCompanyTypeValue;
        ContractorDetails contractorDetails5 = contractorResponse.getContractorDetails();
        String companyType = contractorDetails5 != null ? contractorDetails5.getCompanyType() : null;
        // Upper-cases only the first character. For example, "general" becomes "General", and the
        // rest of the string is left unchanged.
        CommonUtils.setTextOrDash(textView3, companyType != null ? StringsKt.capitalize(companyType) : null);
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding5 = this.binding;
        if (contractorDetailFragmentBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contractorDetailFragmentBinding5 = null;
        }
        TextView textView4 = contractorDetailFragmentBinding5.layoutContractorsDetailsHeader.tvWebsite;
        ContractorDetails contractorDetails6 = contractorResponse.getContractorDetails();
        CommonUtils.setTextOrDash(textView4, contractorDetails6 != null ? contractorDetails6.getWebsite() : null);
        // Status text colour: black unless the status is inactive or pending.
        String str = this.status;
        int i = R.color.black;
        // The match is exact and case-sensitive. "Inactive" and "Pending" get their own colours,
        // while "inactive", null or any other value keeps black.
        if (str != null) {
            switch (str.hashCode()) {
                case 89309323:
                    if (str.equals("Inactive")) {
                        i = R.color.status_inactive;
                        break;
                    }
                    break;
                case 982065527:
                    if (str.equals("Pending")) {
                        i = R.color.status_pending;
                        break;
                    }
                    break;
                case 1249888983:
                    break;
                case 1955883814:
                    break;
            }
        }
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding6 = this.binding;
        if (contractorDetailFragmentBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contractorDetailFragmentBinding6 = null;
        }
        // The status text comes from the fragment's arguments, so a reload does not change it.
        CommonUtils.setTextOrDash(contractorDetailFragmentBinding6.layoutContractorsDetailsHeader.tvStatus, this.status);
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding7 = this.binding;
        if (contractorDetailFragmentBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contractorDetailFragmentBinding7 = null;
        }
        TextView textView5 = contractorDetailFragmentBinding7.layoutContractorsDetailsHeader.tvStatus;
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding8 = this.binding;
        if (contractorDetailFragmentBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contractorDetailFragmentBinding8 = null;
        }
        textView5.setTextColor(ContextCompat.getColor(contractorDetailFragmentBinding8.layoutContractorsDetailsHeader.tvStatus.getContext(), i));
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding9 = this.binding;
        if (contractorDetailFragmentBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contractorDetailFragmentBinding9 = null;
        }
        TextView textView6 = contractorDetailFragmentBinding9.layoutContractorsDetailsHeader.tvMemberSince;
        ContractorDetails contractorDetails7 = contractorResponse.getContractorDetails();
        CommonUtils.setTextOrDash(textView6, contractorDetails7 != null ? contractorDetails7.getMemberSince() : null);
        // The names list is rebuilt only when the response has a work-location list. Entries whose
        // status is not exactly "approved", or whose name is null, are skipped.
        ContractorResponse contractorResponse2 = this.contractorResponse;
        if (contractorResponse2 != null) {
            List<WorkLocation> workLocations = contractorResponse2.getWorkLocations();
            if (workLocations != null) {
                this.workLocationNames.clear();
                for (WorkLocation workLocation : workLocations) {
                    if (Intrinsics.areEqual(workLocation.getStatus(), "approved")) {
                        String name = workLocation.getName();
                        if (name != null) {
                            this.workLocationNames.add(name);
                        }
                    }
                }
            }
        }
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding10 = this.binding;
        if (contractorDetailFragmentBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contractorDetailFragmentBinding10 = null;
        }
        // The expanded view holds every approved name joined with ", ". For example, "A", "B" and
        // "C" become "A, B, C".
        CommonUtils.setTextOrDash(contractorDetailFragmentBinding10.layoutContractorsDetailsHeader.tvWorkLocationExpanded, TextUtils.join(", ", this.workLocationNames));
        // The collapsed line shows only the first approved name. With none, it shows the general
        // no-title string.
        if (!this.workLocationNames.isEmpty()) {
            FragmentContractorsDetailsBinding contractorDetailFragmentBinding11 = this.binding;
            if (contractorDetailFragmentBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                contractorDetailFragmentBinding11 = null;
            }
            CommonUtils.setTextOrDash(contractorDetailFragmentBinding11.layoutContractorsDetailsHeader.tvWorkLocation, (String) this.workLocationNames.get(0));
        } else {
            FragmentContractorsDetailsBinding contractorDetailFragmentBinding12 = this.binding;
            if (contractorDetailFragmentBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                contractorDetailFragmentBinding12 = null;
            }
            CommonUtils.setTextOrDash(contractorDetailFragmentBinding12.layoutContractorsDetailsHeader.tvWorkLocation, getResources().getString(R.string.general_no_title));
        }
        // The "view more" count excludes the name already shown, so 3 approved names pass 2 to
        // formatPlural. With zero or one name it is hidden. Each load starts collapsed.
        this.expanded = false;
        // Reuses the binding already checked above for the collapsed/expanded reset.
        FragmentContractorsDetailsBinding header = contractorDetailFragmentBinding10;
        header.layoutContractorsDetailsHeader.tvWorkLocationExpanded.setVisibility(View.GONE);
        header.layoutContractorsDetailsHeader.tvWorkLocation.setVisibility(View.VISIBLE);
        // With zero or one name there is nothing more to reveal, so the toggle is hidden.
        if (this.workLocationNames.size() <= 1) {
            header.layoutContractorsDetailsHeader.tvMore.setVisibility(View.GONE);
        }
        // Example: with 4 approved names, the toggle shows and formatPlural receives 3.
        if (this.workLocationNames.size() > 1) {
            FragmentContractorsDetailsBinding contractorDetailFragmentBinding13 = this.binding;
            if (contractorDetailFragmentBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                contractorDetailFragmentBinding13 = null;
            }
            contractorDetailFragmentBinding13.layoutContractorsDetailsHeader.tvMore.setVisibility(View.VISIBLE);
            String string = getString(R.string.contactor_location_initial);
            FragmentContractorsDetailsBinding contractorDetailFragmentBinding14 = this.binding;
            if (contractorDetailFragmentBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                contractorDetailFragmentBinding14 = null;
            }
            CommonUtils.setTextOrDash(contractorDetailFragmentBinding14.layoutContractorsDetailsHeader.tvMore, CommonUtils.formatPlural(string, this.workLocationNames.size() - 1));
        }
        // The whole response is packed under "keyContractorDetails", so every tab page builds from
        // the same loaded record.
        Bundle bundle = new Bundle();
        bundle.putParcelable("keyContractorDetails", this.contractorResponse);
        // A new adapter replaces the old one on every load. selectPage always asks this newest
        // adapter for pages.
        ContractorTabsAdapter contractorTabsAdapter = new ContractorTabsAdapter(getChildFragmentManager(), getContext(), bundle);
        this.workLocationAdapter = contractorTabsAdapter;
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding15 = this.binding;
        if (contractorDetailFragmentBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contractorDetailFragmentBinding15 = null;
        }
        contractorDetailFragmentBinding15.vpPager.setAdapter(contractorTabsAdapter);
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding16 = this.binding;
        if (contractorDetailFragmentBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contractorDetailFragmentBinding16 = null;
        }
        SysadexTabLayout sysadexTabLayout = contractorDetailFragmentBinding16.tblTitle;
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding17 = this.binding;
        if (contractorDetailFragmentBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            contractorDetailFragmentBinding2 = contractorDetailFragmentBinding17;
        }
        // Builds the tabs from the new adapter after it has been set on the pager, so the tabs
        // match the pages.
        sysadexTabLayout.setupWithCustomTabs(contractorDetailFragmentBinding2.vpPager, this.workLocationAdapter);
        // Runs only after a reload started by onInvisible. The response is sent under
        // "keyWorkLocations" once, and the flag is cleared so a later load without another
        // onInvisible sends nothing.
        if (Intrinsics.areEqual(this.needsWorkLocationEvent, Boolean.TRUE)) {
            this.needsWorkLocationEvent = Boolean.FALSE;
            Bundle bundle2 = new Bundle();
            bundle2.putParcelable("keyWorkLocations", this.contractorResponse);
            listener.onAction(AppConstants.ACTION_UPDATE_WORK_LOCATION_LIST, bundle2);
        }
    }

    /**
     * Shows the back button and the title and sets the title text. onOffsetChanged can hide the
     * title again on the next scroll below the threshold.
     */
    @Override
    public void setTitle(String str) {
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding = this.binding;
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding2 = null;
        if (contractorDetailFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contractorDetailFragmentBinding = null;
        }
        contractorDetailFragmentBinding.layoutToolbar.backImage.setVisibility(View.VISIBLE);
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding3 = this.binding;
        if (contractorDetailFragmentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contractorDetailFragmentBinding3 = null;
        }
        contractorDetailFragmentBinding3.layoutToolbar.toolbarTitle.setVisibility(View.VISIBLE);
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding4 = this.binding;
        if (contractorDetailFragmentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            contractorDetailFragmentBinding2 = contractorDetailFragmentBinding4;
        }
        contractorDetailFragmentBinding2.layoutToolbar.toolbarTitle.setText(str);
    }

    /**
     * Toggles the floating options menu, using the export button's visibility as its only state. A
     * visibility of 8, which is View.GONE, means closed, so this tap opens it.
     */
    @Override
    public void onLoadMore() {
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding = this.binding;
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding2 = null;
        if (contractorDetailFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contractorDetailFragmentBinding = null;
        }
        // Any other visibility, including INVISIBLE, is treated as open, so the menu closes.
        if (contractorDetailFragmentBinding.fabExport.getVisibility() == 8) {
            FragmentContractorsDetailsBinding contractorDetailFragmentBinding3 = this.binding;
            if (contractorDetailFragmentBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                contractorDetailFragmentBinding3 = null;
            }
            // While open, the options button shows a cancel icon, and the export button, its label
            // and the blur overlay are shown.
            contractorDetailFragmentBinding3.fabOptions.setImageResource(R.drawable.ic_cancel);
            FragmentContractorsDetailsBinding contractorDetailFragmentBinding4 = this.binding;
            if (contractorDetailFragmentBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                contractorDetailFragmentBinding4 = null;
            }
            contractorDetailFragmentBinding4.fabExport.setVisibility(View.VISIBLE);
            FragmentContractorsDetailsBinding contractorDetailFragmentBinding5 = this.binding;
            if (contractorDetailFragmentBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                contractorDetailFragmentBinding5 = null;
            }
            contractorDetailFragmentBinding5.tvExport.setVisibility(View.VISIBLE);
            FragmentContractorsDetailsBinding contractorDetailFragmentBinding6 = this.binding;
            if (contractorDetailFragmentBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                contractorDetailFragmentBinding2 = contractorDetailFragmentBinding6;
            }
            contractorDetailFragmentBinding2.vBlur.setVisibility(View.VISIBLE);
            // Each direction logs its own analytics label, so open and close can be told apart.
            AnalyticHelper.logEvent("Contactors", "Contactors_Contractor_Details", "Tap", "Action_Menu");
            return;
        }
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding7 = this.binding;
        if (contractorDetailFragmentBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contractorDetailFragmentBinding7 = null;
        }
        // Closing puts back the more icon and hides the export button, its label and the blur
        // overlay.
        contractorDetailFragmentBinding7.fabOptions.setImageResource(R.drawable.ic_more_vert);
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding8 = this.binding;
        if (contractorDetailFragmentBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contractorDetailFragmentBinding8 = null;
        }
        contractorDetailFragmentBinding8.fabExport.setVisibility(View.GONE);
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding9 = this.binding;
        if (contractorDetailFragmentBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contractorDetailFragmentBinding9 = null;
        }
        contractorDetailFragmentBinding9.tvExport.setVisibility(View.GONE);
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding10 = this.binding;
        if (contractorDetailFragmentBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            contractorDetailFragmentBinding2 = contractorDetailFragmentBinding10;
        }
        contractorDetailFragmentBinding2.vBlur.setVisibility(View.GONE);
        AnalyticHelper.logEvent("Contactors", "Contactors_Contractor_Details", "Tap", "Action_Menu_Close");
    }

    /**
     * Passes back to the host activity. It does nothing when the fragment is no longer attached.
     */
    @Override
    public void onBackClicked() {
        if (getActivity() != null) {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    /**
     * Sets the binding that every other method relies on.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The toolbar binding is inflated separately and handed to the base class. It is not the
        // returned view.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        setToolbarBinding((ToolbarBinding2) inflate);
        // The returned view is the root of the contractor details layout, not the toolbar layout
        // inflated above.
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contractors_details, viewGroup, false);
        this.binding = contractorDetailFragmentBinding;
        if (contractorDetailFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contractorDetailFragmentBinding = null;
        }
        View root = contractorDetailFragmentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Triggered by the "view more" click. It switches the header between the first location name
     * and the full comma-joined list.
     */
    @Override
    public void onRefresh() {
        // Flips the shared flag first, so the branch below draws the new state.
        boolean z = !this.expanded;
        this.expanded = z;
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding3 = null;
        if (z) {
            FragmentContractorsDetailsBinding contractorDetailFragmentBinding4 = this.binding;
            if (contractorDetailFragmentBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                contractorDetailFragmentBinding4 = null;
            }
            contractorDetailFragmentBinding4.layoutContractorsDetailsHeader.tvWorkLocationExpanded.setVisibility(View.VISIBLE);
            FragmentContractorsDetailsBinding contractorDetailFragmentBinding5 = this.binding;
            if (contractorDetailFragmentBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                contractorDetailFragmentBinding5 = null;
            }
            contractorDetailFragmentBinding5.layoutContractorsDetailsHeader.tvWorkLocation.setVisibility(View.GONE);
            FragmentContractorsDetailsBinding contractorDetailFragmentBinding6 = this.binding;
            if (contractorDetailFragmentBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                contractorDetailFragmentBinding3 = contractorDetailFragmentBinding6;
            }
            // When expanded, the single-name line is hidden and the toggle reads "- View less".
            CommonUtils.setTextOrDash(contractorDetailFragmentBinding3.layoutContractorsDetailsHeader.tvMore, "- View less");
            return;
        }
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding7 = this.binding;
        if (contractorDetailFragmentBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contractorDetailFragmentBinding7 = null;
        }
        contractorDetailFragmentBinding7.layoutContractorsDetailsHeader.tvWorkLocationExpanded.setVisibility(View.GONE);
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding8 = this.binding;
        if (contractorDetailFragmentBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contractorDetailFragmentBinding8 = null;
        }
        contractorDetailFragmentBinding8.layoutContractorsDetailsHeader.tvWorkLocation.setVisibility(View.VISIBLE);
        FragmentContractorsDetailsBinding contractorDetailFragmentBinding9 = this.binding;
        if (contractorDetailFragmentBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            contractorDetailFragmentBinding3 = contractorDetailFragmentBinding9;
        }
        TextView textView = contractorDetailFragmentBinding3.layoutContractorsDetailsHeader.tvMore;
        // When collapsed again, the count excludes the name already visible. For example, 3 names
        // give 2, the same figure showContractorDetails shows.
        int size = this.workLocationNames.size();
        CommonUtils.setTextOrDash(textView, CommonUtils.formatPlural(getString(R.string.contactor_location_initial), size - 1));
    }

    /**
     * Builds fragments and attaches their argument bundle. newInstance uses it through FACTORY.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Sets the bundle as the new fragment's arguments, where initViews reads the contractor id
         * and status.
         */
        public final ContractorDetailFragment create(Bundle bundle) {
            ContractorDetailFragment contractorDetailFragment = new ContractorDetailFragment();
            contractorDetailFragment.setArguments(bundle);
            return contractorDetailFragment;
        }
    }
}
