/*
 * Builds podcast lists either from Realm queries or from the podcast API and routes them to the
 * view delegate. The local loaders each open a Realm, copy the matched objects into a plain list,
 * close the Realm and wrap the list with toResponse. Their *Async wrappers run them through
 * schedulerTransformer and createObserver, while loadCategoryAsync subscribes the API Single with
 * createRefreshObserver. All results come back through onResult into handleResponse: a final
 * response is run again through mergeLocalUris on a second Single, and a non-final one goes
 * straight to the delegate's onPodcastsLoaded.
 */
package app.podcast.presenter;

import app.base.BaseApiPresenter;

import app.podcast.view.PodcastView;

import android.text.TextUtils;

import com.sysadex.app.managers.RealmManager;

import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.podcast.Podcast;
import com.sysadex.app.network.response.podcast.PodcastListResponse;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import ui.base.ResultCallback;

/**
 * Presenter that loads podcast lists from the local Realm store or from the API and passes them to
 * a PodcastView.
 */
public final class PodcastListPresenter extends BaseApiPresenter<PodcastView> implements ResultCallback {
    /**
     * The NOT wraps the whole group (localURI is null OR equals ""), so only podcasts with a
     * non-empty localURI match.
     */
    private final ApiResponse loadDownloaded() {
        Realm realmInstance = RealmManager.getInstance().getRealm();
        RealmResults results = realmInstance.where(Podcast.class).not().beginGroup().isNull("localURI").or().equalTo("localURI", "").endGroup().findAll();
        Intrinsics.checkNotNullExpressionValue(results, "findAll(...)");
        // copyFromRealm detaches the objects, so the list stays usable after the Realm is closed
        // below; the same copy-then-close order is used by every loader here.
        List copied = realmInstance.copyFromRealm(results);
        Intrinsics.checkNotNullExpressionValue(copied, "copyFromRealm(...)");
        if (!realmInstance.isClosed()) {
            realmInstance.close();
        }
        return this.toResponse(copied);
    }

    /**
     * Matches only rows whose isFavorite field equals true.
     */
    private final ApiResponse loadFavorites() {
        Realm realmInstance = RealmManager.getInstance().getRealm();
        RealmResults results = realmInstance.where(Podcast.class).equalTo("isFavorite", Boolean.TRUE).findAll();
        Intrinsics.checkNotNullExpressionValue(results, "findAll(...)");
        List copied = realmInstance.copyFromRealm(results);
        Intrinsics.checkNotNullExpressionValue(copied, "copyFromRealm(...)");
        if (!realmInstance.isClosed()) {
            realmInstance.close();
        }
        return this.toResponse(copied);
    }

    /**
     * A podcast counts as unstarted only when elapsedTime is exactly 0.0; any recorded progress
     * excludes it.
     */
    private final ApiResponse loadUnstarted() {
        Realm realmInstance = RealmManager.getInstance().getRealm();
        RealmResults results = realmInstance.where(Podcast.class).equalTo("elapsedTime", Double.valueOf(0.0D)).findAll();
        Intrinsics.checkNotNullExpressionValue(results, "findAll(...)");
        List copied = realmInstance.copyFromRealm(results);
        Intrinsics.checkNotNullExpressionValue(copied, "copyFromRealm(...)");
        if (!realmInstance.isClosed()) {
            realmInstance.close();
        }
        return this.toResponse(copied);
    }

    /**
     * totalCount comes from the list size, so three matching rows give 3 and an empty query result
     * gives an empty list with 0.
     */
    private final ApiResponse toResponse(List podcastList) {
        PodcastListResponse pods = new PodcastListResponse();
        pods.setPodcasts(podcastList);
        pods.setTotalCount(podcastList.size());
        ApiResponse response = new ApiResponse();
        response.data = pods;
        return response;
    }

    // Copies the locally stored file URI of each known podcast onto the fetched ones.
    private final ApiResponse mergeLocalUris(PodcastListResponse response) {
        // A null response skips the Realm entirely and yields a null result.
        if (response != null) {
            Realm bindingRealm = RealmManager.getInstance().getRealm();
            for (Podcast episode : response.getPodcasts()) {
                // Each fetched episode is looked up by id; an episode with no stored row gets
                // localURI null, replacing whatever value it carried.
                Podcast stored = bindingRealm.where(Podcast.class).equalTo("id", Integer.valueOf(episode.getId())).findFirst();
                String localUri;
                if (stored != null) {
                    localUri = stored.getLocalURI();
                } else {
                    localUri = null;
                }

                episode.setLocalURI(localUri);
            }

            if (!bindingRealm.isClosed()) {
                bindingRealm.close();
            }
        }

        ApiResponse result;
        if (response != null) {
            result = new ApiResponse();
            result.data = response;
        } else {
            result = null;
        }

        return result;
    }

    /**
     * types and tags are sent as comma-joined strings, e.g. [1, 2] becomes "1,2"; a null list is
     * passed as null rather than an empty string.
     */
    private final Single fetchPodcastList(String category, int type, int count, List types, List tags) {
        String typeString;
        if (types != null) {
            typeString = TextUtils.join(",", types);
        } else {
            typeString = null;
        }

        String tagsString;
        if (tags != null) {
            tagsString = TextUtils.join(",", tags);
        } else {
            tagsString = null;
        }

        Single podcastList = this.api.getPodcastList(category, type, count, typeString, tagsString);
        Intrinsics.checkNotNullExpressionValue(podcastList, "getPodcastList(...)");
        return podcastList;
    }

    /**
     * Unfiltered query over every stored Podcast.
     */
    private final ApiResponse loadAll() {
        Realm realmInstance = RealmManager.getInstance().getRealm();
        RealmResults results = realmInstance.where(Podcast.class).findAll();
        Intrinsics.checkNotNullExpressionValue(results, "findAll(...)");
        List copied = realmInstance.copyFromRealm(results);
        Intrinsics.checkNotNullExpressionValue(copied, "copyFromRealm(...)");
        if (!realmInstance.isClosed()) {
            realmInstance.close();
        }
        return this.toResponse(copied);
    }

    /**
     * The Realm query runs only when the Single is subscribed, on the scheduler that
     * schedulerTransformer applies; the result returns through this presenter's ResultCallback
     * methods.
     */
    public void loadAllAsync() {
        Single.fromCallable(() -> loadAll()).compose(this.schedulerTransformer()).subscribe(this.createObserver(this));
    }

    public void loadDownloadedAsync() {
        Single.fromCallable(() -> loadDownloaded()).compose(this.schedulerTransformer()).subscribe(this.createObserver(this));
    }

    public void loadFavoritesAsync() {
        Single.fromCallable(() -> loadFavorites()).compose(this.schedulerTransformer()).subscribe(this.createObserver(this));
    }

    /**
     * The only API-backed loader; it uses createRefreshObserver rather than createObserver, and
     * category must be non-null.
     */
    public void loadCategoryAsync(String category, int type, int count, List types, List tags) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.fetchPodcastList(category, type, count, types, tags).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

    public void loadUnstartedAsync() {
        Single.fromCallable(() -> loadUnstarted()).compose(this.schedulerTransformer()).subscribe(this.createObserver(this));
    }

    /**
     * With isFinal, a non-null response has its data cast to PodcastListResponse, merged with
     * local URIs on a new Single and fed back through createObserver, while a null one becomes an
     * EmptyResponseException via onError. Without isFinal, data reaches the delegate only when
     * both the delegate and the data are present.
     */
    public void handleResponse(ApiResponse response, boolean isFinal) {
        if (isFinal) {
            if (response != null) {
                Single.fromCallable(() -> mergeLocalUris((PodcastListResponse) response.data)).compose(this.schedulerTransformer()).subscribe(this.createObserver(this));
            } else {
                this.onError(new EmptyResponseException());
            }
        } else if (this.getDelegate() != null && response != null) {
            PodcastListResponse data = (PodcastListResponse) response.data;
            if (data != null) {
                this.getDelegate().onPodcastsLoaded(data);
            }
        }

    }

    /**
     * The Realm opened here is closed in both the success and the error callback of the async
     * transaction. copyToRealmOrUpdate inserts new podcasts and overwrites ones with a matching
     * primary key.
     */
    public void saveToRealmAsync(List podcastList) {
        Intrinsics.checkNotNullParameter(podcastList, "podcastList");
        final Realm realmInstance = RealmManager.getInstance().getRealm();
        realmInstance.executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(podcastList), () -> realmInstance.close(), ignoredError -> realmInstance.close());
    }

    @Override
    public void onResult(Object response, boolean isFinal) {
        ApiResponse apiResponse;
        if (response != null) {
            apiResponse = (ApiResponse) response;
        } else {
            apiResponse = null;
        }

        this.handleResponse(apiResponse, isFinal);
    }

    @Override
    public void onError(Throwable error) {
        if (this.getDelegate() != null) {
            this.getDelegate().handleError(error);
        }

    }
}
