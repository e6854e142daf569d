/*
 * Loads one page of the projects or plants in a tracking list, chosen by a list type string. It
 * can load from the API or from the Realm cache, and can save fetched pages back to Realm. The
 * network path creates a Retrofit Call inside Single.fromCallable, executes it synchronously, and
 * keeps it in detailsCall so a newer request or cancelPendingRequest can cancel it. The listType
 * and trackingListId fields are set by the load methods and read by queryRealmTrackingDetails and
 * saveTrackingDetails, so a load has to come before those. Every result goes through onResult to
 * deliverTrackingDetails and the TrackingDetailsCallback delegate.
 */
package app.tracking3;

import app.base.BaseApiPresenter;

import app.base.CallbackFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.project.IIRPlant;
import com.sysadex.app.network.response.project.IIRProject;
import com.sysadex.app.network.response.tracking.IIRTrackingListDetailsResponse;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import app.trackingcontract.TrackingDetailsCallback;

import retrofit2.Call;
import retrofit2.Response;

import ui.base.ResultCallback;

import com.sysadex.app.managers.RealmManager;

public final class TrackingListDetailsPresenter extends BaseApiPresenter implements ResultCallback {


    /**
     * The most recent details call. It is replaced on each subscription and is the target of
     * cancelPendingRequest.
     */
    private Call detailsCall;
    /**
     * Set by both load methods. "projects" selects project handling; any other value is treated as
     * plants when reading the cache.
     */
    private String listType;
    /**
     * Set only by loadTrackingDetails and stamped on every item saved to Realm.
     */
    private Integer trackingListId;
    /**
     * The list type strings compared against listType. projectsType also decides which sort key is
     * sent.
     */
    private String projectsType = "projects";
    private String plantsType = "plants";

    private final ApiResponse queryRealmTrackingDetails(Integer trackingListId) {
        Realm realm = RealmManager.getInstance().getRealm();
        ApiResponse response = null;
        RealmResults results;
        IIRTrackingListDetailsResponse listDetailsResponse;
        // Any listType other than "projects", including null, falls to the plants branch.
        if (Intrinsics.areEqual(this.listType, this.projectsType)) {
            results = realm.where(IIRProject.class).equalTo("trackingListId", trackingListId).findAll();
            IIRTrackingListDetailsResponse projectsResponse = new IIRTrackingListDetailsResponse();
            // Detached copies are stored so the lists stay usable after the realm is closed.
            projectsResponse.setProjects(realm.copyFromRealm(results));
            listDetailsResponse = projectsResponse;
            // The count is the number of cached items for this list, for example 3 when three
            // projects are stored.
            listDetailsResponse.setCount(realm.copyFromRealm(results).size());
            if (!realm.isClosed()) {
                realm.close();
            }

            response = new ApiResponse();
            response.data = listDetailsResponse;
        } else {
            results = realm.where(IIRPlant.class).equalTo("trackingListId", trackingListId).findAll();
            listDetailsResponse = new IIRTrackingListDetailsResponse();
            listDetailsResponse.setPlants(realm.copyFromRealm(results));
            IIRTrackingListDetailsResponse detailsResponse = listDetailsResponse;
            detailsResponse.setCount(realm.copyFromRealm(results).size());
            if (!realm.isClosed()) {
                realm.close();
            }

            response = new ApiResponse();
            response.data = detailsResponse;
        }

        return response;
    }

    private final Single requestTrackingDetails(String listType, int page, int pageSize, Integer trackingListId) {
        // A call that is still running is cancelled before a new Single is built.
        cancelPendingRequest();

        Ref.ObjectRef idKey = new Ref.ObjectRef();
        // The sort key is projectId for project lists and plantId for everything else. It is sent
        // with ascending order.
        idKey.element = Intrinsics.areEqual(listType, this.projectsType) ? "projectId" : "plantId";

        return Single.fromCallable(() -> {
            // The call is created only when the Single is subscribed, so detailsCall points to the
            // request currently running.
            detailsCall = api.fetchIIRTrackingListDetails(
                    listType,
                    page,
                    pageSize,
                    trackingListId,
                    (String) idKey.element,
                    "ASC"
            );

            Response<ApiResponse<IIRTrackingListDetailsResponse>> iirTrackingListDetailsResponseResponse;
            // execute() blocks on the subscription thread. If no call or no response exists, null
            // is returned, and RxJava 2 signals that null as an error, which reaches onError.
            if(detailsCall != null && (iirTrackingListDetailsResponseResponse = detailsCall.execute()) != null) {
                return iirTrackingListDetailsResponseResponse.body();
            }

            return null;

        });
    }

    /**
     * Stamps each plant with the current trackingListId before writing. A null data object writes
     * nothing, but the realm is still closed in both callbacks.
     */
    private final void saveTrackingPlantsAsync(Realm realm, IIRTrackingListDetailsResponse data) {
        realm.executeTransactionAsync(transactionRealm -> {
            if (data != null) {
                for(IIRPlant plant : data.getPlants()) {
                    plant.setTrackingListId(trackingListId);
                }

                transactionRealm.copyToRealmOrUpdate(data.getPlants());
            }
        }, () -> realm.close(), error -> realm.close());
    }

    public void loadTrackingDetails(String listType, int page, int pageSize, Integer trackingListId) {
        // Both fields are stored before the request so that a later saveTrackingDetails uses this
        // list type and id.
        this.listType = listType;
        this.trackingListId = trackingListId;
        requestTrackingDetails(listType, page, pageSize, trackingListId)
                .compose(this.schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    public void loadLocalTrackingDetails(Integer trackingListId, String listType) {
        // Only listType is updated here. trackingListId keeps its value from the last
        // loadTrackingDetails call.
        this.listType = listType;
        Single.fromCallable(() -> {
            return queryRealmTrackingDetails(trackingListId);
        }).compose(schedulerTransformer())
          .subscribe(createObserver(this));
    }

    public void deliverTrackingDetails(ApiResponse response, boolean fromCache) {
        if (getDelegate() != null) {
            // A null response or null data becomes an EmptyResponseException instead of a success
            // callback.
            if (response != null && response.data != null) {
                TrackingDetailsCallback callback = (TrackingDetailsCallback) getDelegate();
                if (callback != null) {
                    callback.onTrackingDetailsResponse((IIRTrackingListDetailsResponse) response.data);
                }
            } else {
                CallbackFragment callback = (TrackingDetailsCallback) getDelegate();
                if (callback != null) {
                    callback.handleError(new EmptyResponseException());
                }
            }
        }
    }

    public void saveTrackingDetails(IIRTrackingListDetailsResponse data) {
        Realm realm = RealmManager.getInstance().getRealm();

        // "projects" writes projects, "plants" writes plants, and any other type closes the realm
        // without writing anything.
        if (Intrinsics.areEqual(listType, projectsType)) {
            realm.executeTransactionAsync(transactionRealm -> {
                if (data != null) {
                    for(IIRProject project : data.getProjects()) {
                        project.setTrackingListId(trackingListId);
                    }

                    transactionRealm.copyToRealmOrUpdate(data.getProjects());
                }
            }, () -> realm.close(), error -> realm.close());
        } else if (Intrinsics.areEqual(listType, plantsType)) {
            // Throws if the realm is null before it is handed to the plants writer.
            Intrinsics.checkNotNull(realm);
            saveTrackingPlantsAsync(realm, data);
        } else {
            realm.close();
        }
    }


    @Override
    public void onResult(Object object, boolean fromCache) {
        deliverTrackingDetails((ApiResponse) object, fromCache);
    }

    @Override
    public void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        if (getDelegate() != null) {
            CallbackFragment delegate = (TrackingDetailsCallback) getDelegate();
            if (delegate != null) {
                delegate.handleError(throwable);
            }
        }
    }

    public void cancelPendingRequest() {
        // Cancels only when a call exists and has not already been cancelled, so repeated calls
        // are harmless.
        if (detailsCall != null && detailsCall != null && !detailsCall.isCanceled()) {
            Call detailsCall = this.detailsCall;
            if (detailsCall != null) {
                detailsCall.cancel();
            }
        }
    }
}
