/*
 * Sends a share request for tracked IIR projects or plants and reports the outcome to a
 * MessageView delegate. shareFilter chooses the path segment, runs the call through the base
 * presenter's scheduler transformer and subscribes with a refresh observer built with this object
 * as its callback. onResult and onError read the delegate at call time and do nothing when none is
 * bound.
 */
package app.filter.presenter;

import ui.base.ResultCallback;

import app.base.BaseApiPresenter;
import app.view2.MessageView;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.notification.Message;
import com.sysadex.app.network.request.share.ShareIIrTrackingListRequest;
import com.sysadex.app.network.response.ApiResponse;

/**
 * Shares tracked IIR projects (entity type 12) or plants (any other type) with users. The server's
 * message goes to the MessageView presenter bound as delegate.
 */
public final class IIRShareEntityInteractor extends BaseApiPresenter implements ResultCallback {
   private static final String IIR_PROJECTS = "iir-projects";
   private static final String IIR_PLANTS = "iir-plants";

   @Override
   public void onResult(Object data, boolean isPreviouslyCached) {
      MessageView view = (MessageView) this.getDelegate();
      if (view == null) {
         return;
      }
      // A null response or a null Message payload reports EmptyResponseException, but a Message
      // whose text is null returns without showing anything or reporting an error.
      if (data != null) {
         Message result = (Message) ((ApiResponse) data).data;
         if (result != null) {
            String message = result.getMessage();
            if (message != null) {
               view.showMessage(message);
            }
            return;
         }
      }
      view.handleError(new EmptyResponseException());
   }

   @Override
   public void onError(Throwable throwable) {
      MessageView view = (MessageView) this.getDelegate();
      if (view != null) {
         view.handleError(throwable);
      }
   }

   public void shareFilter(int entityType, ShareIIrTrackingListRequest shareEntityRequest) {
      this.api.shareIIRProjects(entityType == 12 ? IIR_PROJECTS : IIR_PLANTS, shareEntityRequest)
              .compose(this.schedulerTransformer())
              .subscribe(this.createRefreshObserver(this));
   }
}
