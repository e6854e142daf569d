/*
 * Loads media tags from the API and turns them into filter items for a MediaFilterView. loadTags
 * subscribes to the tag request with this presenter as the result callback, and onResult passes
 * the response to handleTagResponse. A valid response is mapped to MediaFilterItem objects on the
 * computation scheduler, and the list is delivered on the Android main thread. Items that match
 * filters the view already holds are marked selected before delivery. Empty responses and failures
 * reach the view through handleError, but only while a view is attached.
 */
package app.bns2;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.MediaFilterItem;
import com.sysadex.app.network.response.bns.MediaTag;
import com.sysadex.app.network.response.bns.MediaTagResponse;

import app.base.BaseApiPresenter;
import app.base.CallbackFragment;
import app.bns.view.MediaFilterView;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import ui.base.ResultCallback;

public final class MediaFilterPresenter extends BaseApiPresenter implements ResultCallback {
    /**
     * Runs inside the Callable in handleTagResponse, so on a computation thread, and reads the
     * view's current filters from there. The view must be attached and getMediaFilters must return
     * a non-null list, or this throws and the error goes to the observer's onError.
     */
    private final List buildFilterItems(MediaTagResponse mediaTagResponse) {
        List tags = mediaTagResponse.getTags();
        ArrayList arrayList = new ArrayList();
        for (Iterator it = tags.iterator(); it.hasNext(); ) {
            MediaTag mediaTag = (MediaTag) it.next();
            // Each tag becomes an unselected item carrying the tag's id and name, in the order the
            // response lists them.
            arrayList.add(new MediaFilterItem(mediaTag.getId(), mediaTag.getName(), false, 4, null));
        }
        // Items the view already has selected stay selected
        List selectedItems = ((MediaFilterView) getDelegate()).getMediaFilters();
        Iterator it2 = arrayList.iterator();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
        while (it2.hasNext()) {
            Object next = it2.next();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            MediaFilterItem mediaFilterItem = (MediaFilterItem) next;
            // Uses MediaFilterItem equality, so a fresh item counts as selected only if it equals
            // one the view holds. With tags [a, b, c] and the view holding b, the result is [a, b
            // selected, c].
            if (selectedItems.contains(mediaFilterItem)) {
                mediaFilterItem.setSelected(true);
            }
        }
        return arrayList;
    }

    /**
     * The Kotlin intrinsic throws a NullPointerException at once if the API returns no Single,
     * instead of failing later in compose.
     */
    private final Single getTagFilterSingle() {
        Single<ApiResponse<MediaTagResponse>> bNSTagFilter = this.api.getBNSTagFilter();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bNSTagFilter, "getBNSTagFilter(...)");
        return bNSTagFilter;
    }

    @Override
    public void onError(Throwable th) {
        // With no view attached the error is dropped.
        CallbackFragment callbackFragment = (MediaFilterView) getDelegate();
        if (callbackFragment != null) {
            callbackFragment.handleError(th);
        }
    }

    @Override
    public void onResult(Object obj, boolean z) {
        // The boolean flag is passed through unchanged, and handleTagResponse does not read it.
        handleTagResponse((ApiResponse) obj, z);
    }

    public void loadTags() {
        getTagFilterSingle().compose(schedulerTransformer()).subscribe(createRefreshObserver(this));
    }

    /**
     * A null response, null data or a detached view all end here without building items. The
     * EmptyResponseException is only delivered if a view is attached, so with no view nothing
     * happens.
     */
    public void handleTagResponse(ApiResponse apiResponse, boolean z) {
        if (apiResponse == null || apiResponse.data == null || getDelegate() == null) {
            CallbackFragment callbackFragment = (MediaFilterView) getDelegate();
            if (callbackFragment != null) {
                callbackFragment.handleError(new EmptyResponseException());
                return;
            }
            return;
        }
        // The filter items are built off the main thread and delivered on it
        Single.fromCallable(new Callable<List<MediaFilterItem>>() {
            @Override
            public final List<MediaFilterItem> call() {
                // apiResponse.data was checked above; checkNotNull guards it again because the
                // callable runs later on another thread.
                MediaFilterPresenter mediaFilterPresenter = MediaFilterPresenter.this;
                Object obj = apiResponse.data;
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                return mediaFilterPresenter.buildFilterItems((MediaTagResponse) obj);
            }
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<MediaFilterItem>>() {
            @Override
            public void onError(Throwable th) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "throwable");
                // The delegate is read again here because the view may have detached while the
                // list was being built.
                CallbackFragment callbackFragment2 = (MediaFilterView) MediaFilterPresenter.this.getDelegate();
                if (callbackFragment2 != null) {
                    callbackFragment2.handleError(th);
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // The disposable is not stored, so this presenter has no handle to cancel the
                // work.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposable, "d");
            }

            @Override
            public void onSuccess(List list) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "mediaFilterItemList");
                // As in onError, a view that detached in the meantime simply gets no list.
                MediaFilterView mediaFilterView = (MediaFilterView) MediaFilterPresenter.this.getDelegate();
                if (mediaFilterView != null) {
                    mediaFilterView.setMediaFilters(list);
                }
            }
        });
    }
}
