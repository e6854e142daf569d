/*
 * Builds a tracking update request from a list of project ids and a tracking id and submits it
 * through an interactor of type UpdateCompanyTrackingPresenter. The String result arrives in
 * onLoaded, where showError is called and then showText with that string. The view must implement
 * ProjectTrackingUpdateView.
 */
package app.presenter3;

import app.views.StringBasePresenter;
import app.views.ProjectTrackingUpdateView;

import app.presenter2.UpdateCompanyTrackingPresenter;

import com.sysadex.app.network.request.projecttracking.UpdateProjectTrackingRequest;

import java.util.List;

public class UpdateProjectTrackingPresenter extends StringBasePresenter {
   private UpdateCompanyTrackingPresenter interactor;

   public UpdateProjectTrackingPresenter(UpdateCompanyTrackingPresenter interactor) {
      this.interactor = interactor;
   }

   @Override
   public void subscribeInteractor() {
      this.subscribeInteractor(this.interactor, this);
   }

   @Override
   public void onLoaded(String response) {
      if (this.getView() != null) {
         ((ProjectTrackingUpdateView)this.getView()).showError();
         ((ProjectTrackingUpdateView)this.getView()).showText(response);
      }

   }

   /**
    * The view is cast and used without a null check, so a view must be attached before this is
    * called.
    */
   public void updateTracking(List projectIds, Integer trackingId) {
      ((ProjectTrackingUpdateView)this.getView()).hideLoading();
      UpdateProjectTrackingRequest request = new UpdateProjectTrackingRequest(projectIds, trackingId);
      this.interactor.submitUpdateTracking(request);
   }
}
