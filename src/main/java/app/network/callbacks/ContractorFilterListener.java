/*
 * Container callback contract with one method that passes on a ContractorFilterResponse to its
 * implementer.
 */
package app.network.callbacks;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.contractorcompanies.ContractorFilterResponse;

public interface ContractorFilterListener extends ContainerCallbacks {

    void deliverContractorFilterResponse(ContractorFilterResponse response);
}
