/*
 * Abstract callback fragment whose subclasses receive a contractor-companies response through one
 * hook.
 */
package app.network.callbacks;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.contractorcompanies.CompanyContractors;

public abstract class CompanyContractorsCallback extends CallbackFragment {
    public abstract void onCompanyContractorsResponse(CompanyContractors response);
}
