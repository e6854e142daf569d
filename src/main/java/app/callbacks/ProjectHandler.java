/*
 * Abstract CallbackFragment subclass whose subclasses implement onResult to receive a Project.
 */
package app.callbacks;

import app.base.CallbackFragment;
import com.sysadex.app.network.response.project.Project;

public abstract class ProjectHandler extends CallbackFragment {
    public abstract void onResult(Project project);
}
