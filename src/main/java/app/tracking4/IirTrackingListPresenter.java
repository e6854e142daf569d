/*
 * Presenter that loads tracking lists for a category, either from the interactor's local store or
 * page by page through the interactor. A reload replaces the Pagination and remembers the category
 * and list id, which loadNextPage reuses for the following pages. Each response arriving while a
 * view is attached is saved through the interactor and then passed to the view with a flag telling
 * whether it is page 1. subscribeInteractor links the interactor to this presenter through the
 * base class.
 */
package app.tracking4;

import app.tracking3.IIRTrackingListPresenter;
import app.trackingcontract.TrackingListCallbacks;
import app.trackingcontract.TrackingListView;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.tracking.IIRTrackingListResponse;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides View behaviour for IIRTrackingList calls.
 */
public final class IirTrackingListPresenter extends TrackingListView {

    private final IIRTrackingListPresenter interactor;

    /**
     * Disposed in bindView if set; nothing in this class assigns it.
     */
    private Disposable disposable;

    /**
     * Replaced on each reload and advanced only by loadNextPage; its current page decides the
     * first-page flag sent to the view.
     */
    private Pagination pagination;

    /**
     * filter and filterId stay null until the first reload and are reused by loadNextPage.
     */
    private String filter;

    private Integer filterId;

    /**
     * @param mIIRTrackingListInteractor the IIR tracking request interactor
     */
    public IirTrackingListPresenter(IIRTrackingListPresenter mIIRTrackingListInteractor) {
        // A null interactor throws at construction.
        Intrinsics.checkNotNullParameter(mIIRTrackingListInteractor, "mIIRTrackingListInteractor");
        interactor = mIIRTrackingListInteractor;
        pagination = new Pagination();
    }

    public void bindView(TrackingListCallbacks view) {
        // Calls the base attachView directly, because the override below delegates here and would
        // otherwise loop.
        super.attachView(view);
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void attachView(Object view) {
        // A view that is not a TrackingListCallbacks makes this cast throw.
        bindView((TrackingListCallbacks) view);
    }

    @Override
    public void handleSuccess(IIRTrackingListResponse iirTrackingDetails) {
        // A response that arrives with no view attached is neither saved nor shown.
        if (getView() != null) {
            interactor.saveToRealm(iirTrackingDetails);
            // The flag is pagination.getPage() == 1, so a response while on page 1 gives true and
            // one after loadNextPage moved to page 2 gives false; getView() is re-checked before
            // each view call.
            if (getView() != null) {
                ((TrackingListCallbacks) getView()).onTrackingListLoaded(iirTrackingDetails, pagination.getPage() == 1);
            }
            if (getView() != null) {
                ((TrackingListCallbacks) getView()).showError();
            }
        }
    }

    public void load(boolean reload, String category, Integer listId) {
        // Without an attached view neither the remote nor the local load runs.
        if (getView() != null) {
            if (reload) {
                if (getView() != null) {
                    ((TrackingListCallbacks) getView()).hideLoading();
                }
                pagination = new Pagination();
                filter = category;
                filterId = listId;
                // listId here equals the filterId just stored, so this first page and later
                // loadNextPage pages use the same id.
                loadPage(pagination.getPage(), pagination.getShow(), filter, listId);
                return;
            }
            // The local load is keyed by category alone; listId is not used on this path and the
            // stored filters stay unchanged.
            interactor.loadLocalTrackingLists(category);
        }
    }

    public void loadNextPage() {
        // Runs without a view check and, before any reload, sends null category and listId.
        pagination.increasePage();
        loadPage(pagination.getPage(), pagination.getShow(), filter, filterId);
    }

    private void loadPage(int pageOffset, int pageSize, String category, Integer listId) {
        interactor.loadTrackingLists(category, pageOffset, pageSize, listId);
    }

}
