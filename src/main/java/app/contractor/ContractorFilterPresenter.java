/*
 * Fetches the filter options for contractor companies and passes the ContractorFilterResponse, or
 * an error, to the delegate cast as a ContractorFilterCallback. loadFilters composes the API
 * Single with schedulerTransformer and subscribes with createRefreshObserver(this), which reports
 * back through onResult and onError.
 */
package app.contractor;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseApiPresenter;
import app.base.CallbackFragment;
import app.network.callbacks.ContractorFilterCallback;
import ui.base.ResultCallback;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.contractorcompanies.ContractorFilterResponse;

import io.reactivex.Single;

public final class ContractorFilterPresenter extends BaseApiPresenter implements ResultCallback {
    /**
     * Throws a NullPointerException if the API returns null rather than a Single. Nothing is
     * cancelled or deduplicated.
     */
    private final Single fetchContractorFilters() {
        Single<ApiResponse<ContractorFilterResponse>> single = this.api.fetchContractorCompanyFilters();
        Intrinsics.checkNotNullExpressionValue(single, "fetchContractorCompanyFilters(...)");
        return single;
    }

    @Override // ui.base.ResultCallback
    public void onResult(Object result, boolean refresh) {
        onFiltersLoaded((ApiResponse) result, refresh);
    }

    @Override // ui.base.ResultCallback
    public void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        if (getDelegate() != null) {
            CallbackFragment contractorFilterCallback = (ContractorFilterCallback) getDelegate();
            if (contractorFilterCallback != null) {
                contractorFilterCallback.handleError(throwable);
            }
        }
    }

    /**
     * Each call starts its own request, with no cancellation of an earlier one.
     */
    public void loadFilters() {
        fetchContractorFilters().compose(schedulerTransformer()).subscribe(createRefreshObserver(this));
    }

    /**
     * The refresh flag is ignored. A null response or null data is reported as
     * EmptyResponseException; otherwise the data is cast to ContractorFilterResponse and passed
     * on.
     */
    public void onFiltersLoaded(ApiResponse apiResponse, boolean refresh) {
        if (getDelegate() != null) {
            if (apiResponse == null || apiResponse.data == null) {
                CallbackFragment contractorFilterCallback = (ContractorFilterCallback) getDelegate();
                if (contractorFilterCallback != null) {
                    contractorFilterCallback.handleError(new EmptyResponseException());
                    return;
                }
                return;
            }
            ContractorFilterCallback filterCallback = (ContractorFilterCallback) getDelegate();
            if (filterCallback != null) {
                filterCallback.onContractorFilterResponse((ContractorFilterResponse) apiResponse.data);
            }
        }
    }
}
