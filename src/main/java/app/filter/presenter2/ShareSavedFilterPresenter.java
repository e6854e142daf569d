/*
 * Sends a saved filter to a list of users through the interactor and shows error messages it
 * reports. Each message goes to onErrorMessage and then showError while a view is attached.
 */
package app.filter.presenter2;

import app.filter.presenter.ShareIirFilterPresenter;
import app.view2.ErrorMessageContract;
import app.view2.ErrorMessageView;

import java.util.List;

public final class ShareSavedFilterPresenter extends ErrorMessageView {

    private final ShareIirFilterPresenter interactor;


    public ShareSavedFilterPresenter(ShareIirFilterPresenter iirShareSavedFilterInteractor) {
        super();
        interactor = iirShareSavedFilterInteractor;
    }

    @Override
    public void subscribeInteractor() {
        // Registers the interactor with this presenter through the base view.
        super.subscribeInteractor(interactor, this);
    }



    @Override
    public void showErrorMessage(String string) {
        ErrorMessageContract errorMessageContract = getView();
        if (errorMessageContract != null) {
            errorMessageContract.onErrorMessage(string);
            errorMessageContract.showError();
        }
    }

    /**
     * Requires an attached view, since hideLoading is called on getView()'s result unchecked.
     * userList is a raw List passed straight to the interactor.
     */
    public void shareSavedFilter(Integer filterId, List userList) {
        ErrorMessageContract errorMessageContract = getView();
        errorMessageContract.hideLoading();
        interactor.shareFilter(filterId, userList);
    }
}
