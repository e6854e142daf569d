/*
 * Builds delete requests for tracking lists and submits them to the interactor, either for one
 * tracking list id or for a list of project ids under one tracking id. The result comes back
 * through onLoaded, which shows the response's string data on the MessageView when there is some.
 * Every method here checks the view for null, so calls made with no view attached still reach the
 * interactor.
 */
package app.presenter3;

import app.views.ApiResponseBasePresenter;
import app.views.MessageView;


import android.text.TextUtils;

import com.sysadex.app.network.request.projecttracking.DeleteProjectTrackingListRequest;
import com.sysadex.app.network.response.ApiResponse;

import java.util.List;

public class DeleteProjectTrackingPresenter extends ApiResponseBasePresenter {
   private app.presenter2.DeleteProjectTrackingPresenter interactor;

   public DeleteProjectTrackingPresenter(app.presenter2.DeleteProjectTrackingPresenter interactor) {
      this.interactor = interactor;
   }

   @Override
   public void subscribeInteractor() {
      this.subscribeInteractor(this.interactor, this);
   }

   @Override
   public void onLoaded(ApiResponse response) {
      if (this.getView() != null) {
         ((MessageView)this.getView()).showError();
         // response.data is cast to CharSequence and then to String, so data of another type
         // throws ClassCastException. Null or empty data leaves the result unshown after
         // showError.
         if (response != null && !TextUtils.isEmpty((CharSequence)response.data)) {
            ((MessageView)this.getView()).showResult((String)response.data);
         }
      }

   }

   public void deleteTrackingList(Integer projectTrackingId) {
      if (this.getView() != null) {
         ((MessageView)this.getView()).hideLoading();
      }

      this.interactor.submitDeleteProjectTracking(new DeleteProjectTrackingListRequest(projectTrackingId));
   }

   /**
    * Uses the same submit call as deleteTrackingList; only the request constructor differs, taking
    * the id list plus the tracking id instead of a single id.
    */
   public void deleteTrackingLists(List projectIds, Integer trackingId) {
      if (this.getView() != null) {
         ((MessageView)this.getView()).hideLoading();
      }

      this.interactor.submitDeleteProjectTracking(new DeleteProjectTrackingListRequest(projectIds, trackingId));
   }
}
