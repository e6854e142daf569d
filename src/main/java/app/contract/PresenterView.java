package app.contract;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.peoplelist.ContractorResponse;

/**
 * A screen that shows the contractor details loaded by ContractorDetailPresenter.
 */
public interface PresenterView extends ContainerCallbacks {
    void showContractorDetails(ContractorResponse contractorResponse);
}
