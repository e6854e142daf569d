/*
 * Fetches IIR templates for a project id and a type string through IirTemplateFetcher and passes
 * the IIRTemplateResponse to a view implementing IIRTemplateListener.
 */
package app.presenter.export;

import app.response.callbacks.IIRTemplateListener;
import app.response.callbacks.IIRTemplateResponseCallback;
import export.IirTemplateFetcher;
import ui.base.ViewCallbacks;

import com.sysadex.app.network.response.export.IIRTemplateResponse;

public final class IirTemplatePresenter extends IIRTemplateResponseCallback {
    private final IirTemplateFetcher interactor;

    public IirTemplatePresenter(IirTemplateFetcher mTemplateInteractor) {
        this.interactor = mTemplateInteractor;
    }

    @Override
    public void subscribeInteractor() {
        this.subscribeInteractor(this.interactor, this);
    }

    @Override
    public void onIirTemplate(IIRTemplateResponse templateResponse) {
        // With no view attached the cast yields null and the response is dropped.
        IIRTemplateListener listener = (IIRTemplateListener) this.getView();
        if (listener != null) {
            listener.onIirTemplate(templateResponse);
        }
        ViewCallbacks view = (IIRTemplateListener) this.getView();
        if (view != null) {
            view.showError();
        }
    }

    public void requestTemplate(int projectId, String type) {
        // Fetching happens only while a view is attached; projectId and type reach the fetcher
        // unchanged.
        if (this.getView() != null) {
            ViewCallbacks view = (IIRTemplateListener) this.getView();
            if (view != null) {
                view.hideLoading();
            }
            this.interactor.fetchIirTemplates(projectId, type);
        }
    }
}
