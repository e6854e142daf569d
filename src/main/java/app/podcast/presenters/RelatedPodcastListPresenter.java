/*
 * Loads podcasts related to an id, filtered by the tags the user has selected. Each podcast's tags
 * are converted into MediaFilterItem entries off the main thread before the list is shown.
 * filterByTag sets the id and the selected tag ids, resets paging and sends the request.
 * isTagChanged lets the caller test whether a new tag selection differs from the current one
 * before filtering. Replies arrive through onRelatedPodcasts once subscribeInteractor has
 * registered this presenter.
 */
package app.podcast.presenters;

import app.podcast.presenter.RelatedMediaPresenter;

import app.base.ContainerCallbacks;
import app.podcast.view.BaseRelatedPodcastPresenter;
import app.podcast.view.RelatedMediaView;

import android.text.TextUtils;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.request.podcast.RelatedMediaRequest;
import com.sysadex.app.network.response.MediaFilterItem;
import com.sysadex.app.network.response.bns.MediaTag;
import com.sysadex.app.network.response.podcast.Podcast;
import com.sysadex.app.network.response.podcast.PodcastListResponse;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load related podcast list.
 */
public final class RelatedPodcastListPresenter extends BaseRelatedPodcastPresenter {
    private RelatedMediaPresenter relatedPodcastListInteractor;
    /**
     * Page cursor reset by each filterByTag. Nothing in this class advances it, so each request
     * uses the page right after a reset.
     */
    private final Pagination pagination;
    /**
     * Ids of the selected tags, rebuilt by each filterByTag and sent as the request's tag filter;
     * an empty list is sent as it is.
     */
    private final List selectedTagIds;
    /**
     * Id the related podcasts are requested for, kept as a string; while it is null no request is
     * sent.
     */
    private String filterId;
    private Disposable disposable;

    public RelatedPodcastListPresenter(RelatedMediaPresenter relatedPodcastListInteractor) {
        super();
        Intrinsics.checkNotNullParameter(relatedPodcastListInteractor, "relatedPodcastListInteractor");
        this.relatedPodcastListInteractor = relatedPodcastListInteractor;
    }

    {
        pagination = new Pagination();
        selectedTagIds = new ArrayList();
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(relatedPodcastListInteractor, this);
    }

    /**
     * Requests related podcasts for the current id and selected tags.
     */
    private void requestRelatedPodcasts() {
        // Needs both a view and a filterId; when filterId is null the call does nothing.
        if (getView() != null && filterId != null) {
            ((ContainerCallbacks) getView()).hideLoading();
            RelatedMediaRequest relatedRequest = new RelatedMediaRequest();
            relatedRequest.setPage(pagination.getPage());
            // Setting the page size to Integer.MAX_VALUE asks for all matches in one page.
            relatedRequest.setShow(Integer.MAX_VALUE);
            relatedRequest.setTags(selectedTagIds);
            relatedPodcastListInteractor.loadRelatedMedia(filterId, relatedRequest);
        }
    }

    /**
     * Maps the tags of every podcast to MediaFilterItem entries.
     *
     * @param data
     * @return the same response
     */
    private PodcastListResponse addTagFilters(PodcastListResponse data) {
        // Iterates a new list holding the same Podcast objects, so each podcast inside data itself
        // gains the filter items.
        ArrayList<Podcast> podcastList = new ArrayList<>();
        podcastList.addAll(data.getPodcasts());
        Iterator<Podcast> iterator = podcastList.iterator();
        // Convert tags to MediaFilterItem.
        while (iterator.hasNext()) {
            Podcast podcast = iterator.next();
            RealmList<MediaTag> rawTags = podcast.getTags();
            if (rawTags != null) {
                ArrayList<MediaFilterItem> filterItems = new ArrayList<>();
                Iterator<MediaTag> tagsIterator = rawTags.iterator();
                while (tagsIterator.hasNext()) {
                    MediaTag nextTag = tagsIterator.next();
                    boolean selectedState = false;
                    MediaFilterItem bnsItem = new MediaFilterItem(nextTag.getId(), nextTag.getName(), selectedState);
                    filterItems.add(bnsItem);
                }
                // Appends one unselected item per tag, in order. A podcast with a null tag list is
                // skipped, and one with an empty list gets nothing added.
                podcast.getMediaFilterItemList().addAll(filterItems);
            }
        }
        return data;
    }

    /**
     * Collects the selected tags and requests the related podcasts again.
     *
     * @param id               id to request related podcasts for; negative clears it.
     * @param podcastTagsList  converted podcast tags.
     */
    public void filterByTag(int id, List podcastTagsList) {
        Intrinsics.checkNotNullParameter(podcastTagsList, "podcastTagsList");
        // Any negative id clears filterId, so the request below is skipped; 0 and positive ids
        // become their decimal string, for example 42 becomes "42".
        if (id < 0)
            filterId = null;
        else {
            filterId = String.valueOf(id);
        }
        selectedTagIds.clear();
        // Keeps only the ids of selected items, in list order; for A(3, selected), B(5), C(8,
        // selected) the ids become [3, 8].
        Iterator<MediaFilterItem> iterator = podcastTagsList.iterator();
        while (iterator.hasNext()) {
            MediaFilterItem bnsItem = iterator.next();
            if (bnsItem.isSelected()) {
                selectedTagIds.add(bnsItem.getId());
            }
        }
        pagination.reset();
        requestRelatedPodcasts();
    }

    /**
     * @param newSelectedFilter selected by user.
     * @param previousTags      current tag list.
     * @return false only if exactly one tag is selected and it has the same name as the new selection.
     */
    public boolean isTagChanged(MediaFilterItem newSelectedFilter, List previousTags) {
        Intrinsics.checkNotNullParameter(newSelectedFilter, "userSelectedTag");
        Intrinsics.checkNotNullParameter(previousTags, "podcasTagList");

        boolean isSameItemSelected = false;
        MediaFilterItem oldFilterItem = new MediaFilterItem();
        // Counts the selected items; oldFilterItem ends up as the last selected one.
        int singleSelected = 0;
        Iterator<MediaFilterItem> itemIterator = previousTags.iterator();
        while (itemIterator.hasNext()) {
            MediaFilterItem nextFilterItem = itemIterator.next();
            if (nextFilterItem.isSelected()) {
                oldFilterItem = nextFilterItem;
                singleSelected++;
            }
        }

        // With zero or several selected tags, the selection always counts as changed. For example,
        // two selected tags return true even if one of them matches the new name. Only names are
        // compared, with TextUtils.equals, which treats two nulls as equal.
        if (singleSelected != 1) {
            isSameItemSelected = false;
        } else {
            // Compare single items.
            isSameItemSelected = TextUtils.equals(oldFilterItem.getName(), newSelectedFilter.getName());
        }
        return !isSameItemSelected;
    }

    @Override
    public void onRelatedPodcasts(PodcastListResponse data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Tag conversion runs on the computation scheduler, and the view is updated on the main
        // thread after checking that it is still present.
        Single.fromCallable(() -> {
            return addTagFilters(data);
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<PodcastListResponse>() {
                    @Override
                    public void onSubscribe(Disposable single) {
                        Intrinsics.checkNotNullParameter(single, "disposable");
                        disposable = single;
                    }

                    @Override
                    public void onSuccess(PodcastListResponse podcastListResponse) {
                        Intrinsics.checkNotNullParameter(podcastListResponse, "podcastListResponse");
                        if (getView() != null) {
                            ((RelatedMediaView) getView()).showRelatedPodcasts(podcastListResponse);
                            ((ContainerCallbacks) getView()).showError();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Intrinsics.checkNotNullParameter(throwable, "throwable");
                        if (getView() != null) {
                            ((ContainerCallbacks) getView()).showError();
                        }
                    }
                });
    }
}
