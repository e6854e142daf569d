/*
 * Declares the rename flow for a tracking list: the presenter's renameTrackingList takes the same
 * three values as the ApiContract call, and both onTrackingListRenameSuccess and the view's
 * showOnTrackingRenameSuccess carry a success message string.
 */
package com.sysadex.app.features.createlist.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;

public interface RenameTrackingListContract {

    interface View extends SysadexBaseView {

        void showOnTrackingRenameSuccess(String SuccessMessage);
    }

    interface ApiContract {

        void renameTrackingList(int tracking_list_id,String tracking_list_name,int updateId);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {

        public abstract void renameTrackingList(int tracking_list_id,String tracking_list_name,
                                                int updateId);

        public abstract void onTrackingListRenameSuccess(String SuccessMessage);
    }

}
