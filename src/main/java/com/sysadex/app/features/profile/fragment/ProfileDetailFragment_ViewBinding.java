/*
 * Performs the ButterKnife view binding for ProfileDetailFragment: the constructor looks up each
 * annotated id in the inflated view and stores it in the matching fragment field, and unbind
 * clears those fields again. findRequiredViewAsType throws if an id is missing from the layout or
 * has the wrong view type, so layout and fields must stay in step.
 */
package com.sysadex.app.features.profile.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public class ProfileDetailFragment_ViewBinding implements Unbinder {
  private ProfileDetailFragment target;

  public ProfileDetailFragment_ViewBinding(ProfileDetailFragment target, View source) {
    this.target = target;

    target.mFullNameTV = Utils.findRequiredViewAsType(source, R.id.firstName_tv, "field 'mFullNameTV'", TextView.class);
    target.mEmailTV = Utils.findRequiredViewAsType(source, R.id.email_tv, "field 'mEmailTV'", TextView.class);
    target.mPhoneNoTV = Utils.findRequiredViewAsType(source, R.id.phoneNo_tv, "field 'mPhoneNoTV'", TextView.class);
    target.mCompanyNameTV = Utils.findRequiredViewAsType(source, R.id.companyName_tv, "field 'mCompanyNameTV'", TextView.class);
    target.mRegionsRV = Utils.findRequiredViewAsType(source, R.id.regions_rv, "field 'mRegionsRV'", RecyclerView.class);
    target.mDistrictsRV = Utils.findRequiredViewAsType(source, R.id.districts_rv, "field 'mDistrictsRV'", RecyclerView.class);
    target.mLocalsRV = Utils.findRequiredViewAsType(source, R.id.locals_rv, "field 'mLocalsRV'", RecyclerView.class);
    target.mRegionLL = Utils.findRequiredViewAsType(source, R.id.region_ll, "field 'mRegionLL'", LinearLayout.class);
    target.mDistrictsLL = Utils.findRequiredViewAsType(source, R.id.districts_ll, "field 'mDistrictsLL'", LinearLayout.class);
    target.mLocalsLL = Utils.findRequiredViewAsType(source, R.id.locals_ll, "field 'mLocalsLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProfileDetailFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding may be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFullNameTV = null;
    target.mEmailTV = null;
    target.mPhoneNoTV = null;
    target.mCompanyNameTV = null;
    target.mRegionsRV = null;
    target.mDistrictsRV = null;
    target.mLocalsRV = null;
    target.mRegionLL = null;
    target.mDistrictsLL = null;
    target.mLocalsLL = null;
  }
}
