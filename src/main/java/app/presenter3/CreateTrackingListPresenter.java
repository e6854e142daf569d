/*
 * Passes a tracking-list name and a project name to the interactor, then shows the message the
 * interactor returns on a StringErrorView.
 */
package app.presenter3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.views.StringErrorView;
import app.views.StringPresenter;
import app.presenter2.CreateIIRTrackingListPresenter;

public final class CreateTrackingListPresenter extends StringPresenter {
    private final CreateIIRTrackingListPresenter interactor;

    public CreateTrackingListPresenter(
            @NotNull CreateIIRTrackingListPresenter createIIRTrackingListInteractor) {
        this.interactor = createIIRTrackingListInteractor;
    }

    @Override
    public void subscribeInteractor() {
        this.subscribeInteractor(this.interactor, this);
    }

    /**
     * Needs an attached view, since the cast has no null check; both names may be null and pass
     * through unchanged.
     */
    public void createTrackingList(@Nullable String trackingName, @Nullable String projectName) {
        ((StringErrorView) this.getView()).hideLoading();

        this.interactor.createTrackingList(trackingName, projectName);
    }

    @Override
    public void onLoaded(@NotNull String message) {
        // Class.cast yields null for a null view and throws ClassCastException for a view of
        // another type.
        StringErrorView view = StringErrorView.class.cast(this.getView());
        if (view != null) {
            view.showErrorMessage(message);
            view.showError();
        }
    }
}
