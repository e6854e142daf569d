/*
 * Builds a paged company search from a FilterRequest and runs it as a blocking Retrofit call
 * inside an RxJava Single. Results come back through the ResultCallback methods to the delegate,
 * which is cast to app.views.CompanyListPresenter. Realm-cached companies are wrapped in the same
 * ApiResponse shape, so local and remote data reach the view through the same handler. The call
 * field links each fetch to cancelRequest, which filterCompanies invokes before handing out a new
 * Single.
 */
package app.presenter2;

import com.sysadex.app.utils.AnalyticHelper;

import app.base.BaseApiPresenter;


import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.request.project.IIRProjectsRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.company.Company;
import com.sysadex.app.network.response.company.CompanyListResponse;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;

import retrofit2.Call;

import com.sysadex.app.managers.RealmManager;

import ui.base.ResultCallback;

/**
 * Loads the filtered company list from the API, caches companies in Realm and reads them back,
 * reporting to an app.views.CompanyListPresenter delegate.
 */
public class CompanyListPresenter extends BaseApiPresenter implements ResultCallback {
    /**
     * Assigned on the worker thread when a fetch Single actually runs. Read by cancelRequest, so a
     * new filter cancels the last fetch that started.
     */
    private Call call;

    private ApiResponse fetchFilteredCompanies(IIRProjectsRequest companiesRequest) throws IOException {
        call = api.fetchFilteredCompanyList(companiesRequest);
        // execute blocks the thread, so callers compose the Single with schedulerTransformer.
        // Retrofit gives a null body for a non-2xx status, and handleCompanyResponse then drops
        // it.
        return (ApiResponse)call.execute().body();
    }

    private static void copyCompaniesToRealm(CompanyListResponse companyList, Realm realm) {
        // Companies whose primary key is already stored are overwritten and new ones are inserted.
        // Stored companies missing from this response are left in place.
        realm.copyToRealmOrUpdate(companyList.companies);
    }

    private static void closeRealm(Realm realm){
        realm.close();
    }

    private static void closeRealmOnError(Realm realm, Throwable throwable){
        realm.close();
    }

    /**
     * Returns every cached company. totalCount is the number of cached rows, not the server's
     * total.
     */
    private ApiResponse loadCompaniesFromRealm() {
        Realm realm = RealmManager.getInstance().getRealm();
        RealmResults<Company> companies = realm.where(Company.class).findAll();
        CompanyListResponse companyListResponse = new CompanyListResponse();
        // copyFromRealm detaches the rows so the list stays usable after the realm is closed
        // below.
        companyListResponse.companies = realm.copyFromRealm(companies);
        companyListResponse.totalCount = companies.size();

        // The check avoids closing an instance that is already closed.
        if(!realm.isClosed()) realm.close();

        ApiResponse<CompanyListResponse> companyListApiResponse = new ApiResponse<>();
        companyListApiResponse.data = companyListResponse;

        return companyListApiResponse;
    }

    /**
     * A null response is dropped without notifying the view. refresh selects onRefreshed.
     */
    public void handleCompanyResponse(ApiResponse apiResponse, boolean refresh) {
        if(apiResponse != null) {
            if (getDelegate() != null) {
                if(!refresh) {
                    ((app.views.CompanyListPresenter)getDelegate()).onLoaded((CompanyListResponse)apiResponse.data);
                } else {
                    ((app.views.CompanyListPresenter)getDelegate()).onRefreshed((CompanyListResponse)apiResponse.data);
                }
            }
        }
    }

    /**
     * filterRequest must be non-null, since its fields are read directly. Results are always
     * sorted by updatedOn, descending.
     */
    public Single filterCompanies(FilterRequest filterRequest) {
        IIRProjectsRequest companiesRequest = new IIRProjectsRequest();

        companiesRequest.setPage(filterRequest.page);
        companiesRequest.setShow(filterRequest.show);
        companiesRequest.setOrder("DSC");
        companiesRequest.setSort("updatedOn");
        companiesRequest.setSearchText(filterRequest.searchText);
        companiesRequest.setShareId(filterRequest.shareId);

        // Without a plant filter, no filter maps are set and the top-level string and integer maps
        // are ignored.
        if(filterRequest.iirPlantFilterRequest != null) {
            companiesRequest.setIdArrayRequestMap(filterRequest.iirPlantFilterRequest.getIdArrayRequestMap());
            companiesRequest.setDateArrayRequestMap(filterRequest.iirPlantFilterRequest.getDateArrayRequestMap());
            companiesRequest.setIntegerArrayRequestMap(filterRequest.iirPlantFilterRequest.getIntegerArrayRequestMap());
            companiesRequest.setLongArrayRequestMap(filterRequest.iirPlantFilterRequest.getLongArrayRequestMap());
            companiesRequest.setDoubleArrayRequestMap(filterRequest.iirPlantFilterRequest.getDoubleArrayRequestMap());
            companiesRequest.setStringArrayRequestMap(filterRequest.iirPlantFilterRequest.getStringArrayRequestMap());
            companiesRequest.setStringIdRequestMap(filterRequest.iirPlantFilterRequest.getStringIdRequestMap());
            companiesRequest.setBoolArrayRequestMap(filterRequest.iirPlantFilterRequest.getBoolArrayRequestMap());
            // Entries from the top-level maps are merged in, replacing plant-filter entries with
            // the same key. putAll throws NullPointerException if a top-level map is null.
            companiesRequest.getStringArrayRequestMap().putAll(filterRequest.stringArrayRequestMap);
            companiesRequest.getIntegerArrayRequestMap().putAll(filterRequest.integerArrayRequestMap);
        }

        // Cancels the previously started fetch before the new request is handed out. The new
        // request runs only when the returned Single is subscribed.
        cancelRequest();
        // fromCallable defers the blocking call until subscription, and an IOException thrown
        // there arrives as onError.
        return Single.fromCallable(() -> fetchFilteredCompanies(companiesRequest));
    }

    /**
     * The write runs on Realm's background instance. The instance opened here stays open until the
     * success or error callback closes it, and the async transaction needs a Looper thread.
     */
    public void saveCompaniesAsync(CompanyListResponse companyListResponse) {
        Realm realm = RealmManager.getInstance().getRealm();
        realm.executeTransactionAsync(tmpRealm -> copyCompaniesToRealm(companyListResponse, tmpRealm),
            () -> closeRealm(realm), // on success
            error -> closeRealmOnError(realm, error)
        );
    }

    @Override
    public void onResult(Object o, boolean refresh) {
        // o must be an ApiResponse, otherwise the cast throws ClassCastException.
        handleCompanyResponse((ApiResponse) o, refresh);
    }

    @Override
    public void onError(Throwable e) {
        // With no delegate attached, the error is neither logged nor reported.
        if(getDelegate() != null) {
            AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_NO_DATA",
                "REASON", "DEFAULT");
            ((app.views.CompanyListPresenter)getDelegate()).handleError(e);
        }
    }

    /**
     * Does nothing if no fetch has started or the call is already cancelled. Cancelling a running
     * execute makes it throw IOException, which reaches onError.
     */
    public void cancelRequest() {
        if (this.call != null && ! this.call.isCanceled())
            this.call.cancel();
    }

    public void loadLocalCompanies() {
        // Reads the cache as a deferred Single and delivers it through createObserver.
        Single.fromCallable(this::loadCompaniesFromRealm)
            .compose(schedulerTransformer())
            .subscribe(createObserver(this));
    }

    public void applyCompanyFilter(FilterRequest filterRequest) {
        // Unlike loadLocalCompanies, delivery goes through createRefreshObserver.
        filterCompanies(filterRequest)
            .compose(this.schedulerTransformer())
            .subscribe(this.createRefreshObserver(this));
    }
}
