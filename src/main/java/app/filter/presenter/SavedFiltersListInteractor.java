/*
 * Fetches one page of saved filters and passes it to an IirSavedFilterView delegate.
 * loadSavedFilters picks the endpoint from the session mode, applies the scheduler transformer and
 * subscribes with a refresh observer built with this object as callback. onResult and onError look
 * up the delegate each time and return quietly if none is bound.
 */
package app.filter.presenter;

import ui.base.ResultCallback;

import app.base.BaseApiPresenter;
import app.base.CallbackFragment;
import app.session.UserSession;

import app.view2.IirSavedFilterView;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.filter.IIRSavedFilterResponse;
import com.sysadex.app.utils.AppConstants;

import io.reactivex.Single;

/**
 * Loads one page of saved filters for the IirSavedFilterView presenter bound as delegate.
 */
public final class SavedFiltersListInteractor extends BaseApiPresenter implements ResultCallback {
   // Mode 1 (IIR) lists the IIR saved filters, any other mode the saved searches
   private final Single createSavedFiltersSingle(Integer filterType, Integer page, Integer show) {
      Integer mode = UserSession.getMode();
      // A null mode, like any mode other than IIR, falls through to the saved-search endpoint,
      // which is the only call that takes the extra true flag.
      if(mode != null && mode.intValue() == AppConstants.MepOrIir.IIR) {
         return this.api.fetchIIRSavedFiltersList(filterType, page, show);
      } else {
         return this.api.fetchSavedSearchList(filterType, page, show, true);
      }
   }

   @Override
   public void onResult(Object data, boolean isPreviouslyCached) {
      ApiResponse response = (ApiResponse)data;
      if(this.getDelegate() != null) {
         // A missing response or null payload becomes EmptyResponseException; otherwise the
         // payload must be an IIRSavedFilterResponse or the cast throws.
         if(response != null && response.data != null) {
            ((IirSavedFilterView)this.getDelegate()).showSavedFilter((IIRSavedFilterResponse)response.data);
         } else {
            CallbackFragment view = (IirSavedFilterView)this.getDelegate();
            view.handleError(new EmptyResponseException());
         }
      }
   }

   @Override
   public void onError(Throwable throwable) {
      if(this.getDelegate() != null) {
         CallbackFragment view = (IirSavedFilterView)this.getDelegate();
         view.handleError(throwable);
      }
   }

   public void loadSavedFilters(Integer filterType, Integer page, Integer show) {
      this.createSavedFiltersSingle(filterType, page, show).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
   }
}
