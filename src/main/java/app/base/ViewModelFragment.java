package app.base;

import app.callback2.ViewCallbacks;
import app.ui.helpers.CommonUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public class ViewModelFragment extends BaseFragment {
    private BaseViewModel baseViewModel;

    /**
     * Handles the state object.
     * @param fragment the current fragment.
     * @param state the new state to update.
     */
    private static final void handleState(ViewModelFragment fragment, ViewState state) {
        // Errors are classified by CommonUtils.handleError and routed back to this fragment's
        // network, message, session and loading handlers.
        if (state instanceof ViewState.ErrorState) {
            CommonUtils.
                    handleError(((ViewState.ErrorState)state).getThrowable(), new ViewCallbacks() {
                @Override
                public void onShow() {
                    fragment.onNetworkError();
                }

                @Override
                public void onItemSelected(String errorMessage, int statusCode) {
                    fragment.showMessage(errorMessage);
                }

                @Override
                public void onHide() {
                }

                @Override
                public void onRefresh() {
                    fragment.onSessionExpired();
                }

                @Override
                public void onServerStatusError(int errorId, String errorMessage) {
                }

                @Override
                public void onRetry() {
                    fragment.showLoading();
                }
            });

        } else if (state instanceof ViewState.LoadingState) {
            // hideLoading sends action 0, which the host takes as show loading, and showError
            // sends 1, which hides it.
            if (((ViewState.LoadingState)state).getLoading()) {
                fragment.hideLoading();
            } else {
                fragment.showError();
            }
        } else if (state instanceof ViewState.MessageState) {
            // Messages are shown in the error color.
            fragment.showError(((ViewState.MessageState)state).getMessage());
        } else {
            // Any other ViewState subtype throws, so new states need a branch here.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Call this to configure any view state changes the implementing class
     * may need to observe.
     * @param viewModel the view model to observe.
     */
    protected final void observeViewModel(BaseViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.baseViewModel = viewModel;
        BaseViewModel model = this.baseViewModel;
        if (this.baseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBaseViewModel");
        }

        // The fragment's view is the lifecycle owner, so observing stops when the view is
        // destroyed; initViews observes again for each new view.
        model.getState()
                .observe(
                        getViewLifecycleOwner(),
                        (state) -> handleState(this, (ViewState)state)
                );
    }
}
