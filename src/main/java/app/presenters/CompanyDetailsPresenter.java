/*
 * Loads one company's details for a CompanyDetailsHandler delegate, either from the Realm cache or
 * from the API, and routes both paths through the same handler. loadCompanyDetailsAsync runs
 * queryCompanyDetails via Single.fromCallable, while requestCompanyDetails subscribes to the API
 * call. Each passes this presenter as the ResultCallback, so a response reaches onResult and a
 * failure reaches onError. handleCompanyDetailsResponse then either hands the CompanyDetails to
 * the delegate or reports an EmptyResponseException.
 */
package app.presenters;

import app.base.BaseApiPresenter;

import app.callbacks.CompanyDetailsHandler;

import com.sysadex.app.managers.RealmManager;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.company.Company;
import com.sysadex.app.network.response.companydetail.overview.CompanyDetails;

import io.reactivex.Single;
import io.realm.Realm;

import org.jetbrains.annotations.NotNull;

import ui.base.ResultCallback;

public class CompanyDetailsPresenter
        extends BaseApiPresenter
        implements ResultCallback {

    /**
     * Builds a response from the cached Company with the given id. A cache miss still returns a
     * CompanyDetails, just without companies set, so the handler treats it as a result rather than
     * an error.
     */
    private ApiResponse queryCompanyDetails(Integer id) {
        Realm realm = RealmManager.getInstance().getRealm();
        Company company =
                realm.where(Company.class)
                        .equalTo("id", id).findFirst();

        CompanyDetails details = new CompanyDetails();

        if (company != null) {
            // copyFromRealm detaches the object so it stays readable after the realm is closed
            // below.
            details.setCompanies(realm.copyFromRealm(company));
        }

        if (!realm.isClosed()) {
            realm.close();
        }

        // Wrapped in an ApiResponse so cached and network results share one handling path.
        final ApiResponse<CompanyDetails> _detailApiResponse = new ApiResponse<>();
        _detailApiResponse.data = details;
        return _detailApiResponse;

    }

    private ApiResponse loadCompanyDetails(final Integer id) {
        return queryCompanyDetails(id);
    }

    @Override
    public void onResult(@NotNull Object user, boolean forNetwork) {
        this.handleCompanyDetailsResponse((ApiResponse)user, forNetwork);
    }

    @Override
    public void onError(@NotNull Throwable throwable) {
        if (this.getDelegate() != null) {
            ((CompanyDetailsHandler)this.getDelegate()).handleError(throwable);
        }
    }

    public void requestCompanyDetails(Integer companyId) {
        this.fetchCompanyDetails(companyId)
                .compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

    public void loadCompanyDetailsAsync(Integer companyId) {
        Single.fromCallable(() -> loadCompanyDetails(companyId))
                .compose(this.schedulerTransformer())
                .subscribe(this.createObserver(this));
    }

    public void handleCompanyDetailsResponse(ApiResponse response, boolean fromCache) {
        if (response != null && response.data != null) {
            if (this.getDelegate() != null) {
                ((CompanyDetailsHandler)this.getDelegate()).onResult((CompanyDetails)response.data);
            }
        } else if (this.getDelegate() != null) {
            ((CompanyDetailsHandler)this.getDelegate()).handleError(new EmptyResponseException());
        }
    }

    Single fetchCompanyDetails(Integer id) {
        return api.fetchCompanyDetails(id);
    }
}
