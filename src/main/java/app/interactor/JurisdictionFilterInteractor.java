/*
 * Loads the jurisdiction filter options and passes them to the delegate view.
 * loadJurisdictionFilters runs requestJurisdictionFilters through the base class's scheduler
 * transformer. It subscribes with an observer created with this object as its ResultCallback.
 * onResult then forwards to handleFilters, and onError forwards the throwable to the delegate when
 * one is attached.
 */
package app.interactor;

import app.base.BaseApiPresenter;
import app.contract.JurisdictionFilterView;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.peoplelist.JurisdictionFilterResponse;
import io.reactivex.Single;
import ui.base.ResultCallback;

public final class JurisdictionFilterInteractor extends BaseApiPresenter<JurisdictionFilterView> implements ResultCallback<JurisdictionFilterResponse> {

    private final Single<JurisdictionFilterResponse> requestJurisdictionFilters() {
        return this.api.getJurisdictionFilters();
    }

    @Override
    public void onResult(JurisdictionFilterResponse result, boolean isRefresh) {
        this.handleFilters(result, isRefresh);
    }

    @Override
    public void onError(Throwable throwable) {
        JurisdictionFilterView view = this.getDelegate();
        if (view != null) {
            view.handleError(throwable);
        }

    }

    public final void loadJurisdictionFilters() {
        this.requestJurisdictionFilters().compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

    /**
     * The whole response goes to onSuccess only when its regions are non-null; null regions become
     * an EmptyResponseException. Nothing is reported when no delegate is attached.
     */
    public void handleFilters(JurisdictionFilterResponse response, boolean isRefresh) {
        if (this.getDelegate() != null) {
            if (response.getRegions() != null) {
                JurisdictionFilterView jurisdictionFilterView = this.getDelegate();
                if (jurisdictionFilterView != null) {
                    jurisdictionFilterView.onSuccess(response);
                }
            } else {
                JurisdictionFilterView view = this.getDelegate();
                if (view != null) {
                    view.handleError(new EmptyResponseException());
                }
            }
        }

    }
}
