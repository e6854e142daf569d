/*
 * Saves a YTDPreference through the API and shows the server's message in an ImportMessageView.
 * savePreference subscribes a refresh observer that calls back into onResult, which forwards to
 * handleResponse. Failures reach the view's handleError.
 */
package app.filter.presenter;

import ui.base.ResultCallback;

import app.base.BaseApiPresenter;
import app.base.CallbackFragment;

import app.view2.ImportMessageView;

import com.sysadex.app.network.request.notification.Message;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.filter.ui.YTDPreference;

import io.reactivex.Single;

public final class YtdFilterPresenter extends BaseApiPresenter implements ResultCallback {
   @Override
   public void onResult(Object data, boolean isPreviouslyCached) {
      this.handleResponse((ApiResponse)data, isPreviouslyCached);
   }

   @Override
   public void onError(Throwable throwable) {
      CallbackFragment view = (ImportMessageView)this.getDelegate();
      if(view != null) {
         view.handleError(throwable);
      }

   }

   public void handleResponse(ApiResponse data, boolean isPreviouslyCached) {
      // A null Message, null message text or detached view leaves the screen unchanged. Unlike
      // ShareIirFilterPresenter, no EmptyResponseException is reported.
      Message result = (Message)data.data;
      if(result != null) {
         String response = result.getMessage();
         if(response != null) {
            ImportMessageView view = (ImportMessageView)this.getDelegate();
            if(view != null) {
               view.showImportMessage(response);
            }
         }
      }

   }

   public final Single createSaveSingle(YTDPreference ytdFilter) {
      return this.api.setYTDFilterPreference(ytdFilter);
   }

   public void savePreference(YTDPreference ytdFilter) {
      this.createSaveSingle(ytdFilter).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
   }
}
