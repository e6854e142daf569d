/*
 * Wraps an interactor that approves or denies work-location requests in bulk. Requests are passed
 * on only when the caller flags a pull-to-refresh and a view is attached. The interactor's result
 * text comes back to the view through showResult.
 */
package app.presenter4;

import app.interactor.BulkWorkLocationPresenter;
import app.presenter.BaseBulkWorkLocationActionPresenter;
import app.presenter.BulkWorkLocationActionView;

import com.sysadex.app.network.request.peoplelist.BulkApproveOrDenyWorkLocation;

import org.jetbrains.annotations.NotNull;

public final class BulkWorkLocationActionPresenter extends BaseBulkWorkLocationActionPresenter
{
	@NotNull
	private final BulkWorkLocationPresenter interactor;

	@Override
	public void subscribeInteractor() {
		// Hands the stored interactor and this presenter to the base class subscription.
		subscribeInteractor(this.interactor, this);
	}

	@Override
	public void showResult(@NotNull String message)
	{
		BulkWorkLocationActionView bulkWorkLocationActionView = this.getView();
		if(bulkWorkLocationActionView != null)
		{
			// The message goes to onError before showError is called. With no attached view the
			// message is dropped.
			bulkWorkLocationActionView.onError(message);
			bulkWorkLocationActionView.showError();
		}
	}

	public void performBulkAction(boolean isPullToRefresh, @NotNull BulkApproveOrDenyWorkLocation bulkApproveOrDenyWorkLocation, boolean isApproved)
	{
		// Nothing is sent when isPullToRefresh is false or no view is attached. The loading
		// indicator is hidden before the request reaches the interactor.
		if(isPullToRefresh && this.getView() != null)
		{
			((BulkWorkLocationActionView) this.getView()).hideLoading();
			this.interactor.bulkApproveOrDeny(bulkApproveOrDenyWorkLocation, isApproved);
		}
	}

	public BulkWorkLocationActionPresenter(@NotNull BulkWorkLocationPresenter workLocationBulkActionInteractor)
	{
		super();
		this.interactor = workLocationBulkActionInteractor;
	}
}
