/*
 * Shows one user's profile: contact fields come from the "userData" Parcelable in the arguments,
 * and the regions, districts and locals come later from a presenter. initViews binds the views,
 * fills the contact fields, gives each tag list a flexbox layout manager, then attaches this
 * fragment to a new presenter and calls reload. The presenter calls showUserProfileJurisdiction,
 * which rebuilds each tag list or hides its section. onDestroyView releases the view bindings and
 * detaches from the presenter, so the presenter and the bound fields only live between initViews
 * and onDestroyView.
 */
package com.sysadex.app.features.profile.fragment;

import app.ui.helpers.CommonUtils;

import app.tags.TagAdapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.sysadex.app.R;
import app.base.BaseFragment;
import com.sysadex.app.custom.views.tags.model.Tag;
import com.sysadex.app.network.response.profile.jurisdiction.UserProfileJurisdiction;
import com.sysadex.app.network.response.profile.userdetails.UserAttributes;
import app.presenter.view.UserProfileJurisdictionView;
import app.presenter6.UserJurisdictionPresenter;
import app.notification.presenter.UserProfileJurisdictionPresenter;

import java.util.ArrayList;
import java.util.List;

public class ProfileDetailFragment extends BaseFragment implements UserProfileJurisdictionView {



    @BindView(R.id.firstName_tv)
    TextView mFullNameTV;

    @BindView(R.id.email_tv)
    TextView mEmailTV;

    @BindView(R.id.phoneNo_tv)
    TextView mPhoneNoTV;

    @BindView(R.id.companyName_tv)
    TextView mCompanyNameTV;

    @BindView(R.id.regions_rv)
    RecyclerView mRegionsRV;

    @BindView(R.id.districts_rv)
    RecyclerView mDistrictsRV;

    @BindView(R.id.locals_rv)
    RecyclerView mLocalsRV;

    @BindView(R.id.region_ll)
    LinearLayout mRegionLL;

    @BindView(R.id.districts_ll)
    LinearLayout mDistrictsLL;

    @BindView(R.id.locals_ll)
    LinearLayout mLocalsLL;

    private Unbinder unbinder;
    private UserProfileJurisdictionPresenter presenter;

    public static ProfileDetailFragment newInstance(Bundle arguments) {
        ProfileDetailFragment fragment = new ProfileDetailFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    private void bindUserDetails(UserAttributes userData) {
        final String fullNameString;
        // Builds the name from whichever parts are present: "Ana" and "Lee" give "Ana Lee", "Ana"
        // and null give "Ana", and both null give "-".
        if (userData.firstName != null && userData.lastName != null) {
            fullNameString = TextUtils.concat(userData.firstName, " ", userData.lastName).toString();
            CommonUtils.setTextOrDash(mFullNameTV, fullNameString);
        } else if (userData.firstName != null) {
            fullNameString = userData.firstName;
            CommonUtils.setTextOrDash(mFullNameTV, fullNameString);
        } else if (userData.lastName != null) {
            fullNameString = userData.lastName;
            CommonUtils.setTextOrDash(mFullNameTV, fullNameString);
        } else {
            fullNameString = "-";
            CommonUtils.setTextOrDash(mFullNameTV, fullNameString);
        }
        CommonUtils.setTextOrDash(mEmailTV, userData.email);

        // A null phone number shows "-" without calling the formatter; any other value is passed
        // through formatPhoneUs before display.
        final String phoneNumber = userData.phoneNumber != null ? CommonUtils.formatPhoneUs(userData.phoneNumber) : "-";
        CommonUtils.setTextOrDash(mPhoneNoTV, phoneNumber);
        CommonUtils.setTextOrDash(mCompanyNameTV, userData.organization);
    }

    private void bindDistricts(UserProfileJurisdiction response) {
        // A null or empty list hides the whole district section, label included. A non-empty list
        // shows it and fills the RecyclerView with one tag per council name.
        if (response.districtCouncils != null && !response.districtCouncils.isEmpty()) {
            mDistrictsLL.setVisibility(View.VISIBLE);
            List<Tag> tags = new ArrayList<>();
            for (int i = 0; i < response.districtCouncils.size(); i++) {
                Tag tag = new Tag();
                tag.setTagName(response.districtCouncils.get(i).name);
                tags.add(tag);
                // The adapter is replaced on every pass over the same growing list, so after the
                // loop the RecyclerView's adapter holds every council name in order.
                TagAdapter adapter = new TagAdapter(tags);
                mDistrictsRV.setAdapter(adapter);
            }
        } else {
            mDistrictsLL.setVisibility(View.GONE);
        }
    }

    private void bindLocals(UserProfileJurisdiction response) {
        // Same pattern as bindDistricts, applied to locals: null or empty hides the section,
        // otherwise each local's name becomes one tag.
        if (response.locals != null && !response.locals.isEmpty()) {
            mLocalsLL.setVisibility(View.VISIBLE);
            List<Tag> tags = new ArrayList<>();
            for (int i = 0; i < response.locals.size(); i++) {
                Tag tag = new Tag();
                tag.setTagName(response.locals.get(i).name);
                tags.add(tag);
                TagAdapter adapter = new TagAdapter(tags);
                mLocalsRV.setAdapter(adapter);
            }
        } else {
            mLocalsLL.setVisibility(View.GONE);
        }
    }

    private void bindRegions(UserProfileJurisdiction response) {
        // Same pattern again for regions, toggling mRegionLL and filling mRegionsRV.
        if (response.regions != null && !response.regions.isEmpty()) {
            mRegionLL.setVisibility(View.VISIBLE);
            List<Tag> tags = new ArrayList<>();
            for (int i = 0; i < response.regions.size(); i++) {
                Tag tag = new Tag();
                tag.setTagName(response.regions.get(i).name);
                tags.add(tag);
                TagAdapter adapter = new TagAdapter(tags);
                mRegionsRV.setAdapter(adapter);
            }
        } else {
            mRegionLL.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        // The loading message is shown through the base fragment's showError.
        showError(getString(R.string.loading_data));
    }

    @Override
    protected void initViews(View view) {


        // Must run before any bound field is used; the returned Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        // get the user details
        if (getArguments() != null) {
            // Missing arguments or a missing "userData" entry leave the contact fields as the
            // layout inflated them.
            UserAttributes userData = getArguments().getParcelable("userData");
            if (userData != null) {
                bindUserDetails(userData);
            }
        }

        // Each RecyclerView gets its own FlexboxLayoutManager, because RecyclerView refuses a
        // layout manager already attached to another RecyclerView.
        FlexboxLayoutManager regionFlexboxLayoutManager =
                new FlexboxLayoutManager(getContext());
        regionFlexboxLayoutManager.setFlexDirection(0);
        regionFlexboxLayoutManager.setJustifyContent(0);

        FlexboxLayoutManager districtFlexboxLayoutManager =
                new FlexboxLayoutManager(getContext());
        districtFlexboxLayoutManager.setFlexDirection(0);
        districtFlexboxLayoutManager.setJustifyContent(0);

        FlexboxLayoutManager localFlexboxLayoutManager =
                new FlexboxLayoutManager(getContext());
        localFlexboxLayoutManager.setFlexDirection(0);
        localFlexboxLayoutManager.setJustifyContent(0);

        mRegionsRV.setLayoutManager(regionFlexboxLayoutManager);
        mDistrictsRV.setLayoutManager(districtFlexboxLayoutManager);
        mLocalsRV.setLayoutManager(localFlexboxLayoutManager);

        presenter = new UserProfileJurisdictionPresenter(new UserJurisdictionPresenter());
        // The view is attached before reload so that jurisdiction results have a view to reach
        // through showUserProfileJurisdiction.
        presenter.attachView(this);


        presenter.reload();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_profile_details_layout, container, false);

    }

    @Override
    public void onDestroyView() {
        // Unbinding first nulls the bound views. The isViewAttached check means detachView only
        // runs for a view the presenter still holds.
        unbinder.unbind();
        if (presenter.isViewAttached(ProfileDetailFragment.this)) {
            presenter.detachView(ProfileDetailFragment.this);
        }
        super.onDestroyView();
    }

    @Override
    public void showUserProfileJurisdiction(UserProfileJurisdiction jurisdiction) {
        // A null result changes nothing, so earlier tags and section visibility stay as they were.
        if (jurisdiction != null) {
            // bind districts
            bindDistricts(jurisdiction);
            // bind locals
            bindLocals(jurisdiction);
            // bind regions
            bindRegions(jurisdiction);
        }
    }
}
