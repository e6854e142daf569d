/*
 * Drives loading of NorvoTia pages and hands each response to the view. loadNorvoTia stores the
 * request and fetches it. loadNextPage and refreshNorvoTia then change that same stored object in
 * place and fetch it again, so loadNorvoTia must run first. The interactor calls back into
 * onNorvoTiaLoaded, which tells the view whether the data is the first page.
 */
package norvotia;

import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.network.request.norvotia.NorvoTiaRequest;
import com.sysadex.app.network.response.norvotia.NorvoTiaResponse;

public final class NorvoTiaPresenter extends NorvoTiaBasePresenter {
    private final NorvoTiaInteractor norvoTiaInteractor;
    /**
     * Set only by loadNorvoTia. It is the caller's own object, so the page changes made later are
     * also seen by whoever built it.
     */
    private NorvoTiaRequest norvoTiaRequest;

    public NorvoTiaPresenter(NorvoTiaInteractor norvoTiaInteractor) {
        Intrinsics.checkNotNullParameter(norvoTiaInteractor, "norvoTiaInteractor");
        this.norvoTiaInteractor = norvoTiaInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(this.norvoTiaInteractor, this);
    }

    @Override // norvotia.NorvoTiaBasePresenter
    public void onNorvoTiaLoaded(NorvoTiaResponse norvoTiaResponse) {
        // The throw call never returns, so the null assignment below it never runs.
        Intrinsics.checkNotNullParameter(norvoTiaResponse, "norvoTiaResponse");
        NorvoTiaView norvoTiaView = getView();
        if (norvoTiaView != null) {
            NorvoTiaRequest norvoTiaRequest = this.norvoTiaRequest;
            if (norvoTiaRequest == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mNorvoTiaRequest");
                norvoTiaRequest = null;
            }
            // firstPage is true only when the stored request is on page 1. After loadNextPage
            // moves it from page 1 to page 2, this passes false.
            norvoTiaView.showNorvoTia(norvoTiaResponse, norvoTiaRequest.getPage() == 1);
            norvoTiaView.showError();
        }
    }

    public void loadNorvoTia(boolean hasInternet, NorvoTiaRequest norvoTiaRequest) {
        Intrinsics.checkNotNullParameter(norvoTiaRequest, "norvoTiaRequest");
        // When offline or with no view, the request is not stored either, so an earlier stored
        // request stays in place.
        if (hasInternet && getView() != null) {
            ((NorvoTiaView) getView()).hideLoading();
            this.norvoTiaRequest = norvoTiaRequest;
            NorvoTiaInteractor norvoTiaInteractor = this.norvoTiaInteractor;
            NorvoTiaRequest norvoTiaRequest2 = this.norvoTiaRequest;
            if (norvoTiaRequest2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mNorvoTiaRequest");
                norvoTiaRequest2 = null;
            }
            norvoTiaInteractor.fetchNorvoTia(norvoTiaRequest2);
        }
    }

    /**
     * Needs a request stored by loadNorvoTia; with none, this call fails. Unlike the other
     * loads, it does not check for a connection or a view.
     */
    public void loadNextPage() {
        NorvoTiaRequest norvoTiaRequest = this.norvoTiaRequest;
        NorvoTiaRequest norvoTiaRequest2 = null;
        if (norvoTiaRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNorvoTiaRequest");
            norvoTiaRequest = null;
        }
        NorvoTiaRequest norvoTiaRequest3 = this.norvoTiaRequest;
        if (norvoTiaRequest3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNorvoTiaRequest");
            norvoTiaRequest3 = null;
        }
        // norvoTiaRequest and norvoTiaRequest3 are the same stored object. This raises its page by
        // one, for example from 2 to 3, and the next line writes that value back unchanged.
        norvoTiaRequest3.setPage(norvoTiaRequest3.getPage() + 1);
        norvoTiaRequest.setPage(norvoTiaRequest3.getPage());
        NorvoTiaInteractor norvoTiaInteractor = this.norvoTiaInteractor;
        NorvoTiaRequest norvoTiaRequest4 = this.norvoTiaRequest;
        if (norvoTiaRequest4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNorvoTiaRequest");
        } else {
            norvoTiaRequest2 = norvoTiaRequest4;
        }
        // The error branch throws, so a null is never passed on here.
        norvoTiaInteractor.fetchNorvoTia(norvoTiaRequest2);
    }

    /**
     * Goes back to page 1 with a page size of 10 on the stored request and fetches again. Offline
     * or with no view, it does nothing. When it does run, it throws if loadNorvoTia never stored a
     * request.
     */
    public void refreshNorvoTia(boolean hasInternet) {
        if (hasInternet && getView() != null) {
            ((NorvoTiaView) getView()).hideLoading();
            NorvoTiaRequest norvoTiaRequest = this.norvoTiaRequest;
            NorvoTiaRequest norvoTiaRequest2 = null;
            if (norvoTiaRequest == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mNorvoTiaRequest");
                norvoTiaRequest = null;
            }
            norvoTiaRequest.setPage(1);
            NorvoTiaRequest norvoTiaRequest3 = this.norvoTiaRequest;
            if (norvoTiaRequest3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mNorvoTiaRequest");
                norvoTiaRequest3 = null;
            }
            norvoTiaRequest3.setShow(10);
            NorvoTiaInteractor norvoTiaInteractor = this.norvoTiaInteractor;
            NorvoTiaRequest norvoTiaRequest4 = this.norvoTiaRequest;
            if (norvoTiaRequest4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mNorvoTiaRequest");
            } else {
                norvoTiaRequest2 = norvoTiaRequest4;
            }
            norvoTiaInteractor.fetchNorvoTia(norvoTiaRequest2);
        }
    }
}
