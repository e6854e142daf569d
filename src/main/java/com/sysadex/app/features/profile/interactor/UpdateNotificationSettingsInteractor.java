/*
 * Sends updated notification settings to the server and passes the outcome to the presenter.
 * updateNotificationSettings builds the request Single with rxNotificationSettings, applies the
 * shared schedulers and subscribes with the base class's server subscriber, giving it this object
 * as its event listener. onSuccess and onError do nothing when no presenter is attached.
 */
package com.sysadex.app.features.profile.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.profile.contract.UpdateNotificationSettingsContract;
import com.sysadex.app.network.request.notification.Message;
import com.sysadex.app.network.request.notification.UpdateNotificationSettingRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

/**
 * Interactor class for {@link UpdateNotificationSettingRequest} call.
 *
 */

public class UpdateNotificationSettingsInteractor extends SysadexBaseInteractor<UpdateNotificationSettingsContract.Presenter<UpdateNotificationSettingsContract.View>> implements UpdateNotificationSettingsContract.ApiContract, RxSingleObserverEvent<ApiResponse<Message>> {


    Single<ApiResponse<Message>> rxNotificationSettings(UpdateNotificationSettingRequest updateNotificationSettingRequest) {
        return mSysadexApi.updateNotificationSettings(updateNotificationSettingRequest);
    }

    @Override
    public void onSuccess(ApiResponse<Message> response, boolean isCalledFromServer) {
        if (getPresenter() != null) {
            // A null response, or one without data, is reported as an EmptyResponseException, so
            // onUpdateSettingsSuccess only ever receives non-null data.
            if (response != null && response.getData() != null)
                getPresenter().onUpdateSettingsSuccess(response.getData());
            else
                getPresenter().onError(new EmptyResponseException());
        }
    }

    @Override
    public void onError(Throwable t) {
        if (getPresenter() != null) getPresenter().onError(t);
    }

    @Override
    public void updateNotificationSettings(UpdateNotificationSettingRequest updateNotificationSettingRequest) {
        rxNotificationSettings(updateNotificationSettingRequest).compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this));
    }
}
