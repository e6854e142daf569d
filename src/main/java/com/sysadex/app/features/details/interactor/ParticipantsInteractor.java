/*
 * Loads a project's participants from the server or from the local Realm cache, and hands the
 * result to the attached presenter through onSuccess and onError. fetchParticipants goes through
 * rxFetchParticipants, and fetchParticipantsFromDb wraps a Realm query in a Single. Both paths
 * share the base class schedulers and reach the same onSuccess. saveParticipantsList writes a
 * server response into Realm, tagging each participant with the project id that the cache query
 * later filters on.
 */
package com.sysadex.app.features.details.interactor;

import android.text.TextUtils;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.details.contract.ParticipantsContract;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.projectdetail.participants.Participant;
import com.sysadex.app.network.response.projectdetail.participants.ParticipantResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class ParticipantsInteractor
        extends SysadexBaseInteractor<ParticipantsContract.Presenter<ParticipantsContract.View>>
        implements ParticipantsContract.ApiContract, RxSingleObserverEvent<ApiResponse<ParticipantResponse>> {

    @Override
    public void fetchParticipants(Integer projectId, String sort, String order, Integer page, Integer show,
                                  List<Integer> participantIdList) {
        rxFetchParticipants(projectId, sort, order, page, show, participantIdList)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));
    }

    @Override
    public void saveParticipantsList(ParticipantResponse participantResponse, Integer projectId) {
        Realm realm = RealmManager.getInstance().getRealm();
        // The write runs as an async Realm transaction. The instance opened above is closed in
        // both the success and the error callback, so it is released whether or not the write
        // succeeds.
        realm.executeTransactionAsync(
                realm1 -> {
                    // A null response or null participant list skips the write entirely.
                    if (participantResponse != null && participantResponse.getParticipants() != null) {
                        for (Participant participant : participantResponse.getParticipants()) {
                            // Stamping projectId is what lets fetchParticipantListFromDb find
                            // these rows with its projectId filter.
                            participant.setProjectId(projectId);
                        }
                        // copyToRealmOrUpdate overwrites stored objects that share a primary key
                        // instead of adding duplicates, so a refetch refreshes the cache.
                        realm1.copyToRealmOrUpdate(participantResponse.getParticipants());
                    }
                },
                () -> realm.close(),
                error -> realm.close()
        );
    }

    Single<ApiResponse<ParticipantResponse>> rxFetchParticipants(Integer projectId, String sort, String order,
                                                                 Integer page, Integer show,
                                                                 List<Integer> participantIdList) {
        String participantIds = null;
        // Ids travel as one comma-separated string; for example [3, 7, 12] becomes "3,7,12". A
        // null list leaves participantIds null.
        if (participantIdList != null) {
            participantIds = TextUtils.join(",", participantIdList);
        }
        return mSysadexApi.fetchProjectParticipants(projectId, sort, order, page, show, participantIds);
    }

    @Override
    public void onSuccess(ApiResponse<ParticipantResponse> response, boolean isFromDb) {
        // A null response or null data becomes an EmptyResponseException. With no presenter
        // attached, either outcome is dropped.
        if (response == null || response.getData() == null) {
            if (getPresenter() != null)
                getPresenter().onError(new EmptyResponseException());
        } else {
            if (getPresenter() != null)
                getPresenter().onParticipantsFetchSuccess(response.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null)
            getPresenter().onError(e);
    }

    public void fetchParticipantsFromDb(Integer projectId) {
        // fromCallable defers the Realm query until subscription, so it runs on the scheduler that
        // applyCommonSingleSchedulers sets.
        Single.fromCallable(() -> fetchParticipantListFromDb(projectId))
                .compose(applyCommonSingleSchedulers())
                .subscribe(getDbSingleSubscriber(this));
    }

    private ApiResponse<ParticipantResponse> fetchParticipantListFromDb(Integer projectId) {
        Realm realm = RealmManager.getInstance().getRealm();
        RealmResults<Participant> participants = realm.where(Participant.class)
                .equalTo("projectId", projectId)
                .findAll();
        ParticipantResponse response = new ParticipantResponse();
        // copyFromRealm detaches the objects, which is required because the Realm is closed below
        // and managed results are unreadable after that.
        response.setParticipants(realm.copyFromRealm(participants));
        // totalCount counts only cached rows; five stored participants give 5, whatever total the
        // server reported.
        response.setTotalCount(participants.size());
        realm.close();
        ApiResponse<ParticipantResponse> apiResponse = new ApiResponse<>();
        apiResponse.setData(response);
        return apiResponse;
    }
}
