/*
 * Declares the template-list flow. fetchTemplates starts a request with no arguments, the
 * interactor passes the unwrapped TemplateResponse to onTemplateFetchSuccess, and the view is
 * shown it through showOnFetchTemplateList.
 */
package com.sysadex.app.features.export.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.response.export.TemplateResponse;

public interface TemplateContract {

    interface View extends SysadexBaseView {

        void showOnFetchTemplateList(TemplateResponse templateResponse);
    }

    abstract class Presenter<T extends SysadexBaseView> extends SysadexBasePresenter<T> {

        public abstract void fetchTemplates();
        public abstract void onTemplateFetchSuccess(TemplateResponse templateResponse);
    }

    interface ApiContract {

        void fetchTemplates();
    }
}
