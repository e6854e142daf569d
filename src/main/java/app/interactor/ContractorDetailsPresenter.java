/*
 * Loads one contractor's details by people id and hands them to the delegate view.
 * loadContractorDetails builds the request with requestContractorDetails and applies the base
 * class's scheduler transformer. It subscribes with an observer that createRefreshObserver builds
 * from this object as its ResultCallback. The reply reaches handleResponse through onResult. That
 * method shows non-null data when a delegate is attached and otherwise reports an
 * EmptyResponseException. onError passes failures straight to the delegate.
 */
package app.interactor;

import app.base.BaseApiPresenter;
import app.presenter4.ContractorDetailPresenter;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.peoplelist.ContractorResponse;
import io.reactivex.Single;
import ui.base.ResultCallback;

public final class ContractorDetailsPresenter extends BaseApiPresenter<ContractorDetailPresenter> implements ResultCallback<ApiResponse<ContractorResponse>> {

    @Override
    public void onResult(ApiResponse<ContractorResponse> result, boolean isRefresh) {
        this.handleResponse(result, isRefresh);
    }

    @Override
    public void onError(Throwable e) {
        if (this.getDelegate() != null) {
            this.getDelegate().handleError(e);
        }

    }

    /**
     * peopleId is passed to the API as given, with no null check here.
     */
    public final void loadContractorDetails(Integer peopleId) {
        this.requestContractorDetails(peopleId).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

    public void handleResponse(ApiResponse<ContractorResponse> response, boolean isRefresh) {
        if (response != null) {
            ContractorResponse data = response.data;
            if (data != null) {
                ContractorDetailPresenter contractorDetailsView = this.getDelegate();
                boolean shown;
                if (contractorDetailsView != null) {
                    contractorDetailsView.showResult(data);
                    shown = true;
                } else {
                    shown = false;
                }

                // If no delegate is attached, the fall-through below finds none either, so the
                // result is dropped without a report.
                if (shown) {
                    return;
                }
            }
        }

        ContractorDetailPresenter view = this.getDelegate();
        if (view != null) {
            view.handleError(new EmptyResponseException());
        }

    }

    public final Single requestContractorDetails(Integer peopleId) {
        return this.api.getContractorDetails(peopleId);
    }
}
