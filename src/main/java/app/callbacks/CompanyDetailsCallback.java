/*
 * Extends ContainerCallbacks with onCompanyDetails, delivering a CompanyDetails object to the
 * implementer.
 */
package app.callbacks;

import app.base.ContainerCallbacks;
import com.sysadex.app.network.response.companydetail.overview.CompanyDetails;

public interface CompanyDetailsCallback extends ContainerCallbacks {
    void onCompanyDetails(CompanyDetails companyDetails);
}
