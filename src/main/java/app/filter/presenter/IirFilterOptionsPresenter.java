/*
 * Loads a page of filter options and shows it in an IirFilterEntityView. Each load builds a
 * Retrofit call inside a Single, executes it synchronously, and keeps it in the call field so
 * cancelRequest can stop it. A generation counter, guarded by the presenter's monitor, ties the
 * stored call to the latest load that carried an entity key. That keeps an older request from
 * overwriting the field after a newer one has started.
 */
package app.filter.presenter;

import ui.base.ResultCallback;

import app.base.BaseApiPresenter;
import app.base.CallbackFragment;

import app.view2.IirFilterEntityView;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.filter.IIRFilterEntity;

import io.reactivex.Single;

import java.io.IOException;
import java.util.concurrent.Callable;

import retrofit2.Call;
import retrofit2.Response;

public final class IirFilterOptionsPresenter extends BaseApiPresenter implements ResultCallback {
   /**
    * The most recently started call that was not superseded; it is written under the presenter's
    * lock.
    */
   private Call call;
   /**
    * Incremented once for each load with a non-empty entity key. A request stores its call only if
    * the counter still equals the value it captured.
    */
   private int generation;

   private final Single createFilterOptionsSingle(String keyword, String entityKey, Integer page, Integer limit, Integer filterId) {
      final int requestId;
      synchronized(this) {
         // Only a non-empty entity key cancels the running call and starts a new generation; a
         // load without one reuses the current number. Example: with generation at 3 and a key
         // "x", the current call is cancelled, generation becomes 4, and this request captures 4.
         if(entityKey != null && entityKey.length() != 0) {
            this.cancelRequest();
            this.generation++;
         }
         requestId = this.generation;
      }

      Single single = Single.fromCallable(new Callable() {
         public final ApiResponse call() throws IOException {
            // 18: IIR plants, 6: projects, 5: companies, otherwise IIR projects
            Call request;
            if(filterId != null && filterId.intValue() == 18) {
               request = api.fetchIIRPlantFilterOptions(keyword, entityKey, page, limit);
            } else if(filterId != null && filterId.intValue() == 6) {
               request = api.fetchProjectFilterOptions(keyword, entityKey, page, limit, "project");
            } else if(filterId != null && filterId.intValue() == 5) {
               request = api.fetchProjectFilterOptions(keyword, entityKey, page, limit, "company");
            } else {
               request = api.fetchIIRProjectFilterOptions(keyword, entityKey, page, limit);
            }

            // Stored before executing, so cancelRequest can stop this call while it blocks. A call
            // already superseded by a newer load is cancelled instead of stored.
            synchronized(IirFilterOptionsPresenter.this) {
               if(requestId != generation) {
                  if(request != null) {
                     request.cancel();
                  }
               } else {
                  call = request;
               }
            }
            if(request != null) {
               // Blocks the subscribing thread until the response arrives. Cancelling the call
               // from another thread makes execute throw IOException, which the Single delivers to
               // onError.
               Response response = request.execute();
               if(response != null) {
                  return (ApiResponse)response.body();
               }
            }

            return null;
         }
      });
      return single;
   }

   @Override
   public void onResult(Object data, boolean isPreviouslyCached) {
      this.handleOptions((ApiResponse)data, isPreviouslyCached);
   }

   @Override
   public void onError(Throwable throwable) {
      if(this.getDelegate() != null) {
         CallbackFragment view = (IirFilterEntityView)this.getDelegate();
         if(view != null) {
            view.handleError(throwable);
         }
      }

   }

   /**
    * Cancels the stored call if it is still active. The field keeps the cancelled call, so a later
    * check sees isCanceled and does nothing.
    */
   public void cancelRequest() {
      if(this.call != null && this.call != null && !this.call.isCanceled()) {
         Call current = this.call;
         if(current != null) {
            current.cancel();
         }
      }

   }

   public void loadFilterOptions(String key, String query, Integer skip, Integer take, Integer filterId) {
      this.createFilterOptionsSingle(key, query, skip, take, filterId).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
   }

   /**
    * Ignored when no view is attached. A null response or null data reports EmptyResponseException
    * instead of showing options.
    */
   public void handleOptions(ApiResponse response, boolean isPreviouslyCached) {
      if(this.getDelegate() != null) {
         if(response != null && response.data != null) {
            IirFilterEntityView entityView = (IirFilterEntityView)this.getDelegate();
            if(entityView != null) {
               entityView.showIirFilterEntity((IIRFilterEntity)response.data);
            }
         } else {
            CallbackFragment view = (IirFilterEntityView)this.getDelegate();
            if(view != null) {
               view.handleError(new EmptyResponseException());
            }
         }
      }

   }
}
