/*
 * Loads a company's details either from the network or from the database, and turns a Company into
 * the two rows of the overview list. fetchCompanyDetails picks the source and
 * onCompanyDetailsFetchSuccess shows the result. createCompanyDetailList, with populateAddress,
 * builds the view items without using the interactor.
 */
package com.sysadex.app.features.details.presenter;

import android.text.TextUtils;

import com.sysadex.app.features.details.contract.CompanyDetailsContract;
import com.sysadex.app.features.details.interactor.CompanyDetailsInteractor;
import com.sysadex.app.network.response.company.Company;
import com.sysadex.app.network.response.companydetail.overview.CompanyDetails;
import com.sysadex.app.network.response.createlist.CompanyDetailItem;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class CompanyDetailsPresenter extends CompanyDetailsContract.Presenter<CompanyDetailsContract.View> {

    private CompanyDetailsInteractor mCompanyDetailsInteractor;

    public CompanyDetailsPresenter(CompanyDetailsInteractor companyDetailsInteractor) {
        this.mCompanyDetailsInteractor = companyDetailsInteractor;
    }

    @Override
    public void fetchCompanyDetails(Integer companyId, boolean inNetwork) {
        // Does nothing with no view attached. When inNetwork is true it calls the network fetch;
        // when false it reads the stored copy through fetchProjectDetailFromDb.
        if (getViewContract() != null) {
            getViewContract().showProgress();
            if (inNetwork) {
                mCompanyDetailsInteractor.fetchCompanyDetails(companyId);
            } else {
                mCompanyDetailsInteractor.fetchProjectDetailFromDb(companyId);
            }
        }
    }

    @Override
    public void onCompanyDetailsFetchSuccess(CompanyDetails companyDetailsResponse) {
        // A null response is ignored and progress stays visible.
        if (companyDetailsResponse != null && getViewContract() != null) {
            getViewContract().showOnCompanyDetailsFetchSuccess(companyDetailsResponse);
            getViewContract().cancelProgress();
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mCompanyDetailsInteractor, this);
    }

    /**
     * companyDetails must be non-null, since its getters are called directly. The result always
     * has two items, the details row first and the updates row second. An empty or null phone
     * number becomes "--", while email, url and fax are passed on as they are.
     */
    public List<CompanyDetailItem> createCompanyDetailList(Company companyDetails) {
        List<CompanyDetailItem> companyDetailItems = new ArrayList<>();
        companyDetailItems.clear();

        // View type 1: details item, view type 2: customer rep item
        CompanyDetailItem companyDetailItem = new CompanyDetailItem(Integer.valueOf(AppConstants.CompanyOverViewType.COMPANY_DETAIILS), populateAddress(companyDetails), companyDetails.getEmail(),
                !TextUtils.isEmpty(companyDetails.getPhoneNumber()) ? companyDetails.getPhoneNumber() : "--",
                        companyDetails.getUrl(), companyDetails.getFax());
        companyDetailItems.add(companyDetailItem);
        companyDetailItems.add(new CompanyDetailItem(Integer.valueOf(AppConstants.CompanyOverViewType.UPDATES)));
        return companyDetailItems;
    }

    /**
     * Joins the non-empty parts with fixed separators: a newline after the primary address, ", "
     * after the city, a space after the state, ", " after the zip and nothing after the country.
     * With P, C, S, Z and N all set, the result is "P\nC, S Z, N". With the city empty it is "P\nS
     * Z, N", and with every part empty it is an empty string.
     */
    private String populateAddress(Company companyDetails) {
        StringBuilder address = new StringBuilder();
        address.append(!TextUtils.isEmpty(companyDetails.getPrimaryAddress()) ? companyDetails.getPrimaryAddress() + "\n" : "");
        address.append(!TextUtils.isEmpty(companyDetails.getCity()) ? companyDetails.getCity() + ", " : "");
        address.append(!TextUtils.isEmpty(companyDetails.getState()) ? companyDetails.getState() + " " : "");
        address.append(!TextUtils.isEmpty(companyDetails.getCompleteZip()) ? companyDetails.getCompleteZip() + ", " : "");
        address.append(!TextUtils.isEmpty(companyDetails.getCountry()) ? companyDetails.getCountry() : "");
        return address.toString();
    }
}
