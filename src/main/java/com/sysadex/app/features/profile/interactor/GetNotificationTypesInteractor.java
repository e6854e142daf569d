/*
 * Fetches the single NotificationType record from the server, caches it in Realm and reads it back
 * when needed. Server and database results both go through onSuccess, which forwards non-null data
 * to the presenter and reports an EmptyResponseException otherwise.
 */
package com.sysadex.app.features.profile.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.profile.contract.GetNotificationTypesContract;
import com.sysadex.app.managers.PreferenceHelper;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.notification.NotificationType;
import com.sysadex.app.utils.AppConstants;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;
import io.realm.Realm;

public class GetNotificationTypesInteractor extends SysadexBaseInteractor<GetNotificationTypesContract.Presenter<GetNotificationTypesContract.View>>
        implements GetNotificationTypesContract.ApiContract, RxSingleObserverEvent<ApiResponse<NotificationType>> {

    /**
     * Values sent as the second argument of the server call, chosen by the stored MEP/IIR
     * preference.
     */
    private int MEP = 1;
    private int IIR = 2;

    Single<ApiResponse<NotificationType>> rxNotificationTypes() {
        // Any preference other than AppConstants.MepOrIir.MEP sends 2; for example, a stored MEP
        // preference sends 1.
        return mSysadexApi.getNotificationTypes(true, PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP ? MEP : IIR);
    }

    @Override
    public void onSuccess(ApiResponse<NotificationType> notificationTypeApiResponse, boolean isDataFromServer) {
        if (getPresenter() != null) {
            if (notificationTypeApiResponse != null && notificationTypeApiResponse.getData() != null) {
                getPresenter().onGetNotificationTypesSuccess(notificationTypeApiResponse.getData());
            } else {
                getPresenter().onError(new EmptyResponseException());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null)
            getPresenter().onError(e);
    }

    @Override
    public void fetchNotificationTypes() {
        rxNotificationTypes()
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));
    }

    @Override
    public void fetchNotificationTypeDataFromDb() {
        Single.fromCallable(this::fetchNotificationFromDb)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getDbSingleSubscriber(this));
    }

    @Override
    public void saveNotificationTypes(NotificationType notificationTypeList) {

        Realm realm = RealmManager.getInstance().getRealm();

        // The outer Realm stays open until the async transaction reports success or error, and
        // each callback closes it.
        realm.executeTransactionAsync(transactionRealm -> transactionRealm.copyToRealmOrUpdate(notificationTypeList), () -> {
            realm.close();
        }, error -> realm.close());

    }

    private ApiResponse<NotificationType> fetchNotificationFromDb() {

        Realm realm = RealmManager.getInstance().getRealm();
        NotificationType notificationList;
        try {
            // findFirst reads only the first stored record. The try/finally closes the Realm even
            // when the query or the copy throws, and such an exception then fails the Single.
            notificationList = realm.copyFromRealm(realm.where(NotificationType.class).findFirst());
        } finally {
            if (!realm.isClosed())
                realm.close();
        }

        ApiResponse<NotificationType> apiResponse = new ApiResponse<>();
        // The copy is unmanaged, so it can still be read after the close above.
        apiResponse.setData(notificationList);
        return apiResponse;
    }
}
