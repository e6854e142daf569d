/*
 * Loads the contents of one saved filter. loadFilterDetails subscribes with this object as the
 * result callback, so the answer comes back through onResult or onError. Both callbacks do nothing
 * when no delegate is attached. Otherwise the delegate, cast to IirFilterListItemsView, receives
 * either the IIRFilterListResponse or an error.
 */
package app.filter.presenter;

import ui.base.ResultCallback;

import app.base.BaseApiPresenter;
import app.base.CallbackFragment;

import app.view2.IirFilterListItemsView;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.filter.IIRFilterListResponse;

/**
 * Fetches the contents of one saved filter by its id for the IirFilterListItemsView presenter
 * bound as delegate.
 */
public final class IIRSavedFilterDetailsInteractor extends BaseApiPresenter implements ResultCallback {
   @Override
   public void onResult(Object data, boolean isPreviouslyCached) {
      // A null argument passes the cast and is treated as an empty response below.
      ApiResponse response = (ApiResponse)data;
      if(this.getDelegate() != null) {
         if(response != null && response.data != null) {
            ((IirFilterListItemsView)this.getDelegate()).showIirFilterListItems((IIRFilterListResponse)response.data);
         } else {
            CallbackFragment view = (IirFilterListItemsView)this.getDelegate();
            // A missing response or missing data reaches the view as an error, not as an empty
            // filter.
            view.handleError(new EmptyResponseException());
         }
      }
   }

   @Override
   public void onError(Throwable throwable) {
      if(this.getDelegate() != null) {
         CallbackFragment view = (IirFilterListItemsView)this.getDelegate();
         view.handleError(throwable);
      }
   }

   public void loadFilterDetails(Integer savedFilterId) {
      this.api.fetchSavedFilterDetails(savedFilterId).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
   }
}
