/*
 * Extends ContainerCallbacks with two methods: onCompanyRoleUpdate receives a CompanyRoleResponse,
 * and getRoles returns a raw List with no element type.
 */
package app.callbacks;

import app.base.ContainerCallbacks;
import com.sysadex.app.network.response.projectdetail.participants.CompanyRoleResponse;

import java.util.List;

public interface CompanyRoleCallback extends ContainerCallbacks {
    void onCompanyRoleUpdate(CompanyRoleResponse response);

    List getRoles();
}
