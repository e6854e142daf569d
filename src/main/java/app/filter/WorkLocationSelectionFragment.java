/*
 * Shows a contractor's work locations in a list, lets the user turn on a selection mode, tick
 * locations, and send the ticked ids as a bulk approve or deny request. The contractor data is a
 * parcelable stored under "keyContractorDetails" in the fragment arguments and read in initViews.
 * The same work location list reference is handed to the adapter and used by the selection logic:
 * row clicks copy the selected flag back into it, collectSelectedIds rebuilds selectedIds from it,
 * and onSaveClicked or onDeclineClicked wrap those ids with the contractor id for the presenter. A
 * row action instead bundles that location with the parent and contractor ids and passes it to the
 * listener, and initViews relies on the binding that onCreateView sets.
 */
package app.filter;

import android.view.Gravity;
import app.adapter.WorkLocationAdapter;
import app.base.ToolbarFragment;
import com.sysadex.app.databinding.FragmentJurisdictionBinding;
import app.databinding.ToolbarBinding2;
import app.ui.helpers.CommonUtils;
import app.interactor.BulkWorkLocationPresenter;
import app.discover2.NavigationListener;
import app.presenter4.BulkWorkLocationActionPresenter;
import app.presenter.BulkWorkLocationActionView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sysadex.app.R;
import com.sysadex.app.network.request.peoplelist.BulkApproveOrDenyWorkLocation;
import com.sysadex.app.network.response.peoplelist.ContractorDetails;
import com.sysadex.app.network.response.peoplelist.ContractorResponse;
import com.sysadex.app.network.response.peoplelist.WorkLocation;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WorkLocationSelectionFragment extends ToolbarFragment implements WorkLocationAdapter.WorkLocationListener, BulkWorkLocationActionView, NavigationListener, FilterActionListener {

    /**
     * Holds the create method used by newInstance; passing null picks the public constructor that
     * takes a DefaultConstructorMarker.
     */
    public static final Factory Companion = new Factory(null);
    public static String TAG = WorkLocationSelectionFragment.class.getSimpleName();
    private FragmentJurisdictionBinding binding;
    private BulkWorkLocationActionPresenter presenter;
    private Integer parentId;
    private ContractorResponse contractorResponse;
    private WorkLocationAdapter adapter;
    /**
     * True while selection mode is on; onNextClicked flips it and onInvisible resets it to false.
     */
    private Boolean allSelected = Boolean.FALSE;
    /**
     * Filled only by collectSelectedIds and sent in both bulk requests; until the first row click
     * it stays empty.
     */
    private ArrayList<Integer> selectedIds = new ArrayList<>();

    // Rebuilds the list of ids of all currently selected work locations
    private final void collectSelectedIds() {
        // Clearing first makes deselected rows drop out: with selected ids 3 and 7, deselecting 7
        // and calling this again leaves only 3.
        ArrayList<Integer> arrayList = this.selectedIds;
        if (arrayList != null) {
            arrayList.clear();
        }
        ContractorResponse contractorResponse = this.contractorResponse;
        if (contractorResponse != null) {
            List<WorkLocation> workLocations = contractorResponse.getWorkLocations();
            if (workLocations != null) {
                for (WorkLocation workLocation : workLocations) {
                    if (workLocation.isSelected()) {
                        Number id = workLocation.getId();
                        // A selected location without an id is skipped, so it never reaches a bulk
                        // request.
                        if (id != null) {
                            int intValue = id.intValue();
                            ArrayList<Integer> arrayList2 = this.selectedIds;
                            if (arrayList2 != null) {
                                arrayList2.add(Integer.valueOf(intValue));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Callers are expected to put "keyId" and "keyContractorDetails" in the bundle, since
     * initViews reads both from the arguments.
     */
    public static final WorkLocationSelectionFragment newInstance(Bundle bundle) {
        return Companion.create(bundle);
    }

    @Override
    public void onInvisible() {
        // Only the flag is reset, not the toolbar icon, buttons or adapter mode, so the next
        // onNextClicked turns selection mode on.
        this.allSelected = Boolean.FALSE;
    }

    @Override
    public void onDeclineClicked() {
        // Same request as onSaveClicked except for the "deny" message and the false flag; the
        // contractor id stays null when no contractor or details were loaded.
        BulkApproveOrDenyWorkLocation bulkApproveOrDenyWorkLocation = new BulkApproveOrDenyWorkLocation();
        Integer num = null;
        ContractorResponse contractorResponse = this.contractorResponse;
        ContractorDetails contractorDetails = contractorResponse == null ? null : contractorResponse.getContractorDetails();
        if (contractorDetails != null) {
            num = contractorDetails.getId();
        }
        bulkApproveOrDenyWorkLocation.setContractorId(num);
        bulkApproveOrDenyWorkLocation.setWorkLocationIds(this.selectedIds);
        bulkApproveOrDenyWorkLocation.setMessage("deny");
        BulkWorkLocationActionPresenter bulkWorkLocationActionPresenter = this.presenter;
        if (bulkWorkLocationActionPresenter != null) {
            // The presenter receives the connectivity check result together with the request.
            bulkWorkLocationActionPresenter.performBulkAction(CommonUtils.checkInternet(getBaseActivity()), bulkApproveOrDenyWorkLocation, false);
        }
    }

    // Toggles the selection mode of the work location list
    @Override
    public void onNextClicked() {
        Boolean currentSelected = this.allSelected;
        // A null flag stays null, and because null is not TRUE the else branch runs; false becomes
        // true and shows the accept icon, Selected button and decline text.
        Boolean valueOf = currentSelected == null ? null : Boolean.valueOf(!currentSelected.booleanValue());
        this.allSelected = valueOf;
        if (Objects.equals(valueOf, Boolean.TRUE)) {
            this.binding.layoutToolbar.nextImage.setImageResource(R.drawable.ic_accept);
            this.binding.tvDecline.setVisibility(View.VISIBLE);
            this.binding.btApply.setVisibility(View.VISIBLE);
            this.binding.btApply.setText(getString(R.string.selected));
            this.binding.rlButtons.setVisibility(View.VISIBLE);
            WorkLocationAdapter workLocationAdapter = this.adapter;
            // When the adapter returns false on entering selection mode, the error row is shown
            // and the button row hidden again.
            if (workLocationAdapter != null && !workLocationAdapter.setSelectionModeAndCheckPending(true)) {
                this.binding.rlErrorMessage.setVisibility(View.VISIBLE);
                this.binding.rlButtons.setVisibility(View.GONE);
            }
            this.binding.layoutToolbar.toolbarTitle.setText(getResources().getString(R.string.deselect_all));
            return;
        }
        // Leaving selection mode does not clear selectedIds or the rows' selected flags, and it
        // leaves rlButtons as it was.
        this.binding.tvDecline.setVisibility(View.GONE);
        this.binding.btApply.setVisibility(View.GONE);
        this.binding.layoutToolbar.nextImage.setImageResource(R.drawable.ic_add);
        WorkLocationAdapter workLocationAdapter2 = this.adapter;
        if (workLocationAdapter2 != null) {
            workLocationAdapter2.setSelectionModeAndCheckPending(false);
        }
        this.binding.rlErrorMessage.setVisibility(View.GONE);
        this.binding.layoutToolbar.toolbarTitle.setText(getResources().getString(R.string.select_all));
    }

    public final void restoreState(Bundle bundle) {
        List<WorkLocation> list;
        // A null bundle or missing key sets the contractor data to null, and the adapter then gets
        // a null list; selectedIds is not rebuilt here.
        ContractorResponse contractorResponse = bundle == null ? null : bundle.getParcelable("keyWorkLocations");
        this.contractorResponse = contractorResponse;
        // Before initViews has created the adapter, only the field changes.
        WorkLocationAdapter workLocationAdapter = this.adapter;
        if (workLocationAdapter != null) {
            if (contractorResponse == null) {
                list = null;
            } else {
                list = contractorResponse.getWorkLocations();
            }
            workLocationAdapter.setWorkLocations(list);
        }
    }

    @Override
    public void onWorkLocationClick(WorkLocation selectedWorkLocation) {
        ContractorResponse contractorResponse = this.contractorResponse;
        if (contractorResponse != null) {
            List<WorkLocation> workLocations = contractorResponse.getWorkLocations();
            if (workLocations != null) {
                for (WorkLocation workLocation : workLocations) {
                    // Objects.equals copies the clicked row's flag onto every entry with the same
                    // id, including entries where both ids are null.
                    if (Objects.equals(selectedWorkLocation.getId(), workLocation.getId())) {
                        workLocation.setSelected(selectedWorkLocation.isSelected());
                    }
                }
            }
        }
        collectSelectedIds();
        View actionView = this.binding.btApply;
        ArrayList<Integer> arrayList = this.selectedIds;
        // XOR with true negates the emptiness test, so apply is enabled only when at least one id
        // was collected.
        actionView.setEnabled((arrayList == null || arrayList.isEmpty()) ^ true);
        WorkLocationAdapter workLocationAdapter = this.adapter;
        if (workLocationAdapter != null) {
            workLocationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCancelClicked() {
    }

    @Override
    public void onError(String message) {
        // Besides showing the message, asks the listener to refresh the work location details.
        showPeekBarMessage(message);
        listener.onAction(AppConstants.ACTION_REFRESH_WORK_LOCATION_DETAILS, null);
    }

    @Override
    protected void initViews(View view) {
        ContractorResponse contractorResponse;
        this.binding.setOnClickListener(this);
        this.binding.layoutToolbar.setListener(this);
        Bundle arguments = getArguments();
        // When arguments exist but lack "keyId", Bundle.getInt returns 0, so parentId becomes 0
        // rather than null.
        this.parentId = arguments == null ? null : Integer.valueOf(arguments.getInt("keyId"));
        Bundle arguments2 = getArguments();
        if (arguments2 == null) {
            contractorResponse = null;
        } else {
            contractorResponse = arguments2.getParcelable("keyContractorDetails");
        }
        this.contractorResponse = contractorResponse;
        if (contractorResponse != null) {
            List<WorkLocation> workLocations = contractorResponse.getWorkLocations();
            // Only a present but empty list shows the error row and hides the toggle icon; a null
            // list leaves the normal layout.
            if (workLocations != null && workLocations.isEmpty()) {
                this.binding.rlErrorMessage.setVisibility(View.VISIBLE);
                this.binding.rlButtons.setVisibility(View.GONE);
                this.binding.layoutToolbar.nextImage.setVisibility(View.INVISIBLE);
            }
        }
        TextView textView = this.binding.layoutToolbar.toolbarTitle;
        textView.setText(getText(R.string.select_all));
        textView.setGravity(Gravity.CENTER);
        this.binding.layoutToolbar.nextImage.setImageResource(R.drawable.ic_add);
        // Apply starts disabled and hidden: onNextClicked shows it and onWorkLocationClick enables
        // it once an id is selected.
        this.binding.btApply.setEnabled(false);
        this.binding.tvDecline.setVisibility(View.GONE);
        this.binding.btApply.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        this.binding.rvJurisdiction.setLayoutManager(manager);
        ContractorResponse contractorResponse2 = this.contractorResponse;
        // This fragment is passed as the adapter's WorkLocationListener, so the adapter can call
        // back into onWorkLocationClick and onWorkLocationAction.
        this.adapter = new WorkLocationAdapter(contractorResponse2 != null ? contractorResponse2.getWorkLocations() : null, this);
        this.binding.rvJurisdiction.setAdapter(this.adapter);
        this.presenter = new BulkWorkLocationActionPresenter(new BulkWorkLocationPresenter());
        // Attaches this fragment as the view the presenter reports to, including onError.
        this.presenter.attachView(this);
    }

    @Override
    public void onWorkLocationAction(WorkLocation workLocation) {
        ContractorDetails contractorDetails;
        Integer id;
        Bundle bundle = new Bundle();
        // The single location goes under "keyWorkLocations"; the contractor id is added only when
        // the response, its details and the id are all non-null.
        bundle.putParcelable("keyWorkLocations", workLocation);
        Number number = this.parentId;
        if (number != null) {
            bundle.putInt("keyId", number.intValue());
        }
        ContractorResponse contractorResponse = this.contractorResponse;
        if (contractorResponse != null && (contractorDetails = contractorResponse.getContractorDetails()) != null && (id = contractorDetails.getId()) != null) {
            bundle.putInt("keyContractorId", id.intValue());
        }
        listener.onAction(AppConstants.ACTION_LAUNCH_WORK_LOCATION_DETAILS_SCREEN, bundle);
    }

    @Override
    public void onBackClicked() {
        // Pops the back stack only when a fragment manager and an activity are both present;
        // otherwise back does nothing.
        if (getFragmentManager() != null && getActivity() != null) {
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.popBackStack();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // The toolbar binding is inflated on its own and handed to the base class, while the
        // screen binding is kept for initViews and the click handlers.
        ToolbarBinding2 toolbarBinding2 = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, viewGroup, false);
        setToolbarBinding(toolbarBinding2);
        FragmentJurisdictionBinding jurisdictionFilterBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_jurisdiction, viewGroup, false);
        this.binding = jurisdictionFilterBinding;
        return jurisdictionFilterBinding.getRoot();
    }

    @Override
    public void onSaveClicked() {
        // Builds the approve request from the contractor id and the ids collected by the last row
        // click.
        BulkApproveOrDenyWorkLocation bulkApproveOrDenyWorkLocation = new BulkApproveOrDenyWorkLocation();
        Integer num = null;
        ContractorResponse contractorResponse = this.contractorResponse;
        ContractorDetails contractorDetails = contractorResponse == null ? null : contractorResponse.getContractorDetails();
        if (contractorDetails != null) {
            num = contractorDetails.getId();
        }
        bulkApproveOrDenyWorkLocation.setContractorId(num);
        bulkApproveOrDenyWorkLocation.setWorkLocationIds(this.selectedIds);
        bulkApproveOrDenyWorkLocation.setMessage("approve");
        BulkWorkLocationActionPresenter bulkWorkLocationActionPresenter = this.presenter;
        if (bulkWorkLocationActionPresenter != null) {
            // The true flag is what separates this approve call from the deny call, which passes
            // false.
            bulkWorkLocationActionPresenter.performBulkAction(CommonUtils.checkInternet(getBaseActivity()), bulkApproveOrDenyWorkLocation, true);
        }
    }

    // Kotlin companion object
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the bundle as the new fragment's arguments, which the framework keeps when it
         * recreates the fragment.
         */
        public final WorkLocationSelectionFragment create(Bundle bundle) {
            WorkLocationSelectionFragment workLocationSelectionFragment = new WorkLocationSelectionFragment();
            workLocationSelectionFragment.setArguments(bundle);
            return workLocationSelectionFragment;
        }
    }
}
