/*
 * Loads regions through getBNSRegionFilter and shows them as MediaFilterItems, keeping any
 * selection the view already holds. loadRegions starts the api call with this presenter as the
 * ResultCallback, and onResult hands the ApiResponse to handleResponse. The conversion in
 * processRegions and toMediaFilterItems uses the Android main thread for both subscribeOn and
 * observeOn, so the view is read and updated on that thread. Every failure path gives the view's
 * handleError a Throwable rather than a message string.
 */
package app.bns2;

import app.base.BaseApiPresenter;
import ui.base.ResultCallback;
import app.bns.view.BnsRegionView;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.MediaFilterItem;
import com.sysadex.app.network.response.bns.BNSRegionResponse;
import com.sysadex.app.network.response.bns.MediaRegion;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BnsRegionPresenter extends BaseApiPresenter implements ResultCallback {

    public static final BnsRegionView viewOf(BnsRegionPresenter presenter) {
        return (BnsRegionView) presenter.getView();
    }

    /**
     * Each region becomes an unselected item built from its id and name. When a view is attached,
     * the items contained in the view's current regions are then marked selected. For example,
     * regions 1, 2 and 3, with the view already holding region 3, yield item 3 selected and the
     * other two unselected. Matching uses List.contains, so it depends on MediaFilterItem's
     * equals.
     */
    private final List toMediaFilterItems(BNSRegionResponse response) {
        ArrayList arrayList = new ArrayList();
        for (MediaRegion value : response.getRegions()) {
            arrayList.add(new MediaFilterItem(value.getId(), value.getName(), false, 4, null));
        }
        final BnsRegionView regionView = (BnsRegionView) this.getView();
        // Without a view the list is returned with every item unselected.
        if (regionView == null) {
            return arrayList;
        }
        List<MediaFilterItem> v = regionView.getRegions();
        final Iterator iterator = arrayList.iterator();
        // mark the items that are already selected in the view
        while (iterator.hasNext()) {
            final MediaFilterItem next = (MediaFilterItem) iterator.next();
            final MediaFilterItem mediaFilterItem = next;
            if (v.contains(mediaFilterItem)) {
                mediaFilterItem.setSelected(true);
            }
        }
        return arrayList;
    }

    private static final List processRegions(BnsRegionPresenter presenter, ApiResponse apiResponse) {
        Object data = apiResponse.data;
        kotlin.jvm.internal.Intrinsics.checkNotNull(data);
        return presenter.toMediaFilterItems((BNSRegionResponse) data);
    }

    private final Single requestRegions(final int adminDivId){
        return this.api.getBNSRegionFilter(adminDivId);
    }

    /**
     * The argument is passed on as the adminDivId of the region request.
     */
    public void loadRegions(final int bnsId) {
        this.requestRegions(bnsId).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }


    @Override
    public void onResult(Object obj, boolean isFresh) {
        this.handleResponse((ApiResponse) obj, isFresh);
    }

    @Override
    public void onError(Throwable th) {
        final BnsRegionView regionView = (BnsRegionView) this.getView();
        if (regionView != null) {
            regionView.handleError(th);
        }
    }

    public void handleResponse(ApiResponse response, boolean isFresh) {
        // Response, data and view must all be present; otherwise, when a view is attached,
        // handleError receives an EmptyResponseException.
        if (response != null && response.data != null && this.getView() != null) {
            Single.fromCallable(() -> BnsRegionPresenter.processRegions(this, response))
                    .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<List>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onSuccess(List mediaFilterItemList) {
                            // Looked up again so that a view detached in the meantime is skipped.
                            final BnsRegionView regionView = viewOf(BnsRegionPresenter.this);
                            if (regionView != null) {
                                regionView.setRegions(mediaFilterItemList);
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            final BnsRegionView regionView = viewOf(BnsRegionPresenter.this);
                            if (regionView != null) {
                                regionView.handleError(throwable);
                            }
                        }
                    });
        } else {
            final BnsRegionView regionView2 = (BnsRegionView) this.getView();
            if (regionView2 != null) {
                regionView2.handleError(new EmptyResponseException());
            }
        }
    }
}
