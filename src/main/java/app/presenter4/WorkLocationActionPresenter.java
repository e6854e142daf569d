/*
 * Forwards a single work-location action through an interactor and shows the returned message on
 * the attached view.
 */
package app.presenter4;

import app.interactor.WorkLocationPresenter;
import app.presenter.BaseWorkLocationActionPresenter;
import app.base.ContainerCallbacks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WorkLocationActionPresenter extends BaseWorkLocationActionPresenter
{
	@NotNull
	private final WorkLocationPresenter interactor;

	public WorkLocationActionPresenter(@NotNull WorkLocationPresenter workLocationActionInteractor)
	{
		super();
		this.interactor = workLocationActionInteractor;
	}

	@Override
	public void subscribeInteractor()
	{
		subscribeInteractor(this.interactor, this);
	}

	public void performAction(Boolean isPullToRefresh, @Nullable Integer personId, @Nullable Integer reviewerId, @Nullable Integer requestId, @Nullable Integer action)
	{
		// Boolean.TRUE.equals treats a null isPullToRefresh as false. Nothing is sent then, or
		// when no view is attached. The nullable ids and the action value pass through unchanged.
		if(Boolean.TRUE.equals(isPullToRefresh) && this.getView() != null)
		{
			((ContainerCallbacks) this.getView()).hideLoading();
			this.interactor.updateWorkLocation(personId, reviewerId, requestId, action);
		}
	}

	@Override
	public void showResult(@NotNull String message)
	{
		ContainerCallbacks view = this.getView();
		if(view != null)
		{
			// With no attached view the message is dropped.
			view.showMessage(message);
			view.showError();
		}
	}
}
