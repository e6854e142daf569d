package app.filter;

import app.bns.view.FilterCallbacks;
import app.bns.view.MediaFilterView;
import app.bns2.MediaFilterPresenter;

import com.sysadex.app.network.response.MediaFilterItem;

import java.util.Collections;
import java.util.List;

/**
 * Loads the BNS tags to filter by and searches them by name for the filter screen.
 */
public final class TagFilterController extends MediaFilterView {
    private final MediaFilterPresenter interactor;

    public TagFilterController(MediaFilterPresenter interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    public void loadTags() {
        if (getView() != null) {
            interactor.loadTags();
        }
    }

    /**
     * The tags the screen had selected before, so the loaded list marks them again.
     */
    @Override
    public List getMediaFilters() {
        FilterCallbacks view = getView();
        return view != null ? view.getFilterSelection() : Collections.emptyList();
    }

    @Override
    public void setMediaFilters(List mediaFilters) {
        FilterCallbacks view = getView();
        if (view != null) {
            view.onTagResultsAppended(mediaFilters);
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        super.handleError(throwable);
        FilterCallbacks view = getView();
        if (view != null) {
            view.onLoadFailed();
        }
    }

    /**
     * Tags whose name contains the query, ignoring case; none found shows the empty state.
     */
    public void search(String query, List tags) {
        FilterCallbacks view = getView();
        if (view == null) {
            return;
        }
        List<MediaFilterItem> result = RegionFilterController.matching(query, tags);
        if (result.isEmpty()) {
            view.onNoResults();
        } else {
            view.onTagsLoaded(result);
        }
    }
}
