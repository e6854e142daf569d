/*
 * Declares the view, presenter and API roles for flagging a project as inaccurate with a
 * FlagInaccurateProjectRequest.
 */
package com.sysadex.app.features.details.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.request.project.FlagInaccurateProjectRequest;

public interface FlagProjectContract {
    interface View extends SysadexBaseView {
        void showOnProjectFlaggedSuccess(String projectName);
        void disableSubmitButton();
        void enableSubmitButton();
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void flagProjects(FlagInaccurateProjectRequest flagInaccurateProjectRequest);
        public abstract void onFlagSuccess(String projectName);
        /**
         * The view offers only enable and disable calls for the submit button, so the outcome of
         * checking this reason reaches the screen through those two methods.
         */
        public abstract void validateOtherReason(String otherReason);
    }

    interface ApiContract {
        void flagProject(FlagInaccurateProjectRequest flagInaccurateProjectRequest);
    }
}
