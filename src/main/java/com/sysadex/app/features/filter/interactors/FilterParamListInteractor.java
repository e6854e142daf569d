/*
 * Runs the server-side value search for a filter list and the nearby-location suggestion. Both go
 * through rxPerformSearchOnServer, which cancels the previous call, keeps the new call in
 * mParamSearchApiCall and executes it synchronously inside the Single. A plain search answers
 * through this object's onSuccess and onError, reaching onSearchResultSuccess. A nearby lookup
 * first reverse-geocodes the position into locality and state-code text on the io scheduler, then
 * searches with that text and answers through onNearbyLocationFetchSuccess.
 */
package com.sysadex.app.features.filter.interactors;

import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.features.filter.contract.FilterParamListContract;
import com.sysadex.app.network.request.filter.RegionSearchRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.filter.FilterEntityListResponse;
import com.miterio.android.commonutils.Logger;
import com.evtabex.baselibrary.RxSingleObserverEvent;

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

public class FilterParamListInteractor extends SysadexBaseInteractor<FilterParamListContract.Presenter<FilterParamListContract.View>>
        implements FilterParamListContract.ApiContract, RxSingleObserverEvent<ApiResponse<FilterEntityListResponse>>{

    /**
     * Holds the most recent search call so that clearExistingRequests and the next search can
     * cancel it. It is replaced on every search and never reset to null.
     */
    Call<ApiResponse<FilterEntityListResponse>> mParamSearchApiCall;

    @Override
    public void onError(Throwable error) {
        if (getPresenter() != null) {
            getPresenter().onError(error);
        }
    }

    @Override
    public void performSearchOnServer(String searchUrl, String searchString) {
        // Subscribing with this object sends the response to its own onSuccess and onError.
        rxPerformSearchOnServer(searchUrl, searchString)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));
    }

    public void getNearbyLocationEntity(String searchUrl, String searchString) {
        // Uses its own observer instead of this object so the result reaches
        // onNearbyLocationFetchSuccess; a null response is ignored.
        rxPerformSearchOnServer(searchUrl, searchString)
                .compose(applyCommonSingleSchedulers())
                .subscribe(new SingleObserver<ApiResponse<FilterEntityListResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ApiResponse<FilterEntityListResponse> filterEntityListApiResponse) {
                        if (getPresenter() != null && filterEntityListApiResponse != null) {
                            getPresenter().onNearbyLocationFetchSuccess(filterEntityListApiResponse.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getPresenter() != null) {
                            getPresenter().onError(e);
                        }
                    }
                });
    }

    @Override
    public void getNearbyLocation(String searchUrl, Geocoder geocoder, LatLng latLng){
        // Geocoding runs on the io scheduler and the search is started from the main thread. If
        // either argument is null the callable returns null, which RxJava 2 delivers as an error.
        // The empty onError then ends the lookup with no search and no callback.
        Single.fromCallable(() -> fetchNearbyLocationInBackGround(geocoder, latLng))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        getNearbyLocationEntity(searchUrl, s);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private String fetchNearbyLocationInBackGround(Geocoder geocoder, LatLng latLng){
        // Returns null when no position or geocoder is given, and an empty string when geocoding
        // finds nothing or throws. Otherwise it returns the locality, a space and the state code.
        if (latLng != null && geocoder != null){
            List<Address> addresses = null;
            try {
                // Only the first address is requested. IOException and IllegalArgumentException
                // are logged and leave addresses null, which falls through to the empty result.
                addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            }catch (IOException ex){
                Logger.printStackTrace(ex);
            }catch (IllegalArgumentException ie){
                Logger.printStackTrace(ie);
            }
            if (addresses != null && !addresses.isEmpty()){
                Address pacesAddress = addresses.get(0);
                StringBuilder sb = new StringBuilder();
                if (!TextUtils.isEmpty(pacesAddress.getLocality())) {
                    sb.append(pacesAddress.getLocality());
                }
                // The space is appended even when the locality is missing, so the text can start
                // with a space or be only a space.
                sb.append(" ");
                sb.append(getStateCode(pacesAddress));
                return sb.toString();
            }else {
                return "";
            }
        }else {
            return null;
        }

    }

    private String getStateCode(Address address){
        String code = "";
        // The state code is the token just before the postal code in the first address line, after
        // commas are removed. For tokens X Y Z P where P equals the postal code, Z is returned; if
        // the postal code is absent or is the first token, the result is empty.
        if (address != null && !TextUtils.isEmpty(address.getAddressLine(0)) &&  !TextUtils.isEmpty(address.getPostalCode())){
            String postalCode = address.getPostalCode();
            String addressString = address.getAddressLine(0).replace(",", "");
            // The -1 limit keeps empty tokens, such as those produced by double spaces; an empty
            // token before the postal code yields no code.
            String[] addressArray = addressString.split( " ", -1);
            int postalCodeIndex = -1;
            int codeIndex = -1;

            //finding the postal code index from address array
            for (int i = 0; i < addressArray.length; i++){
                if (TextUtils.equals(addressArray[i], postalCode)){
                    postalCodeIndex = i;
                    break;
                }
            }

            //checking if the index exists for postal index , then fetching the code index
            if (postalCodeIndex >= 0 ){
                codeIndex = postalCodeIndex - 1;
            }

            //if the code index exists, then return the code from the same array
            if (codeIndex >= 0 && !TextUtils.isEmpty(addressArray[codeIndex])){
                code = addressArray[codeIndex];
            }
        }

        return code;
    }

    private Single<ApiResponse<FilterEntityListResponse>> rxPerformSearchOnServer(String searchUrl, String searchString) {
        return Single.fromCallable(() -> {
            // Each new search cancels the previous call before starting, so only the latest
            // request stays live.
            clearExistingRequests();
            Call<ApiResponse<FilterEntityListResponse>> call = mSysadexApi.fetchFilterItemSearchResult(searchUrl, new RegionSearchRequest(searchString));
            // The call is stored before execute so clearExistingRequests can cancel it while it is
            // blocking.
            mParamSearchApiCall = call;
            Response<ApiResponse<FilterEntityListResponse>> response = call.execute();
            // A response without a body, such as one with an error status, becomes an
            // HttpException, so the Single fails instead of succeeding with null.
            if (response.body() != null) {
                return response.body();
            } else {
                throw new HttpException(response);
            }
        });
    }

    @Override
    public void clearExistingRequests() {
        // Calls already cancelled are skipped, and the field keeps the call afterwards.
        if (mParamSearchApiCall != null && !mParamSearchApiCall.isCanceled()) {
            mParamSearchApiCall.cancel();
        }
    }

    @Override
    public void onSuccess(ApiResponse<FilterEntityListResponse> data, boolean isForCaching) {
        // Only the inner data of the response is passed on; a null response is dropped.
        if (getPresenter() != null && data != null) {
            getPresenter().onSearchResultSuccess(data.data);
        }
    }

}
