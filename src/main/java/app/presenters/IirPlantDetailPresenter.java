/*
 * Loads the detail of one plant from the API, or reads a stored IIRPlant from Realm, and hands the
 * plant to an IirPlantHandler delegate. The class reads IIRPlant rows from Realm but writes none
 * itself. Network and cache results are both shaped as IIRPlantDetail, and handleResponse treats a
 * detail without a plant the same as no response.
 */
package app.presenters;

import app.base.BaseApiPresenter;
import app.base.CallbackFragment;
import app.callbacks.IirPlantHandler;
import com.sysadex.app.managers.RealmManager;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.iirplantdetail.IIRPlantDetail;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.project.IIRPlant;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmQuery;

import ui.base.ResultCallback;

public final class IirPlantDetailPresenter extends BaseApiPresenter implements ResultCallback {

    /**
     * Static bridge for the fromCallable lambda in loadPlantDetailFromCache.
     */
    private static final ApiResponse readPlantDetailCallable(IirPlantDetailPresenter iirPlantDetailPresenter, Integer plantId) {
        return iirPlantDetailPresenter.readPlantDetailFromRealm(plantId);
    }

    /**
     * Looks the plant up by its id field. A miss still returns a non-null IIRPlantDetail with no
     * plant set, which handleResponse turns into EmptyResponseException. copyFromRealm detaches a
     * found plant so it outlives the close.
     */
    private final ApiResponse readPlantDetailFromRealm(Integer plantId) {

        Realm realm = RealmManager.getInstance().getRealm();

        RealmQuery realmQuery = realm.where(IIRPlant.class).equalTo("id", plantId);
        IIRPlant iirPlant = (IIRPlant) realmQuery.findFirst();

        IIRPlantDetail plantDetail = new IIRPlantDetail();
        if (iirPlant != null) {
            plantDetail.setIirPlant(realm.copyFromRealm(iirPlant));
        }

        if (!realm.isClosed()) {
            realm.close();
        }

        ApiResponse response = new ApiResponse();
        response.data = plantDetail;

        return response;
    }

    /**
     * Returns the API Single unsubscribed; loadPlantDetail schedules and subscribes it.
     */
    private final Single fetchPlantDetail(Integer plantId) {
        return api.fetchIIRPlantDetails(plantId);
    }

    @Override
    public void onResult(Object data, boolean mostRecentData) {
        ApiResponse apiResponse = (ApiResponse) data;
        handleResponse(apiResponse, mostRecentData);
    }

    @Override
    public void onError(Throwable throwable) {
        if (getDelegate() != null) {

            CallbackFragment callbackFragment = (IirPlantHandler) getDelegate();
            if (callbackFragment != null) {
                callbackFragment.handleError(throwable);
            }
        }
    }

    /**
     * The network result returns to onResult through createRefreshObserver.
     */
    public void loadPlantDetail(Integer plantId) {

        Single single = fetchPlantDetail(plantId);
        single.compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    /**
     * The Realm read is deferred until subscription by Single.fromCallable and reaches onResult
     * through createObserver.
     */
    public void loadPlantDetailFromCache(final Integer plantId) {

        Single single = Single.fromCallable(() -> readPlantDetailCallable(this, plantId));
        single.compose(schedulerTransformer())
                .subscribe(createObserver(this));
    }

    /**
     * Any of three conditions raises EmptyResponseException: a null response, null data, or an
     * IIRPlantDetail whose plant is null. Otherwise the delegate receives the IIRPlant itself, not
     * the wrapper.
     */
    public void handleResponse(ApiResponse response, boolean mostRecentData) {
        if (getDelegate() != null) {
            if (response == null || response.data == null || ((IIRPlantDetail) response.data).getIirPlant() == null) {
                CallbackFragment callbackFragment =  (IirPlantHandler)getDelegate();
                if (callbackFragment !=null){
                    callbackFragment.handleError(new EmptyResponseException());
                }
            } else {
                IirPlantHandler iirPlantHandler =( IirPlantHandler) getDelegate();

                if (iirPlantHandler != null) {
                    IIRPlantDetail plantDetail = (IIRPlantDetail) response.data;
                    iirPlantHandler.onResult(plantDetail != null ? plantDetail.getIirPlant() : null);
                }
            }
        }
    }
}
