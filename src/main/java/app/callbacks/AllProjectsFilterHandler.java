/*
 * Abstract CallbackFragment subclass; concrete fragments implement onResult to consume an
 * AllProjectsFilterResponse.
 */
package app.callbacks;

import app.base.CallbackFragment;
import com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponse;

public abstract class AllProjectsFilterHandler extends CallbackFragment {
    public abstract void onResult(AllProjectsFilterResponse response);
}
