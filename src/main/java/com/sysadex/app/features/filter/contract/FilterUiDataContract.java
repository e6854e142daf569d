/*
 * Defines the contracts for fetching the filter screen's UI layout, storing it and resetting the
 * saved selection. In FilterUiDataInteractor each ApiContract operation answers through a matching
 * presenter callback, and the selection reset reports completion even when its transaction fails.
 */
package com.sysadex.app.features.filter.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.db.filter.FilterInstructions;
import com.sysadex.app.network.response.filter.ui.FilterViewResponse;

public interface FilterUiDataContract {

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V>{

        public abstract void onClearSelectionDataComplete();

        public abstract void onFilterUiDataSuccess(FilterViewResponse viewResponse);

        public abstract void onFilterViewWriteSuccess();

        public abstract void clearSelectionAndFetchFilterUIData();
    }

    interface View extends SysadexBaseView{

        void showOnFilterUiDataFetch();
    }

    interface ApiContract{

        void saveFilterViewResponse(FilterInstructions filterInstructions);

        void fetchFilterUiData();

        void clearFilterSelectionData();

    }

}
