/*
 * Sends filter-list requests for a chosen filter id to the interactor and passes each loaded
 * response to the attached contract. reload acts only when a view is attached and a filter was
 * applied. It then resets pagination, stores the id and asks the interactor to load. After
 * delivering a response, showIirFilterList also calls showError on the same view.
 */
package app.filter.presenter2;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.filter.IIRFilterListResponse;

import app.filter.presenter.IirFilterListPresenter;
import app.view2.IirFilterListBaseView;
import app.view2.IirFilterListContract;

import io.reactivex.disposables.Disposable;

public final class IIRFilterListPresenter extends IirFilterListBaseView {

    private final IirFilterListPresenter interactor;
    private Pagination pagination;
    private Disposable disposable;
    private Integer filterId;

    public IIRFilterListPresenter( IirFilterListPresenter mIIRFilterInteractor) {
        super();
        interactor = mIIRFilterInteractor;
        pagination = new Pagination();
    }

    @Override
    public void subscribeInteractor() {
        // Links the interactor to this presenter through the base view's subscribeInteractor.
        super.subscribeInteractor(interactor, this);
    }

    @Override
    public void showIirFilterList(IIRFilterListResponse iirFilterEntity) {
        // getView() is read and null-checked again before each of the two view calls.
        if (getView() != null) {
            IirFilterListContract iirFilterListContract = getView();
            if (iirFilterListContract != null) {
                iirFilterListContract.onIirFilterListLoaded(iirFilterEntity);
            }
            IirFilterListContract IirFilterListContract = getView();
            if (IirFilterListContract != null) {
               IirFilterListContract.showError();
            }
        }
    }

    /**
     * With no view or with filterApplied false, nothing happens and the stored id is kept.
     */
    public void reload(boolean filterApplied, Integer id) {
        if (getView() != null && filterApplied) {
            IirFilterListContract iIRFilterListContract = getView();
            if (iIRFilterListContract != null) {
                iIRFilterListContract.hideLoading();
            }
            pagination = new Pagination();
            filterId = id;
            fetchFilterList();
        }
    }



    private void fetchFilterList() {
        // Sends the stored filterId, which may be null if reload was given null.
        interactor.loadFilterList(filterId);

    }

    @Override
    public void attachView(Object contractView) {
        super.attachView(contractView);
        // Runs after the base attach, disposing a held subscription when one is set.
        if (disposable != null) {
            disposable.dispose();
        }

    }
}
