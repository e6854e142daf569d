/*
 * Fetches one of several saved-filter lists from the API, chosen by filter id, and shows it in an
 * IirFilterListBaseView. loadFilterList subscribes a refresh observer with this presenter as its
 * callback. Results come back through onResult to handleResponse, and failures come back through
 * onError to the view's handleError.
 */
package app.filter.presenter;

import ui.base.ResultCallback;

import app.base.BaseApiPresenter;
import app.base.CallbackFragment;

import app.view2.IirFilterListBaseView;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.filter.IIRFilterListResponse;

import io.reactivex.Single;

public final class IirFilterListPresenter extends BaseApiPresenter implements ResultCallback {
   // 18: IIR plants, 6: projects, 5: companies, otherwise IIR projects
   private final Single createFilterListSingle(Integer filterId) {
      Single result;
      // A null id matches none of the ids and falls through to the IIR projects list; 18 is the
      // only value that reaches the outer else.
      if(filterId == null || filterId.intValue() != 18) {
         if(filterId != null && filterId.intValue() == 6) {
            result = this.api.fetchProjectsFiltersList();
            return result;
         } else if(filterId != null && filterId.intValue() == 5) {
            result = this.api.fetchCompanyFiltersList();
            return result;
         } else {
            result = this.api.fetchIIRProjectsFiltersList();
            return result;
         }
      } else {
         result = this.api.fetchIIRPlantsFiltersList();
         return result;
      }
   }

   @Override
   public void onResult(Object data, boolean isPreviouslyCached) {
      this.handleResponse((ApiResponse)data, isPreviouslyCached);
   }

   @Override
   public void onError(Throwable throwable) {
      if(this.getDelegate() != null) {
         // The delegate is cast to IirFilterListBaseView and used through its CallbackFragment
         // type for handleError.
         CallbackFragment view = (IirFilterListBaseView)this.getDelegate();
         if(view != null) {
            view.handleError(throwable);
         }
      }

   }

   public void loadFilterList(Integer filterId) {
      this.createFilterListSingle(filterId).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
   }

   /**
    * Does nothing when no view is attached. A missing response or missing data reports
    * EmptyResponseException. Otherwise data is cast to IIRFilterListResponse, so a different
    * payload type throws ClassCastException.
    */
   public void handleResponse(ApiResponse response, boolean isPreviouslyCached) {
      if(this.getDelegate() != null) {
         if(response != null && response.data != null) {
            IirFilterListBaseView listView = (IirFilterListBaseView)this.getDelegate();
            if(listView != null) {
               listView.showIirFilterList((IIRFilterListResponse)response.data);
            }
         } else {
            CallbackFragment view = (IirFilterListBaseView)this.getDelegate();
            if(view != null) {
               view.handleError(new EmptyResponseException());
            }
         }
      }

   }
}
