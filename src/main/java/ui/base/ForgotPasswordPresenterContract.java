package ui.base;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter base of the app screens. It holds the attached view and, once a view is attached,
 * asks the subclass to bind its interactors (subscribeInteractor), which then report back to this
 * presenter as their delegate. Detaching the view unbinds them again.
 */
public abstract class ForgotPasswordPresenterContract<V> {
    private V view;
    private final List<BasePresenter> interactors = new ArrayList<>();

    /**
     * The attached view, typed by the caller; null while no view is attached.
     */
    @SuppressWarnings("unchecked")
    public <T> T getView() {
        return (T) view;
    }

    public void attachView(V view) {
        this.view = view;
        subscribeInteractor();
    }

    public boolean isViewAttached(V view) {
        return this.view != null && this.view == view;
    }

    /**
     * Only the attached view detaches; the bound interactors are unbound with it.
     */
    public void detachView(V view) {
        if (this.view != view) {
            return;
        }
        this.view = null;
        for (BasePresenter interactor : interactors) {
            if (interactor.getView() != null) {
                interactor.detachView(interactor.getView());
            }
        }
        interactors.clear();
    }

    /**
     * Binds the interactor to the presenter that receives its results.
     */
    protected void subscribeInteractor(BasePresenter interactor, PresenterDelegate presenter) {
        if (interactor.getView() != null) {
            interactor.detachView(interactor.getView());
        }
        interactor.attachView(presenter);
        if (!interactors.contains(interactor)) {
            interactors.add(interactor);
        }
    }

    /**
     * Called on each attachView: subclasses bind their interactors here.
     */
    public abstract void subscribeInteractor();
}
