/*
 * Loads one BNS detail through the api and shows it as a BNSDetail whose media list combines its
 * image urls and its videos. loadDetail starts the request and passes this presenter as the
 * ResultCallback, and onResult casts the result to ApiResponse and hands it to handleResponse.
 * handleResponse runs processDetail and attachMedia on the io scheduler and delivers the result on
 * the Android main thread. It looks the view up again at that point, because the view may have
 * been detached while the work ran.
 */
package app.bns2;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.bns.BNSDetail;
import com.sysadex.app.network.response.bns.BNSDetailMedia;
import com.sysadex.app.network.response.bns.BNSVideoDetail;

import app.base.BaseApiPresenter;
import ui.base.ResultCallback;
import app.bns.view.BnsDetailView;
import app.ui.helpers.CommonUtils;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BnsDetailPresenter extends BaseApiPresenter implements ResultCallback {

    /**
     * Static accessor for the anonymous observer in handleResponse; the view it returns may be
     * null.
     */
    public static final BnsDetailView viewOf(BnsDetailPresenter presenter) {
        return (BnsDetailView) presenter.getView();
    }

    private static final BNSDetail processDetail(
            BnsDetailPresenter bnsDetailPresenter,
            ApiResponse apiResponse
    ) {
        Object data = apiResponse.data;
        // handleResponse has already checked data for null, and a throw here would reach the
        // observer's onError.
        kotlin.jvm.internal.Intrinsics.checkNotNull(data);
        return bnsDetailPresenter.attachMedia((BNSDetail) data);
    }

    /**
     * Collects the image urls and the videos of the detail into its media list.
     */
    private final BNSDetail attachMedia(BNSDetail bNSDetail) {
        // Images are added first and videos after them, so two image urls and one video give three
        // entries with the video last. Image entries pass the url twice with 2 as the third
        // argument; video entries pass the key and thumbnail with 1.
        List arrayList = new ArrayList();

        Collection imageUrls = bNSDetail.getImageUrls();
        // A null or empty list adds nothing, so a detail without media still gets a non-null,
        // empty list.
        if (!(imageUrls == null || imageUrls.isEmpty())) {
            List<String> value = bNSDetail.getImageUrls();
            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
            for (String str : value) {
                arrayList.add(new BNSDetailMedia(str, str, 2));
            }
        }

        Collection arrayList2 = bNSDetail.getBnsVideoList();
        if (!(arrayList2 == null || arrayList2.isEmpty())) {
            List<BNSVideoDetail> value = bNSDetail.getBnsVideoList();
            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
            for (BNSVideoDetail v : value) {
                arrayList.add(new BNSDetailMedia(v.getKey(), v.getThumbnailURL(), 1));
            }
        }

        bNSDetail.setMediaList(arrayList);
        return bNSDetail;
    }

    public void loadDetail(final int bnsId) {
        this.requestDetail(bnsId)
            .compose(this.schedulerTransformer())
            .subscribe(this.createRefreshObserver(this));
    }

    @Override
    public void onResult(Object obj, boolean data) {
        this.handleResponse((ApiResponse) obj, data);
    }
    @Override
    public void onError(Throwable th) {
        // Request failures show the error's own message, and only when a view is attached.
        BnsDetailView view = (BnsDetailView) this.getView();
        if (view != null) {
            view.showMessage(CommonUtils.getErrorMessage(th));
        }
    }

    public void handleResponse(ApiResponse apiResponse, boolean isFresh) {
        // Without a view nothing is processed or shown; with one, a null response or null data
        // shows the empty-response message at once.
        if (this.getView() != null) {
            if ((apiResponse != null ? apiResponse.data : null) != null) {
                Single.fromCallable(() -> processDetail(this, apiResponse))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<BNSDetail>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onSuccess(BNSDetail bnsDetail) {
                                BnsDetailView view = viewOf(BnsDetailPresenter.this);
                                if (view != null) {
                                    view.showBnsDetail(bnsDetail);
                                }
                            }

                            @Override
                            public void onError(Throwable error) {
                                // Any failure while processing, including the checkNotNull in
                                // processDetail, is shown with the empty-response message rather
                                // than the thrown error's message.
                                BnsDetailView view = viewOf(BnsDetailPresenter.this);
                                if (view != null) {
                                    view.showMessage(CommonUtils.getErrorMessage(new EmptyResponseException()));
                                }
                            }
                        });
            } else {
                ((BnsDetailView) this.getView()).showMessage(CommonUtils.getErrorMessage(new EmptyResponseException()));
            }
        }
    }

    public final Single requestDetail(int bnsId){
        return this.api.getBNSDetail(bnsId);
    }
}
