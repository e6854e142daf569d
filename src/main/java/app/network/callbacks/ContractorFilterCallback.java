/*
 * Abstract callback fragment whose subclasses receive a contractor filter response through one
 * hook.
 */
package app.network.callbacks;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.contractorcompanies.ContractorFilterResponse;

public abstract class ContractorFilterCallback extends CallbackFragment {
    public abstract void onContractorFilterResponse(ContractorFilterResponse response);
}
