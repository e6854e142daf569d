/*
 * Shares a saved filter, given by filterGUID, with a list of users through the API and shows the
 * server's message in an ErrorMessageView. The result arrives through the refresh observer at
 * onResult and then handleResponse. Failures go to the view's handleError.
 */
package app.filter.presenter;

import ui.base.ResultCallback;

import app.base.BaseApiPresenter;
import app.base.CallbackFragment;

import app.view2.ErrorMessageView;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.notification.Message;
import com.sysadex.app.network.request.share.ShareIIrTrackingListRequest;
import com.sysadex.app.network.response.ApiResponse;

import io.reactivex.Single;

import java.util.List;

public final class ShareIirFilterPresenter extends BaseApiPresenter implements ResultCallback {
   private final Single createShareRequest(Integer filterGUID, List users) {
      ShareIIrTrackingListRequest request = new ShareIIrTrackingListRequest();
      // Kotlin's distinct removes duplicate users and keeps the order of first occurrence. A null
      // list is sent as null.
      request.setUsers(users != null ? kotlin.collections.CollectionsKt.distinct(users) : null);
      return this.api.shareIIRSavedFilter(filterGUID, request);
   }

   @Override
   public void onResult(Object data, boolean isPreviouslyCached) {
      this.handleResponse((ApiResponse)data, isPreviouslyCached);
   }

   @Override
   public void onError(Throwable throwable) {
      if(this.getDelegate() != null) {
         CallbackFragment view = (ErrorMessageView)this.getDelegate();
         if(view != null) {
            view.handleError(throwable);
         }
      }

   }

   /**
    * Shows the server's message through showErrorMessage when present, even on success. A missing
    * response, Message or message text reports EmptyResponseException instead. With no view
    * attached nothing happens.
    */
   public void handleResponse(ApiResponse data, boolean isPreviouslyCached) {
      ErrorMessageView errorView = (ErrorMessageView)this.getDelegate();
      if(errorView != null) {
         if(data != null) {
            Message result = (Message)data.data;
            if(result != null) {
               String message = result.getMessage();
               if(message != null) {
                  errorView.showErrorMessage(message);
                  return;
               }
            }
         }

         errorView.handleError(new EmptyResponseException());
      }

   }

   public void shareFilter(Integer filterGUID, List users) {
      this.createShareRequest(filterGUID, users).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
   }
}
