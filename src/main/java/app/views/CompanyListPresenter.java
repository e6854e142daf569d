/*
 * Abstract CallbackFragment whose subclasses handle a CompanyListResponse on the first load and
 * again on each refresh.
 */
package app.views;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.company.CompanyListResponse;

public abstract class CompanyListPresenter extends CallbackFragment {
    abstract public void onLoaded(CompanyListResponse companyList);

    abstract public void onRefreshed(CompanyListResponse companyList);
}
