/*
 * Defines the presenter and view pair for the screen hosting the filter flow: the presenter takes
 * an integer action with a Bundle, and the view exposes back, done, pop-backstack,
 * suggestion-launch, filter-applied and refresh callbacks.
 */
package com.sysadex.app.features.filter.contract;

import android.os.Bundle;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;

public interface FilterActivityContract {

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V>{
        public abstract void onActionRequested(int action, Bundle bundle);
    }

    interface View extends SysadexBaseView{
        void showOnBackPress();
        void showOnDoneClick();
        void showOnActionPopBackstack();
        void showOnLaunchFilterSuggestionScreen(Bundle args);
        void showOnFilterApplied(Bundle args);
        void refreshFilterScreen();
    }

}
