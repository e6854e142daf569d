/*
 * Sends a create-tracking request for a named list to the interactor. When a
 * ProjectTrackingResponse comes back, onLoaded calls showError and then showTrackingCreated on the
 * view. Both paths cast the view to RefreshView, so the attached view must implement it.
 */
package app.presenter3;

import app.views.ProjectTrackingPresenter;
import app.views.RefreshView;


import com.sysadex.app.network.request.projecttracking.CreateProjectTrackingRequest;
import com.sysadex.app.network.response.tracking.ProjectTrackingResponse;

public class CreateProjectTrackingPresenter extends ProjectTrackingPresenter {
   private app.presenter2.ProjectTrackingPresenter interactor;

   public CreateProjectTrackingPresenter(app.presenter2.ProjectTrackingPresenter interactor) {
      this.interactor = interactor;
   }

   @Override
   public void subscribeInteractor() {
      this.subscribeInteractor(this.interactor, this);
   }

   @Override
   public void onLoaded(ProjectTrackingResponse response) {
      if (this.getView() != null) {
         ((RefreshView)this.getView()).showError();
         ((RefreshView)this.getView()).showTrackingCreated();
      }

   }

   /**
    * Needs a view to be attached, because getView() is cast and called here without the null check
    * that onLoaded has.
    */
   public void createTracking(String listName) {
      ((RefreshView)this.getView()).hideLoading();
      this.interactor.submitProjectTracking(new CreateProjectTrackingRequest(listName));
   }
}
