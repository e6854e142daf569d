/*
 * Sends team-member update requests through an interactor and shows the interactor's result
 * message on the attached UpdateTeamMembersView.
 */
package app.presenter4;

import app.presenter.BaseUpdateTeamMembersPresenter;
import app.people.UpdateTeamMembersView;

import com.sysadex.app.network.request.peoplelist.UpdateTeamMembersRequest;

import org.jetbrains.annotations.NotNull;

public final class UpdateTeamMembersPresenter extends BaseUpdateTeamMembersPresenter
{
	@NotNull
	private final app.interactor.UpdateTeamMembersInteractor interactor;

	public UpdateTeamMembersPresenter(@NotNull app.interactor.UpdateTeamMembersInteractor updateTeamMembersInteractor)
	{
		super();
		this.interactor = updateTeamMembersInteractor;
	}

	@Override
	public void subscribeInteractor() {
		subscribeInteractor(this.interactor, this);
	}

	@Override
	public void showResult(@NotNull String message)
	{
		UpdateTeamMembersView view = this.getView();
		if(view != null)
		{
			// The message is shown through onActionCompleted, and then showError is called. With
			// no attached view the message is dropped.
			view.onActionCompleted(message);
			view.showError();
		}
	}

	public void updateTeamMembers(@NotNull UpdateTeamMembersRequest updateTeamMembers)
	{
		((UpdateTeamMembersView) this.getView()).hideLoading();
		this.interactor.updateTeamMembers(updateTeamMembers);
	}
}
