/*
 * Declares a single-entry presenter for the list-creation flow: onActionRequested takes a request
 * code and a Bundle, while the view offers one method per destination, such as the home screen,
 * tracking-list chooser, name-list screen, detail screen, list creation and renaming.
 */
package com.sysadex.app.features.createlist.contract;

import android.os.Bundle;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;

public interface CreateListContract {

    interface View extends SysadexBaseView {

        void showOnActionLaunchHomeActivity();

        void showOnActionLaunchChooseTrackingListFragment(Bundle bundle);

        void showOnActionDetailScreen(Bundle bundle);

        void showOnActionCreateList(Bundle bundle);

        void showOnActionLaunchNameListFragment(Bundle bundle,int typeTime);

        void showOnActionRenameList();
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {

        public abstract void onActionRequested(int requestCode, Bundle bundle);

    }

}
