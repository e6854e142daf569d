/*
 * Presenter that loads one tracking list's details, either from the interactor's local store or
 * page by page through the interactor. A reload replaces the Pagination and remembers the owner
 * type and list id as filter and filterId, so later loadNextPage calls request the next page with
 * the same filter. Each response arriving while a view is attached is first saved through the
 * interactor and then handed to the view. subscribeInteractor links the interactor to this
 * presenter through the base class; attachView routes through bindView.
 */
package app.tracking4;

import app.tracking3.TrackingListDetailsPresenter;
import app.trackingcontract.DetailsNavigator;
import app.trackingcontract.TrackingDetailsCallback;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.tracking.IIRTrackingListDetailsResponse;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the details of an IIR tracking list page by page.
 */
public final class IirTrackingListDetailsPresenter extends TrackingDetailsCallback {

    private final TrackingListDetailsPresenter interactor;

    /**
     * Checked and disposed in bindView; nothing in this class assigns it.
     */
    private Disposable disposable;

    /**
     * Replaced with a fresh Pagination on every reload; advanced only by loadNextPage.
     */
    private Pagination pagination;

    /**
     * filter and filterId are null until the first reload sets them, and loadNextPage reuses
     * whatever they hold.
     */
    private String filter;

    private Integer filterId;

    /**
     * projectsType and plantsType are fixed at construction and read only through their getters.
     */
    private String projectsType;

    private String plantsType;

    /**
     * Constructor.
     *
     * @param mIIRTrackingListDetailsInteractor the IIR tracking list details request interactor
     */
    public IirTrackingListDetailsPresenter(TrackingListDetailsPresenter mIIRTrackingListDetailsInteractor) {
        // A null interactor throws at construction.
        Intrinsics.checkNotNullParameter(mIIRTrackingListDetailsInteractor, "mIIRTrackingListDetailsInteractor");
        interactor = mIIRTrackingListDetailsInteractor;
        pagination = new Pagination();
        projectsType = "projects";
        plantsType = "plants";
    }

    public final String getPlantsType() {
        return this.plantsType;
    }

    public final String getProjectsType() {
        return this.projectsType;
    }

    public void bindView(DetailsNavigator view) {
        // The base attachView is called explicitly so that the attachView override below, which
        // delegates here, does not recurse.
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
        // The cast throws ClassCastException for a view that is not a DetailsNavigator.
        bindView((DetailsNavigator) view);
    }

    @Override
    public void onTrackingDetailsResponse(IIRTrackingListDetailsResponse iirTrackingDetails) {
        // Responses arriving with no view attached are dropped without being saved.
        if (getView() != null) {
            // Saving comes before the view is notified, and each view call re-checks getView() in
            // case the view detached in between.
            interactor.saveTrackingDetails(iirTrackingDetails);
            if (getView() != null) {
                ((DetailsNavigator) getView()).onDetailsLoaded(iirTrackingDetails);
            }
            if (getView() != null) {
                ((DetailsNavigator) getView()).showError();
            }
        }
    }

    public void load(boolean reload, String ownerType, Integer listId) {
        // With no view attached the call does nothing, not even a local load.
        if (getView() != null) {
            if (reload) {
                // A fresh Pagination makes the reload start from its first page; e.g. load(true,
                // "projects", 5) stores filter "projects" and filterId 5, and a following
                // loadNextPage asks for the next page with those same values.
                pagination = new Pagination();
                filter = ownerType;
                filterId = listId;
                if (getView() != null) {
                    ((DetailsNavigator) getView()).hideLoading();
                }
                loadPage(pagination.getPage(), pagination.getShow(), filter, filterId);
            } else {
                // The local path changes neither pagination nor filter, and passes listId before
                // ownerType, the reverse of load's order.
                interactor.loadLocalTrackingDetails(listId, ownerType);
            }
        }
    }

    public void loadNextPage() {
        // Unlike load, this runs without a view check; before any reload it sends null filter and
        // filterId.
        pagination.increasePage();
        loadPage(pagination.getPage(), pagination.getShow(), filter, filterId);
    }

    private void loadPage(int pageOffset, int pageSize, String filter2, Integer filterId2) {
        // The interactor takes the filter first, then page and size, then the id, unlike this
        // method's parameter order.
        interactor.loadTrackingDetails(filter2, pageOffset, pageSize, filterId2);
    }

}
