/*
 * Reads, fetches and stores the participants of a project. loadParticipantsAsync queries
 * Participant rows with the project id from Realm, fetchParticipantsAsync asks the project
 * participants API for a filtered, sorted page, and saveParticipantsAsync writes a fetched page
 * back. Both loads end in onResult and handleResponse, which give the ParticipantResponse to a
 * ParticipantHandler delegate. When the response or its data is null, the delegate gets an
 * EmptyResponseException instead. Every Realm obtained here is closed, either before the query
 * returns or in a transaction callback.
 */
package app.presenters;

import android.text.TextUtils;

import app.base.BaseApiPresenter;
import app.callbacks.ParticipantHandler;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.projectdetail.participants.Participant;
import com.sysadex.app.network.response.projectdetail.participants.ParticipantResponse;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import ui.base.ResultCallback;

import com.sysadex.app.managers.RealmManager;

public class ProjectParticipantsPresenter extends BaseApiPresenter implements ResultCallback {

    private ApiResponse queryParticipants(Integer projectId) {
        Realm realm = RealmManager.getInstance().getRealm();
        RealmResults results = realm.where(Participant.class)
                .equalTo("projectId", projectId)
                .findAll();
        ParticipantResponse participantResponse = new ParticipantResponse();
        // copyFromRealm turns the live results into plain objects that outlive the close below.
        // totalCount is 0 when the project has no stored participants.
        participantResponse.participants = realm.copyFromRealm(results);
        participantResponse.totalCount = results.size();
        realm.close();
        ApiResponse<ParticipantResponse> apiResponse = new ApiResponse<>();
        apiResponse.data = participantResponse;
        return apiResponse;
    }


    private ApiResponse loadParticipants(Integer projectId) {
        return queryParticipants(projectId);
    }

    public void loadParticipantsAsync(Integer projectId) {
        Single
                .fromCallable(() -> loadParticipants(projectId))
                .compose(schedulerTransformer())
                .subscribe(createObserver(this));
    }

    public void fetchParticipantsAsync(Integer projectId, String activeState, String sort, Integer pageIndex, Integer pageSize, List filters) {
        fetchParticipants(projectId, activeState, sort, pageIndex, pageSize,filters)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    public void saveParticipantsAsync(ParticipantResponse participantResponse, Integer projectId) {
        Realm realm = RealmManager.getInstance().getRealm();
        // realm1 is supplied by the background transaction. The instance opened here is closed by
        // the success or error callback, whichever runs.
        realm.executeTransactionAsync(realm1 -> saveParticipants(participantResponse, projectId, realm1),
                () -> closeRealm(realm),
                error -> closeRealmOnError(realm, error));
    }

    private static void saveParticipants
            (ParticipantResponse participantResponse, Integer projectId, Realm realm) {
        if (participantResponse != null &&
                participantResponse.participants != null) {
            for (Participant participant : participantResponse.participants) {
                // Stamping the project id makes these rows match queryParticipants; a page fetched
                // for project 12 is read back by loadParticipantsAsync(12).
                participant.realmSet$projectId(projectId);
            }
            realm.copyToRealmOrUpdate(participantResponse.participants);
        }
    }


    private static void closeRealm
            (Realm realm) {
        realm.close();
    }

    private static void closeRealmOnError
            (Realm realm, Throwable error) {
        realm.close();
    }

    Single fetchParticipants(Integer projectId, String activeState, String sort, Integer pageIndex, Integer pageSize, List filters) {
        // A null filter list sends no filter. Otherwise the elements are joined with commas, so 5,
        // 9 and 14 become "5,9,14".
        String paramString=null;
        if (filters != null) {
            paramString = TextUtils.join(",", filters);
        }
        return api.fetchProjectParticipants(projectId, activeState, sort, pageIndex, pageSize,paramString);
    }

    public void handleResponse(ApiResponse participantResponse, boolean isRefresh) {
        if (participantResponse != null && participantResponse.data != null) {
            if (getDelegate() != null) {
                ((ParticipantHandler) getDelegate()).onResult((ParticipantResponse) participantResponse.data);
            }
        } else {
            // The database path always sets data, so this branch is reached only for a null
            // response or a response without data.
            if (getDelegate() != null) {
                ((ParticipantHandler) getDelegate()).handleError(new EmptyResponseException());
            }
        }
    }

    @Override
    public void onResult(Object result, boolean rh) {
        handleResponse((ApiResponse) result, rh);
    }

    @Override
    public void onError(Throwable throwable) {
        if (getDelegate() != null)
            ((ParticipantHandler) getDelegate()).handleError(throwable);
    }
}
