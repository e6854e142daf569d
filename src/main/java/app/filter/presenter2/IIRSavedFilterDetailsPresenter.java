/*
 * Loads the details of one saved filter by id through the interactor and forwards the response to
 * the attached list-items contract. loadFilterDetails acts only while a view is attached: it calls
 * hideLoading, stores the id and then requests the details. When a response arrives,
 * showIirFilterListItems passes it to the view and then calls showError on that same view.
 */
package app.filter.presenter2;

import com.sysadex.app.network.response.filter.IIRFilterListResponse;

import app.filter.presenter.IIRSavedFilterDetailsInteractor;
import app.view2.IirFilterListItemsContract;
import app.view2.IirFilterListItemsView;

import io.reactivex.disposables.Disposable;

public final class IIRSavedFilterDetailsPresenter extends IirFilterListItemsView {

    private final IIRSavedFilterDetailsInteractor interactor;
    private Disposable disposable;
    private Integer filterId;

    public IIRSavedFilterDetailsPresenter( IIRSavedFilterDetailsInteractor mIIRSavedFilterDetailsInteractor) {
        super();
        interactor = mIIRSavedFilterDetailsInteractor;

    }

    @Override
    public void subscribeInteractor() {
        // Registers the interactor with this presenter as its callback, through the base view.
        super.subscribeInteractor(interactor, this);
    }

    @Override
    public void showIirFilterListItems(IIRFilterListResponse iirFilterEntity) {
        if (getView() != null) {
            IirFilterListItemsContract iirFilterListItemsContract = getView();
            if (iirFilterListItemsContract != null) {
                iirFilterListItemsContract.onIirFilterListItemsLoaded(iirFilterEntity);
            }
            // A second getView() read, null-checked separately, for the showError call.
            IirFilterListItemsContract IirFilterListItemsContract = getView();
            if (IirFilterListItemsContract != null) {
               IirFilterListItemsContract.showError();
            }
        }
    }

    /**
     * With no view attached, the id is not stored and no request is made.
     */
    public void loadFilterDetails(Integer id) {
        if (getView() != null) {
            IirFilterListItemsContract iirFilterListItemsContract = getView();
            if (iirFilterListItemsContract != null) {
                iirFilterListItemsContract.hideLoading();
            }
            filterId = id;
            fetchDetails();
        }
    }



    private void fetchDetails() {
        // Uses the id stored by the last loadFilterDetails call.
        interactor.loadFilterDetails(filterId);

    }

    @Override
    public void attachView(Object contractView) {
        super.attachView(contractView);
        // Disposes a held subscription after the base attach when one is set.
        if (disposable != null) {
            disposable.dispose();
        }

    }
}
