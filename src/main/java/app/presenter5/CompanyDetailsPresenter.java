/*
 * Fetches company details for a view and builds the rows of the company overview list. setFollowed
 * chooses between two interactor calls depending on the follow flag, and onResult forwards any
 * non-null result. buildDetailItems stands apart from the fetch. It produces a details row with a
 * formatted address and contact fields, followed by an updates row.
 */
package app.presenter5;

import android.text.TextUtils;

import app.callbacks.CompanyDetailsHandler;

import app.callbacks.CompanyDetailsCallback;

import com.sysadex.app.network.response.company.Company;
import com.sysadex.app.network.response.companydetail.overview.CompanyDetails;
import com.sysadex.app.network.response.createlist.CompanyDetailItem;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class CompanyDetailsPresenter extends CompanyDetailsHandler {
    private app.presenters.CompanyDetailsPresenter interactor;

    public CompanyDetailsPresenter(app.presenters.CompanyDetailsPresenter interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    /**
     * Each part is added only when non-empty, together with its separator. Example: address "A",
     * city "B", state "C", zip "D" and an empty country give "A\nB, C D, ".
     */
    private String buildAddress(Company company) {
        return (!TextUtils.isEmpty(company.realmGet$primaryAddress()) ? company.realmGet$primaryAddress() + "\n" : "") +
                (!TextUtils.isEmpty(company.realmGet$city()) ? company.realmGet$city() + ", " : "") +
                (!TextUtils.isEmpty(company.realmGet$state()) ? company.realmGet$state() + " " : "") +
                (!TextUtils.isEmpty(company.realmGet$completeZip()) ? company.realmGet$completeZip() + ", " : "") +
                (!TextUtils.isEmpty(company.realmGet$country()) ? company.realmGet$country() : "");
    }

    @Override
    public void onResult(CompanyDetails result) {
        // A null result is dropped without telling the view.
        if (result != null && getView() != null) {
            ((CompanyDetailsCallback) getView()).onCompanyDetails(result);
            ((CompanyDetailsCallback) getView()).showError();
        }
    }

    public List buildDetailItems(Company company)
    {
        List items = new ArrayList();
        items.clear();
        items.add(new CompanyDetailItem(AppConstants.CompanyOverViewType.COMPANY_DETAIILS, buildAddress(company), company.realmGet$email(),
                !TextUtils.isEmpty(company.realmGet$phoneNumber()) ? company.realmGet$phoneNumber() : "--",
                company.realmGet$url(), company.realmGet$fax()));
        items.add(new CompanyDetailItem(AppConstants.CompanyOverViewType.UPDATES));
        return items;
    }

    public void setFollowed(Integer companyId, boolean isFollowed) {
        if (getView() != null) {
            ((CompanyDetailsCallback) getView()).hideLoading();
            // A followed company triggers requestCompanyDetails and an unfollowed one triggers
            // loadCompanyDetailsAsync. Without a view neither runs.
            if (isFollowed) {
                interactor.requestCompanyDetails(companyId);
            } else {
                interactor.loadCompanyDetailsAsync(companyId);
            }
        }
    }
}
