/*
 * Abstract CallbackFragment subclass requiring onResult, which receives a CompanyDetails object,
 * in every concrete subclass.
 */
package app.callbacks;

import app.base.CallbackFragment;
import com.sysadex.app.network.response.companydetail.overview.CompanyDetails;

public abstract class CompanyDetailsHandler extends CallbackFragment {
    public abstract void onResult(CompanyDetails companyDetails);
}
