/*
 * Container callback contract with one method through which a CompanyContractors response is
 * passed on.
 */
package app.network.callbacks;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.contractorcompanies.CompanyContractors;

public interface CompanyContractorsListener extends ContainerCallbacks {

    void deliverCompanyContractors(CompanyContractors response);
}
