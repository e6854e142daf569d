/*
 * Declares the view, presenter and API roles for a project's participants list, which is searched,
 * sorted, paged and filtered by participant type ids.
 */
package com.sysadex.app.features.details.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.response.projectdetail.participants.ParticipantResponse;

import java.util.List;

public interface ParticipantsContract {
    interface View extends SysadexBaseView {
        void showOnParticipantsFetchSuccess(ParticipantResponse participantResponse);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void fetchFirstPage(Integer projectId, String query, String sortOrder,List<Integer> participantType);
        /**
         * Takes no parameters, so the project id, query, sort order and participant types must be
         * kept from fetchFirstPage.
         */
        public abstract void fetchNextPage();
        public abstract void onParticipantsFetchSuccess(ParticipantResponse participantResponse);
    }

    interface ApiContract {
        void fetchParticipants(Integer projectId, String query, String sortOrder, Integer pageNumber, Integer pageSize,List<Integer> participantType);
        void saveParticipantsList(ParticipantResponse participantResponse, Integer projectId);
    }
}
