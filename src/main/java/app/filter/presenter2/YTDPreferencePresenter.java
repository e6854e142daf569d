/*
 * Saves a year-to-date preference through the interactor and passes import messages it reports to
 * the attached contract. Unlike the other message presenters, showImportMessage does not follow
 * the message with showError.
 */
package app.filter.presenter2;

import com.sysadex.app.network.response.filter.ui.YTDPreference;

import app.filter.presenter.YtdFilterPresenter;
import app.view2.ImportMessageContract;
import app.view2.ImportMessageView;

public final class YTDPreferencePresenter extends ImportMessageView {

    private final YtdFilterPresenter interactor;

    public YTDPreferencePresenter(YtdFilterPresenter mYTDPreferenceInteractor) {
        super();
        interactor = mYTDPreferenceInteractor;
    }

    @Override
    public void subscribeInteractor() {
        // Links the interactor to this presenter as its import-message callback.
        super.subscribeInteractor(interactor, this);
    }

    @Override
    public void showImportMessage(String string) {
        // Like the other presenters, a message arriving with no view attached is ignored.
        ImportMessageContract importMessageContract = getView();
        if (importMessageContract != null) {
            importMessageContract.onImportMessage(string);
        }
    }

    public void savePreference(YTDPreference ytdPreference) {
        // Not guarded by a view check; the preference is handed to the interactor unchanged.
        interactor.savePreference(ytdPreference);

    }
}
