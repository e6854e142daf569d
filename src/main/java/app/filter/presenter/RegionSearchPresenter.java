/*
 * Searches a region's filter entities by key and text query and shows the matches in a
 * FilterEntityListView. A search runs as a blocking Retrofit call inside a Single, and starting
 * one cancels the previous call under the presenter's lock. searchRegions replaces the view's list
 * through showEntities, while searchRegionsSilently goes through the refresh observer to
 * updateEntities. resolveAndSearch first reverse-geocodes a map position into a place name on an
 * IO thread, then runs searchRegions with that name.
 */
package app.filter.presenter;

import com.miterio.android.commonutils.Logger;

import ui.base.ResultCallback;

import app.base.BaseApiPresenter;

import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import app.view2.FilterEntityListView;

import com.google.android.gms.maps.model.LatLng;
import com.sysadex.app.network.request.filter.RegionSearchRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.filter.FilterEntityListResponse;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

public class RegionSearchPresenter extends BaseApiPresenter implements ResultCallback {
   /**
    * The last started search call; executeRegionSearch replaces it under the presenter's lock.
    */
   Call call;

   // takes the word just before the postal code in the first address line
   private String extractStreetName(Address location) {
      String streetName = "";
      if(location != null && !TextUtils.isEmpty(location.getAddressLine(0)) && !TextUtils.isEmpty(location.getPostalCode())) {
         String zipCode = location.getPostalCode();
         // Commas are dropped and the line is split on single spaces. Example: "w1 w2, 123 w3"
         // with postal code "123" gives [w1, w2, 123, w3]. The code sits at index 2, so zipIndex
         // is 1 and "w2" is returned. If the code is first or absent, the result stays empty.
         String[] parts = location.getAddressLine(0).replace(",", "").split(" ", -1);
         int zipIndex = -1;

         for(int i = 0; i < parts.length; ++i) {
            if(TextUtils.equals(parts[i], zipCode)) {
               zipIndex = i - 1;
               break;
            }
         }

         // Also covers a double space before the code, where the preceding token is an empty
         // string.
         if(zipIndex >= 0 && !TextUtils.isEmpty(parts[zipIndex])) {
            streetName = parts[zipIndex];
         }
      }

      return streetName;
   }

   private String resolveLocationName(Geocoder geocoder, LatLng location) {
      return this.reverseGeocode(geocoder, location);
   }

   /**
    * The cancel and the store happen in one synchronized block, so no other search can run between
    * them.
    */
   private ApiResponse executeRegionSearch(String key, String query) throws IOException {
      Call current;
      synchronized(this) {
         this.cancelSearch();
         current = api.fetchFilterItemSearchResult(key, new RegionSearchRequest(query));
         this.call = current;
      }
      // Executes outside the lock, so a later search can cancel this one while it blocks; a
      // cancelled call throws IOException here.
      Response response = current.execute();
      // A missing body, which Retrofit gives for a non-2xx status, is raised as HttpException so
      // it reaches onError as a failure.
      if(response.body() == null)
         throw new HttpException(response);
      return (ApiResponse)response.body();
   }

   private Single createRegionSearchSingle(String key, String query) {
      return Single.fromCallable(()->{
         return RegionSearchPresenter.this.executeRegionSearch(key, query);
      });
   }

   /**
    * Returns null when either argument is null, and "" when the lookup fails or finds nothing.
    * Otherwise it returns the first result's locality, a space, and the word from
    * extractStreetName. With no locality the result starts with a space, for example " w2".
    */
   private String reverseGeocode(Geocoder geocoder, LatLng location) {
      String address = "";
      List addresses = null;

      try {
         if(location == null || geocoder == null) {
            return null;
         }

         addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1);
      } catch (IOException | IllegalArgumentException e) {
         Logger.printStackTrace(e);
      }

      if(addresses != null && !addresses.isEmpty()) {
         Address address1 = (Address)addresses.get(0);
         if(!TextUtils.isEmpty(address1.getLocality())) {
            address = address1.getLocality();
         }

         address = address + " " + this.extractStreetName(address1);
      }

      return address;
   }

   /**
    * A non-null result replaces the view's list through showEntities, and errors go to the view's
    * handleError. onSubscribe keeps no Disposable, so only cancelSearch can stop the request.
    */
   public void searchRegions(String key, String query) {
      this.createRegionSearchSingle(key, query).compose(schedulerTransformer()).subscribe(new SingleObserver() {
         @Override
         public void onSuccess(Object data) {
            onSearchResult((ApiResponse) data);
         }

         public void onSearchResult(ApiResponse result) {
            if (RegionSearchPresenter.this.getDelegate() != null && result != null) {
               ((FilterEntityListView) RegionSearchPresenter.this.getDelegate()).showEntities((FilterEntityListResponse) result.data);
            }

         }

         @Override
         public void onError(Throwable throwable) {
            if (RegionSearchPresenter.this.getDelegate() != null) {
               ((FilterEntityListView) RegionSearchPresenter.this.getDelegate()).handleError(throwable);
            }

         }

         @Override
         public void onSubscribe(Disposable disposable) {
         }
      });
   }

   /**
    * Refresh path used by searchRegionsSilently. It hands the data to updateEntities rather than
    * showEntities.
    */
   public void onSearchResult(ApiResponse result, boolean cached) {
      if(this.getDelegate() != null && result != null) {
         ((FilterEntityListView)this.getDelegate()).updateEntities((FilterEntityListResponse)result.data);
      }

   }

   public void searchRegionsSilently(String key, String query) {
      this.createRegionSearchSingle(key, query).compose(schedulerTransformer()).subscribe(this.createRefreshObserver(this));
   }

   @Override
   public void onResult(Object data, boolean cached) {
      this.onSearchResult((ApiResponse)data, cached);
   }

   @Override
   public void onError(Throwable throwable) {
      if(this.getDelegate() != null) {
         ((FilterEntityListView)this.getDelegate()).handleError(throwable);
      }

   }

   /**
    * Not synchronized itself. executeRegionSearch calls it while holding the presenter's lock.
    */
   public void cancelSearch() {
      if(this.call != null && !this.call.isCanceled()) {
         this.call.cancel();
      }

   }

   /**
    * The geocoder lookup blocks, so it runs on Schedulers.io and the search starts from the main
    * thread. A lookup error reaches an empty onError, so no search starts.
    */
   public void resolveAndSearch(String key, Geocoder geocoder, LatLng location) {
      Single.fromCallable(()->{
         return RegionSearchPresenter.this.resolveLocationName(geocoder, location);
      }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver() {
         @Override
         public void onSubscribe(Disposable d) {
         }

         @Override
         public void onSuccess(Object data) {
            onLocationResolved((String) data);
         }

         public void onLocationResolved(String locationName) {
            RegionSearchPresenter.this.searchRegions(key, locationName);
         }

         @Override
         public void onError(Throwable throwable) {
         }
      });
   }
}
