/*
 * Loads one page of contractor companies that match a set of optional filters and hands the result
 * to the delegate, cast as a CompanyContractorsCallback. loadCompanies builds a Single with
 * fetchCompanies, composes it with schedulerTransformer and subscribes with
 * createRefreshObserver(this), whose onResult and onError are this class's ResultCallback methods.
 * Two fields are shared across requests: activeCall holds the latest Retrofit call so
 * cancelRequest can stop it, and requestGeneration marks which request is current. Starting a new
 * load cancels the previous call and bumps the generation, so a late reply from an older request
 * fails instead of replacing newer data.
 */
package app.contractor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.base.BaseApiPresenter;
import app.base.CallbackFragment;
import app.network.callbacks.CompanyContractorsCallback;
import ui.base.ResultCallback;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.companycontractors.CompanyContractorsRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.contractorcompanies.CompanyContractors;

import io.reactivex.Single;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Call;
import retrofit2.Response;

public final class ContractorCompaniesPresenter extends BaseApiPresenter implements ResultCallback {
    /**
     * Set inside the callable and read by cancelRequest, which may run on a different thread;
     * volatile makes the latest call visible to both.
     */
    private volatile Call activeCall;

    // Incremented for each request so a superseded request's result is not delivered.
    private final AtomicInteger requestGeneration = new AtomicInteger();

    private final Single fetchCompanies(Integer page, Integer show, String searchString, List regionIds, Double projectSizeMax, Double projectSizeMin, List workTypeIds, List workLocationIds, List certificationIds, String component, List security) {
        // These two steps run at once when loadCompanies is called, not when the Single is
        // subscribed. The older call is cancelled first, then the generation is bumped, so the
        // older request fails either way.
        cancelRequest();
        final int generation = requestGeneration.incrementAndGet();
        // The request sits in a Ref.ObjectRef so the lambda below can read the same instance that
        // the setters fill in.
        final Ref.ObjectRef requestRef = new Ref.ObjectRef();
        requestRef.element = new CompanyContractorsRequest();
        ((CompanyContractorsRequest) requestRef.element).setPage(page);
        ((CompanyContractorsRequest) requestRef.element).setShow(show);
        ((CompanyContractorsRequest) requestRef.element).setSearchString(searchString);
        // A null or empty list leaves that filter unset on the request. The work type, location,
        // certification and security lists below follow the same rule.
        if (regionIds != null && !regionIds.isEmpty()) {
            ((CompanyContractorsRequest) requestRef.element).setRegionIds(regionIds);
        }
        // -1.0 is the "no bound" value. Intrinsics.areEqual compares with equals and accepts null:
        // -1.0 is skipped, 5000.0 is set, and null is passed to the setter as null.
        if (!Intrinsics.areEqual(projectSizeMax, -1.0d)) {
            ((CompanyContractorsRequest) requestRef.element).setProjectSizeMax(projectSizeMax);
        }
        if (!Intrinsics.areEqual(projectSizeMin, -1.0d)) {
            ((CompanyContractorsRequest) requestRef.element).setProjectSizeMin(projectSizeMin);
        }
        if (workTypeIds != null && !workTypeIds.isEmpty()) {
            ((CompanyContractorsRequest) requestRef.element).setWorkTypeIds(workTypeIds);
        }
        if (workLocationIds != null && !workLocationIds.isEmpty()) {
            ((CompanyContractorsRequest) requestRef.element).setWorkLocationIds(workLocationIds);
        }
        if (certificationIds != null && !certificationIds.isEmpty()) {
            ((CompanyContractorsRequest) requestRef.element).setCertificationIds(certificationIds);
        }
        ((CompanyContractorsRequest) requestRef.element).setComponent(component);
        if (security != null && !security.isEmpty()) {
            ((CompanyContractorsRequest) requestRef.element).setSecurity(security);
        }
        // The network call runs only on subscription. The generation check comes after the call
        // returns, so a reply that arrives after a newer fetchCompanies has started becomes an
        // error.
        Single fromCallable = Single.fromCallable(() -> checkCurrent(generation, executeCompaniesRequest(this, requestRef)));
        Intrinsics.checkNotNullExpressionValue(fromCallable, "fromCallable(...)");
        return fromCallable;
    }

    // A superseded request fails like a cancelled call instead of delivering its result.
    private ApiResponse checkCurrent(int generation, ApiResponse response) throws IOException {
        // Example: request A captures generation 1, then request B raises the counter to 2. When A
        // returns, 1 differs from 2 and A throws instead of delivering its data.
        if (generation != requestGeneration.get()) {
            throw new IOException("Canceled");
        }
        return response;
    }

    // Runs the request synchronously, keeping the call so it can be cancelled.
    private static final ApiResponse executeCompaniesRequest(ContractorCompaniesPresenter presenter, Ref.ObjectRef requestRef) throws IOException {
        // activeCall is stored before execute(), so cancelRequest can interrupt a call that is
        // still in progress. Retrofit then makes execute() throw an IOException.
        Call call = presenter.api.fetchContractorCompaniesList((CompanyContractorsRequest) requestRef.element);
        presenter.activeCall = call;
        if (call != null) {
            Response response = call.execute();
            if (response != null) {
                // Retrofit's body() is null for a non-2xx status, so this method can return null
                // as well as a response.
                return (ApiResponse) response.body();
            }
            return null;
        }
        return null;
    }

    @Override // ui.base.ResultCallback
    public void onResult(Object result, boolean refresh) {
        onCompaniesLoaded((ApiResponse) result, refresh);
    }

    @Override // ui.base.ResultCallback
    public void onError(Throwable throwable) {
        // Throws a NullPointerException at once if a null throwable is passed in.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        if (getDelegate() != null) {
            CallbackFragment companyContractorsCallback = (CompanyContractorsCallback) getDelegate();
            if (companyContractorsCallback != null) {
                companyContractorsCallback.handleError(throwable);
            }
        }
    }

    /**
     * Cancels only the most recent call, and only if it exists and is not already cancelled.
     * Before the callable has stored a call, this does nothing.
     */
    public void cancelRequest() {
        Call call = this.activeCall;
        if (call == null || call == null || call.isCanceled()) {
            return;
        }
        Call call2 = this.activeCall;
        if (call2 != null) {
            call2.cancel();
        }
    }

    public void loadCompanies(Integer page, Integer show, String searchString, List regionIds, Double projectSizeMax, Double projectSizeMin, List workTypeIds, List workLocationIds, List certificationIds, String component, List security) {
        fetchCompanies(page, show, searchString, regionIds, projectSizeMax, projectSizeMin, workTypeIds, workLocationIds, certificationIds, component, security).compose(schedulerTransformer()).subscribe(createRefreshObserver(this));
    }

    /**
     * The refresh flag is ignored. A null response or null data is reported as
     * EmptyResponseException, anything else is cast to CompanyContractors, and nothing happens if
     * there is no delegate.
     */
    public void onCompaniesLoaded(ApiResponse apiResponse, boolean refresh) {
        if (getDelegate() != null) {
            if (apiResponse == null || apiResponse.data == null) {
                CallbackFragment companyContractorsCallback = (CompanyContractorsCallback) getDelegate();
                if (companyContractorsCallback != null) {
                    companyContractorsCallback.handleError(new EmptyResponseException());
                    return;
                }
                return;
            }
            CompanyContractorsCallback contractorsCallback = (CompanyContractorsCallback) getDelegate();
            if (contractorsCallback != null) {
                contractorsCallback.onCompanyContractorsResponse((CompanyContractors) apiResponse.data);
            }
        }
    }
}
