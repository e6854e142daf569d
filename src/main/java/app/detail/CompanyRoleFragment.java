/*
 * Lets the user tick company roles in a list and returns the choice to the caller. initViews sets
 * up the toolbar and apply button, seeds the selection from the keySelectedCompanyRoles argument,
 * and asks the presenter to load roles for keyProjectId. onCompanyRoleUpdate replaces the role
 * list, rebuilds the selection from each role's selected flag and installs the adapter. The
 * adapter's change callback keeps the role objects, the id list and the role list in step.
 * submitSelection puts the ticked roles and ids into a bundle for the inherited listener and pops
 * the back stack, while cancel pops without sending anything.
 */
package app.detail;

import android.view.Gravity;
import app.ui.helpers.CommonUtils;

import app.base.ToolbarFragment;

import app.databinding.ToolbarBinding2;
import com.sysadex.app.R;
import com.sysadex.app.databinding.FragmentCompanyRolesBinding;

import app.callbacks.CompanyRoleCallback;

import app.discover2.NavigationListener;

import app.detail.adapter.CompanyRoleAdapter;

import app.presenter5.CompanyRolesPresenter;

import app.presenters.ParticipantsCompanyRolePresenter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.network.response.projectdetail.participants.CompanyRole;
import com.sysadex.app.network.response.projectdetail.participants.CompanyRoleResponse;
import com.sysadex.app.utils.AppConstants;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyRoleFragment extends ToolbarFragment implements CompanyRoleCallback, NavigationListener {
    public static final Factory Companion = new Factory(null);
    /**
     * Set in onCreateView; each read throws UninitializedPropertyAccessException while it is still
     * null.
     */
    private FragmentCompanyRolesBinding binding;
    /**
     * Empty until onCompanyRoleUpdate swaps in the response's list, which the adapter is then
     * built over.
     */
    private RealmList companyRoles;
    /**
     * Ids of ticked roles, kept in step with selectedRoles by the change callback and by
     * onCompanyRoleUpdate.
     */
    private final ArrayList selectedRoleIds;
    private CompanyRoleAdapter adapter;
    private CompanyRolesPresenter presenter;
    /**
     * Seeded from the arguments, then rebuilt on each role update; getRoles returns this same
     * list.
     */
    private List selectedRoles;

    public CompanyRoleFragment() {
        RealmList roles = new RealmList();

        this.companyRoles = roles;
        ArrayList roleIds = new ArrayList();

        this.selectedRoleIds = roleIds;
        List selected = new ArrayList();

        this.selectedRoles = selected;
    }

    /**
     * Static bridges that let the anonymous change listener reach private members.
     */
    public static final List getSelectedRoleList(CompanyRoleFragment fragment) {
        List result = fragment.selectedRoles;

        return result;
    }

    public static final ArrayList getSelectedRoleIds(CompanyRoleFragment fragment) {
        ArrayList result = fragment.selectedRoleIds;

        return result;
    }

    public static final CompanyRoleAdapter getAdapter(CompanyRoleFragment fragment) {
        CompanyRoleAdapter result = fragment.adapter;

        return result;
    }

    public static final RealmList getCompanyRoles(CompanyRoleFragment fragment) {
        RealmList result = fragment.companyRoles;

        return result;
    }

    /**
     * Called after each role update, so a new adapter over the current companyRoles replaces the
     * previous one.
     */
    private final void setupAdapter() {
        CompanyRoleAdapter.OnRoleChangeListener clickListener = new CompanyRoleAdapter.OnRoleChangeListener() {
            @Override
            public void onItemClick(Object item, int horizontalPosition) {}

            @Override
            public void onRoleChanged(CompanyRole companyRole, boolean isSelected) {
                Intrinsics.checkNotNullParameter(companyRole, "companyRole");
                // Both lists change together. Selecting appends the id and the role, so selecting
                // an already selected role appends it again. Deselecting removes one matching
                // entry from each list.
                if (isSelected) {
                    companyRole.setSelected(true);
                    CompanyRoleFragment.getSelectedRoleIds(CompanyRoleFragment.this).add(Integer.valueOf(companyRole.getId()));
                    CompanyRoleFragment.getSelectedRoleList(CompanyRoleFragment.this).add(companyRole);
                } else {
                    companyRole.setSelected(false);
                    // Integer.valueOf boxes the id, so ArrayList.remove(Object) runs and removes
                    // by value; a bare int would remove by index.
                    CompanyRoleFragment.getSelectedRoleIds(CompanyRoleFragment.this).remove(Integer.valueOf(companyRole.getId()));
                    CompanyRoleFragment.getSelectedRoleList(CompanyRoleFragment.this).remove(companyRole);
                }

                // Finds the entry equal to companyRole in companyRoles with indexOf and sets its
                // flag as well, so the adapter's data matches. This expects the role to be present
                // in that list.
                CompanyRole role = (CompanyRole) CompanyRoleFragment.getCompanyRoles(CompanyRoleFragment.this).get(CompanyRoleFragment.getCompanyRoles(CompanyRoleFragment.this).indexOf(companyRole));
                if (role != null) {
                    role.setSelected(isSelected);
                }

                RecyclerView.Adapter roleAdapter = CompanyRoleFragment.getAdapter(CompanyRoleFragment.this);
                if (roleAdapter != null) {
                    // Redraws every row rather than only the changed one.
                    roleAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemRangeChanged(Object item, int horizontalPosition, int verticalPosition) {}
        };
        this.adapter = new CompanyRoleAdapter(this.companyRoles, clickListener);
        FragmentCompanyRolesBinding companyRolesBinding = this.binding;
        if (companyRolesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            companyRolesBinding = null;
        }

        companyRolesBinding.rvCompanyRoleList.setAdapter(this.adapter);
    }

    /**
     * Apply button handler, bound through a lambda in initViews.
     */
    private static final void onDoneClick(CompanyRoleFragment fragment, View v) {
        fragment.submitSelection();
    }

    @Override
    protected void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentCompanyRolesBinding companyRolesBinding = this.binding;
        Integer projectId = null;
        if (companyRolesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            companyRolesBinding = null;
        }

        // This fragment receives the toolbar's navigation callbacks.
        companyRolesBinding.layoutToolbar.setListener(this);
        companyRolesBinding = this.binding;
        if (companyRolesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            companyRolesBinding = null;
        }

        CompanyRoleFragment fragment = this;
        companyRolesBinding.btApply.setOnClickListener(clicked -> onDoneClick(fragment, clicked));
        companyRolesBinding = this.binding;
        if (companyRolesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            companyRolesBinding = null;
        }

        // The title slot gets the cancel string, and the cancel slot gets the filter title,
        // centered.
        TextView titleView = companyRolesBinding.layoutToolbar.toolbarTitle;
        titleView.setText(this.getText(R.string.cancel));
        titleView.setVisibility(View.VISIBLE);
        companyRolesBinding = this.binding;
        if (companyRolesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            companyRolesBinding = null;
        }

        TextView cancelView = companyRolesBinding.layoutToolbar.cancelText;
        cancelView.setText(this.getText(R.string.filter_title));
        cancelView.setGravity(Gravity.CENTER);
        companyRolesBinding = this.binding;
        if (companyRolesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            companyRolesBinding = null;
        }

        companyRolesBinding.layoutToolbar.viewMargin.setVisibility(View.VISIBLE);
        companyRolesBinding = this.binding;
        if (companyRolesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            companyRolesBinding = null;
        }

        // INVISIBLE hides the back image but keeps its space in the layout.
        companyRolesBinding.layoutToolbar.backImage.setVisibility(View.INVISIBLE);
        Bundle arguments = this.getArguments();
        Bundle bundles = this.getArguments();
        if (bundles != null) {
            // Roles preselected by the caller. They last only until onCompanyRoleUpdate clears the
            // selection and rebuilds it from the loaded roles; selectedRoleIds is not seeded here.
            ArrayList selectedList = bundles.getParcelableArrayList("keySelectedCompanyRoles");
            if (selectedList != null) {
                this.selectedRoles.addAll(selectedList);
            }
        }

        if (arguments != null) {
            // projectId stays null when there are no arguments, and getInt gives 0 when the key is
            // absent.
            projectId = arguments.getInt("keyProjectId");
        }

        // The view is attached before roles are requested, and the request carries the current
        // connectivity flag.
        this.presenter = new CompanyRolesPresenter(new ParticipantsCompanyRolePresenter());
        CompanyRolesPresenter rolesPresenter = this.presenter;
        if (rolesPresenter != null) {
            rolesPresenter.attachView(this);
        }

        CompanyRolesPresenter loadingPresenter = this.presenter;
        if (loadingPresenter != null) {
            loadingPresenter.loadRoles(projectId, CommonUtils.checkInternet(this.getBaseActivity()));
        }

    }

    /**
     * Next and back toolbar callbacks do nothing; only cancel is handled.
     */
    @Override
    public void onNextClicked() {}

    @Override
    public void onBackClicked() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The toolbar layout is inflated separately and handed to the base class through
        // setToolbarBinding.
        ViewDataBinding toolbarBinding = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false);
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "inflate(...)");
        this.setToolbarBinding((ToolbarBinding2) toolbarBinding);
        FragmentCompanyRolesBinding companyRolesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_roles, container, false);
        this.binding = companyRolesBinding;
        if (companyRolesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            companyRolesBinding = null;
        }

        return companyRolesBinding.getRoot();
    }

    @Override
    public List getRoles() {
        return this.selectedRoles;
    }

    public final void submitSelection() {
        // Keeps only roles whose selected flag is still set. The remove call works on this new
        // list, so it can only drop an equal role that was added earlier.
        ArrayList list = new ArrayList<>();
        for (CompanyRole role : (List<CompanyRole>) this.selectedRoles) {
            if (role.isSelected()) {
                list.add(role);
                continue;
            }
            list.remove(role);
        }

        Bundle bundle = new Bundle();
        // isModeTwo picks the tab index: true gives the contractor tabs participants position,
        // false the project detail participants position. The id list is sent as it stands.
        boolean firstTab = CommonUtils.isModeTwo();
        bundle.putIntegerArrayList("keyCompanyRoleIdList", this.selectedRoleIds);
        bundle.putParcelableArrayList("keySelectedCompanyRoles", list);
        bundle.putInt("KEY_PARTICIPANT_TAB_INDEX", firstTab ? AppConstants.ContractorTabsHeaderPosition.PARTICIPANTS : AppConstants.ProjectsDetailSubHeaderPosition.PARTICIPANTS);
        // The listener is called without a null check; after that the back stack is popped only if
        // a fragment manager exists.
        this.listener.onAction(AppConstants.ACTION_UPDATE_PARTICIPANTS_SCREEN, bundle);
        FragmentManager fragmentManager = this.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }

    @Override
    public void onCancelClicked() {
        // Leaves without sending a result.
        FragmentManager fragmentManager = this.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }

    @Override
    public void onCompanyRoleUpdate(CompanyRoleResponse companyRoleResponses) {
        Intrinsics.checkNotNullParameter(companyRoleResponses, "companyRoleResponses");
        // Replaces companyRoles and clears both selection lists, which drops any preselection from
        // the arguments. The selection is rebuilt from each role's flag: for roles 4, 7 and 9
        // where only 7 is flagged, selectedRoleIds becomes [7] and selectedRoles holds that one
        // role.
        this.companyRoles = companyRoleResponses.getCompanyRoles();
        this.selectedRoles.clear();
        this.selectedRoleIds.clear();
        Iterator iterator = this.companyRoles.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            CompanyRole role = (CompanyRole) next;
            if (role.isSelected()) {
                this.selectedRoleIds.add(Integer.valueOf(role.getId()));
                this.selectedRoles.add(role);
            }
        }

        Context context = this.getContext();
        // A new layout manager and a new adapter are installed on every update.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        FragmentCompanyRolesBinding companyRolesBinding = this.binding;
        if (companyRolesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            companyRolesBinding = null;
        }

        companyRolesBinding.rvCompanyRoleList.setLayoutManager(mLayoutManager);
        this.setupAdapter();
    }

    /**
     * Uses the given bundle directly as the fragment's arguments.
     */
    public static final CompanyRoleFragment newInstance(Bundle bundle) {
        return Companion.create(bundle);
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Public constructor that takes a marker and only delegates to the private one; Companion
         * passes null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final CompanyRoleFragment create(Bundle bundle) {
            CompanyRoleFragment fragment = new CompanyRoleFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
