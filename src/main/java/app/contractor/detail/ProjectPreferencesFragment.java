package app.contractor.detail;

import app.base.ToolbarFragment;
import com.sysadex.app.databinding.FragmentContractorContactsBinding;
import app.databinding.ToolbarBinding2;
import app.discover2.NavigationListener;
import app.ui.adapters2.ProjectPreferencesAdapter;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.network.response.contractorcompanies.ProjectPreferencesListItem;
import com.sysadex.app.network.response.peoplelist.ProjectPreferences;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;

/**
 * Shows the project preferences passed in the arguments as a list.
 */
public final class ProjectPreferencesFragment extends ToolbarFragment implements NavigationListener {

    public static final ProjectPreferencesFragment.Factory FACTORY = new ProjectPreferencesFragment.Factory();
    private FragmentContractorContactsBinding binding;
    private ProjectPreferencesAdapter adapter;
    private ProjectPreferences projectPreferences;
    /**
     * Filled by buildPreferenceItems and handed to the adapter as the list's data.
     */
    private ArrayList preferenceItems = new ArrayList();

    /**
     * Build the items for the project preferences list
     */
    private void buildPreferenceItems() {
        if (preferenceItems != null) {
            preferenceItems.add(new ProjectPreferencesListItem(projectPreferences != null ? projectPreferences.getEstLow() : null, projectPreferences != null ? projectPreferences.getEstHigh() : null, AppConstants.ProjectPreferenceItemType.PROJECT_SIZES));
        }

        if (preferenceItems != null) {
            preferenceItems.add(new ProjectPreferencesListItem(projectPreferences != null ? projectPreferences.getSpecAlerts() : null, AppConstants.ProjectPreferenceItemType.SPEC_ALERTS));
        }

        if (preferenceItems != null) {
            preferenceItems.add(new ProjectPreferencesListItem(projectPreferences != null ? projectPreferences.getProjectLeadPreference() : null, AppConstants.ProjectPreferenceItemType.PROJECT_LEAD_PREFERENCE));
        }

        if (preferenceItems != null) {
            preferenceItems.add(new ProjectPreferencesListItem(projectPreferences != null ? projectPreferences.getProjectTypes() : null, AppConstants.ProjectPreferenceItemType.PROJECT_TYPE));
        }

    }

    /**
     * Create a new instance of the current fragment with the given arguments
     *
     * @param args The required arguments bundle
     * @return The new instance of the current fragment
     */
    public static final ProjectPreferencesFragment newInstance(Bundle args) {
        return FACTORY.create(args);
    }

    @Override
    public void onNextClicked() {
    }

    @Override
    public void onCancelClicked() {

    }

    /**
     * Initialise the views and data once the layout is created and displayed.
     *
     * @param view The view for the fragment.
     */
    @Override
    protected void initViews(View view) {
        super.initViews(view);
        FragmentContractorContactsBinding projectPreferencesBinding = binding;

        projectPreferencesBinding.layoutToolbar.setListener(this);

        projectPreferencesBinding = binding;

        TextView titleView = projectPreferencesBinding.layoutToolbar.toolbarTitle;
        titleView.setText(getText(R.string.contractor_utilities_project_preferences_title));
        titleView.setGravity(Gravity.CENTER);
        Bundle arguments = this.getArguments();

        // Missing arguments or a missing key leave projectPreferences null.
        projectPreferences = arguments != null ? arguments.getParcelable("keyProjectPreferences") : null;
        // Must run after projectPreferences is read above, or every item is built from null.
        buildPreferenceItems();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        projectPreferencesBinding = binding;

        RecyclerView recyclerView = projectPreferencesBinding.rvContactsList;

        recyclerView.setLayoutManager(layoutManager);
        adapter = this.preferenceItems != null ? new ProjectPreferencesAdapter(this.preferenceItems) : null;
        FragmentContractorContactsBinding projectPreferencesBinding2 = this.binding;

        projectPreferencesBinding2.rvContactsList.setAdapter(adapter);
    }

    /**
     * Passes the toolbar's back tap on to the activity.
     */
    @Override
    public void onBackClicked() {

        // Does nothing when the fragment is not attached to an activity.
        if (getActivity() != null) {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    /**
     * Create the views and components for the interface
     *
     * @param inflater           The layout inflater instance
     * @param container          The container for the fragments view.
     * @param savedInstanceState Any saved instance state parcel.
     * @return The view for the fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The toolbar is inflated separately and handed to the base class. Only the preferences
        // layout's root is returned.
        ToolbarBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false);
        setToolbarBinding(binding);

        FragmentContractorContactsBinding binding2 = DataBindingUtil.inflate(inflater, R.layout.fragment_contractor_contacts, container, false);

        this.binding = binding2;

        View root = binding2.getRoot();

        return root;
    }

    /**
     * Creates new instances of this fragment.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * Create a new instance of the current fragment
         *
         * @param args The argument bundle for the fragment
         * @return A new instance of the current fragment
         */
        public final ProjectPreferencesFragment create(Bundle args) {
            // args may be null; initViews then builds the items from null preferences.
            final ProjectPreferencesFragment fragment = new ProjectPreferencesFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
