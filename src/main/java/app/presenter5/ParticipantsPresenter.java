/*
 * Drives a paginated participant search filtered by search text, a type string and a list of
 * participant ids. search runs only with a view attached. It stores all criteria, starts a fresh
 * Pagination and loads the first page. loadNextPage advances the page and reuses the stored
 * criteria. onResult shows each result and saves it under the stored id, and onRetry reloads by
 * that id alone.
 */
package app.presenter5;

import app.callbacks.ParticipantCallback;
import app.callbacks.ParticipantHandler;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.projectdetail.participants.ParticipantResponse;
import app.presenters.ProjectParticipantsPresenter;
import java.util.List;

public class ParticipantsPresenter extends ParticipantHandler {
    private ProjectParticipantsPresenter interactor;
    private Pagination pagination;
    private Integer flagId;
    private String searchText;
    private String filterText;
    /**
     * The list reference passed to search is kept as it is and sent again with every later page.
     */
    private List<Integer> participants;

    public ParticipantsPresenter(ProjectParticipantsPresenter interactor) {
        this.pagination = new Pagination();
        this.interactor = interactor;
    }

    private void loadParticipants(Integer projectId, String searchText, String typeStr, int page, int show, List<Integer> participants) {
        interactor.fetchParticipantsAsync(projectId, searchText, typeStr, page, show, participants);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        if (getView() != null) {
            ParticipantCallback callback = getView();
            callback.hideLoading();
        }
        // The retry passes only flagId and ignores searchText, filterText, participants and
        // pagination.
        interactor.loadParticipantsAsync(flagId);
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onResult(ParticipantResponse mParticipantResponse) {
        if (getView() != null) {
            ParticipantCallback callback = getView();
            callback.onParticipant(mParticipantResponse);
            callback.showError();
        }
        // Saving happens even with no view attached. It is keyed by the id from the last search,
        // which is null before any search.
        interactor.saveParticipantsAsync(mParticipantResponse, flagId);
    }

    public void search(Integer flagId, String searchText, String typeStr, List<Integer> participants) {
        if (getView() != null) {
            // With no view attached the whole call is ignored, and the stored criteria keep their
            // earlier values.
            pagination = new Pagination();
            ParticipantCallback callback = getView();
            callback.hideLoading();
            this.flagId = flagId;
            this.searchText = searchText;
            this.filterText = typeStr;
            this.participants = participants;
            loadParticipants(flagId, searchText, typeStr, pagination.getPage(), pagination.getShow(), this.participants);
        }
    }

    /**
     * If no search has run yet, this requests page 2 onward with null criteria.
     */
    public void loadNextPage() {
        pagination.increasePage();
        loadParticipants(flagId, searchText, filterText, pagination.getPage(), pagination.getShow(), participants);
    }
}
