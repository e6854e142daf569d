/*
 * Implements the storage side of the filter UI data contract and leaves the server fetch to
 * subclasses such as CompanyFilterUiDataInteractor. Fetched responses reach onSuccess, which
 * forwards their data to the presenter. The presenter can then write instructions with
 * saveFilterViewResponse and reset selections with clearFilterSelectionData. Each of these uses an
 * async Realm transaction whose calling-thread instance is closed in both callbacks.
 */
package com.sysadex.app.features.filter.interactors;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.db.filter.FilterInstructions;
import com.sysadex.app.features.filter.contract.FilterUiDataContract;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.filter.ui.FilterViewResponse;
import com.sysadex.app.utils.AppConstants;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.realm.Realm;

public abstract class FilterUiDataInteractor extends SysadexBaseInteractor<FilterUiDataContract.Presenter<FilterUiDataContract.View>>
        implements FilterUiDataContract.ApiContract, RxSingleObserverEvent<ApiResponse<FilterViewResponse>> {

    @Override
    public void saveFilterViewResponse(FilterInstructions filterInstructions) {
        Realm realm = RealmManager.getInstance().getRealm();
        realm.executeTransactionAsync(
                bgRealm -> bgRealm.copyToRealmOrUpdate(filterInstructions),
                () -> {
                    realm.close();
                    if (getPresenter() != null) {
                        getPresenter().onFilterViewWriteSuccess();
                    }
                },
                error -> {
                    realm.close();
                    onError(error);
                }
        );
    }

    @Override
    public void onError(Throwable error) {
        if (getPresenter() != null) {
            getPresenter().onError(error);
        }
    }

    @Override
    public void clearFilterSelectionData() {
        Realm realm = RealmManager.getInstance().getRealm();
        realm.executeTransactionAsync(
                bgRealm -> {
                    // Only the PROJECT filter type is reset, whatever the subclass; when no such
                    // row exists, nothing changes.
                    FilterInstructions filterInstructions = bgRealm.where(FilterInstructions.class).equalTo("filterType", AppConstants.FilterType.PROJECT).findFirst();
                    if (filterInstructions != null) {
                        filterInstructions.clearSelection();
                    }
                },
                () -> {
                    realm.close();
                    if (getPresenter() != null) {
                        getPresenter().onClearSelectionDataComplete();
                    }
                },
                error ->  {
                    realm.close();
                    if (getPresenter() != null) {
                        getPresenter().onClearSelectionDataComplete();
                    }
                }
        );
    }

    @Override
    public void onSuccess(ApiResponse<FilterViewResponse> data, boolean isForCaching) {
        // A null response is dropped; otherwise only its data payload reaches the presenter.
        if (getPresenter() != null && data != null){
            getPresenter().onFilterUiDataSuccess(data.getData());
        }
    }
}
