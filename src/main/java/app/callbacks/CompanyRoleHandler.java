/*
 * Abstract CallbackFragment subclass pairing onCompanyRole, which receives a CompanyRoleResponse,
 * with getRoles, which returns a raw, untyped List.
 */
package app.callbacks;

import app.base.CallbackFragment;
import com.sysadex.app.network.response.projectdetail.participants.CompanyRoleResponse;

import java.util.List;

public abstract class CompanyRoleHandler extends CallbackFragment {
    public abstract void onCompanyRole(CompanyRoleResponse response);

    public abstract List getRoles();
}
