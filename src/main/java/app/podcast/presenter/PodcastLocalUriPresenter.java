/*
 * Deletes a downloaded podcast file and clears its stored URI in Realm through an async
 * transaction, then reports success or the error to the delegate. deleteLocalFile opens an outer
 * Realm, the transaction works on its own instance, and both callbacks close the outer instance
 * before notifying.
 */
package app.podcast.presenter;

import com.miterio.android.commonutils.FileUtils;

import app.base.BaseApiPresenter;

import app.podcast.view.BaseDeletePodcastPresenter;

import com.sysadex.app.managers.RealmManager;

import com.sysadex.app.network.response.podcast.Podcast;

import io.realm.Realm;

public final class PodcastLocalUriPresenter extends BaseApiPresenter {

    /**
     * Runs inside the async transaction. The stored URI is cleared only when its file was deleted;
     * a file that could not be deleted keeps its URI. An unknown id writes nothing.
     */
    private static final void clearLocalUri(int podcastId, Realm realm) {

        Podcast podcast = realm.where(Podcast.class)
                .equalTo("id", Integer.valueOf(podcastId)).findFirst();
        if(podcast != null) {

            if(FileUtils.deleteFile(podcast.getLocalURI())) {

                podcast.setLocalURI((String) null);
            }

            realm.copyToRealm(podcast);
        }
    }

    /**
     * Unlike the other presenters, this one notifies the delegate even if the Realm was already
     * closed. A file that could not be deleted still reports success here.
     */
    private static final void onClearSuccess(Realm realm, PodcastLocalUriPresenter presenter) {
        if(!realm.isClosed()) {
            realm.close();
        }

        if(presenter.getDelegate() != null) {
            ((BaseDeletePodcastPresenter) presenter.getDelegate()).onDeleteSuccess();
        }
    }

    /**
     * Transaction failures reach the delegate's handleError after the outer Realm is closed.
     */
    private static final void onClearError(Realm realm, PodcastLocalUriPresenter presenter, Throwable t) {

        if(!realm.isClosed()) {
            realm.close();
        }

        if(presenter.getDelegate() != null) {

            ((BaseDeletePodcastPresenter) presenter.getDelegate()).handleError(t);
        }
    }

    /**
     * No network call is made; BaseApiPresenter is only used for its delegate.
     */
    public void deleteLocalFile(int podcastId) {

        Realm realm = RealmManager.getInstance().getRealm();
        PodcastLocalUriPresenter presenter = this;
        realm.executeTransactionAsync((transactionRealm)  -> clearLocalUri(podcastId, transactionRealm), () -> {
            onClearSuccess(realm, presenter);
        }, (t) -> {
            onClearError(realm, presenter, t);
        });
    }
}
