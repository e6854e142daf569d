package ui.base;

/**
 * What an interactor reports back to the presenter it works for: the presenter binds itself to
 * the interactor as its delegate (see ForgotPasswordPresenterContract.subscribeInteractor).
 */
public interface PresenterDelegate {
    void handleError(Throwable throwable);
}
