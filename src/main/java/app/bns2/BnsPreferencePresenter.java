/*
 * Fetches the BNS preference, marks every tag in it as selected and shows it. loadPreference
 * starts the request with this presenter as the ResultCallback, and onResult passes the
 * ApiResponse to handlePreferenceResponse. With a view attached and non-null data,
 * processPreference runs on the computation scheduler and the marked preference is delivered on
 * the Android main thread.
 */
package app.bns2;

import app.base.BaseApiPresenter;
import ui.base.ResultCallback;
import app.bns.view.BnsPreferenceView;
import app.ui.helpers.CommonUtils;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.MediaFilterItem;
import com.sysadex.app.network.response.bns.BNSPreference;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;

public final class BnsPreferencePresenter extends BaseApiPresenter implements ResultCallback {

    public static final BnsPreferenceView viewOf(BnsPreferencePresenter presenter) {
        return (BnsPreferenceView) presenter.getView();
    }

    private static final BNSPreference processPreference(
            BnsPreferencePresenter bnsPreferencePresenter,
            ApiResponse apiResponse
    ) {
        Object data = apiResponse.data;
        // Throws if data is null; handlePreferenceResponse checks data first, and a throw here
        // would reach the observer's onError.
        kotlin.jvm.internal.Intrinsics.checkNotNull(data);
        return bnsPreferencePresenter.markTagsSelected((BNSPreference) data);
    }

    /**
     * Sets selected to true on every tag in place and returns the same object; a null or empty tag
     * collection leaves it unchanged.
     */
    private final BNSPreference markTagsSelected(BNSPreference bNSPreference) {
        Collection<MediaFilterItem> tags = bNSPreference.getTags();

        if (!(tags == null || tags.isEmpty())) {
            for (MediaFilterItem obj : bNSPreference.getTags()) {
                obj.setSelected(true);
            }
        }

        return bNSPreference;
    }

    public final Single requestPreference(){
        return this.api.getBNSPreferenceDetail();
    }

    @Override
    public void onResult(Object value, boolean isFresh) {
        this.handlePreferenceResponse((ApiResponse) value, isFresh);
    }
    @Override
    public void onError(Throwable th) {
        // Request failures show the error's message, and only when a view is attached.
        BnsPreferenceView view = (BnsPreferenceView) getView();
        if (view != null) {
            view.showMessage(CommonUtils.getErrorMessage(th));
        }
    }

    public void loadPreference() {
        this.requestPreference()
            .compose(this.schedulerTransformer())
            .subscribe(this.createRefreshObserver(this));
    }

    public void handlePreferenceResponse(ApiResponse apiResponse, boolean z) {
        // Without a view nothing is processed; with one, a null response or null data shows the
        // empty-response message at once.
        if (getView() != null) {
            if ((apiResponse != null ? apiResponse.data : null) != null) {
                Single.fromCallable(() -> processPreference(this, apiResponse))
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<BNSPreference>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onSuccess(BNSPreference bnsPreference) {
                                // The view is fetched again because this runs after the background
                                // step, when the view may be gone.
                                final BnsPreferenceView view = viewOf(BnsPreferencePresenter.this);
                                if (view != null) {
                                    view.showPreference(bnsPreference);
                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // Unlike a missing response, a failure during processing shows the
                                // thrown error's own message.
                                final BnsPreferenceView view = viewOf(BnsPreferencePresenter.this);
                                if (view != null) {
                                    view.showMessage(CommonUtils.getErrorMessage(throwable));
                                }
                            }
                        });
            } else {
                ((BnsPreferenceView) this.getView()).showMessage(CommonUtils.getErrorMessage(new EmptyResponseException()));
            }
        }
    }
}
