/*
 * Loads the recent-search list for the view from the local database in MEP mode and from the
 * server otherwise, with the mode read from PreferenceHelper. The success callback saves or
 * refetches depending on a flag, then shows the list field that matches the current mode. Progress
 * is shown when fetching starts and cancelled when the result is shown.
 */
package com.sysadex.app.features.search.presenters;

import com.sysadex.app.features.search.contract.RecentSearchContract;
import com.sysadex.app.features.search.interactors.RecentSearchInteractor;
import com.sysadex.app.managers.PreferenceHelper;
import com.sysadex.app.network.response.search.RecentSearchResponse;
import com.sysadex.app.utils.AppConstants;

public class RecentSearchPresenter extends RecentSearchContract.Presenter<RecentSearchContract.View> {

  private RecentSearchInteractor mRecentSearchInteractor = new RecentSearchInteractor();

  @Override public void fetchRecentSearchList() {
    // Unlike the callback, this has no null check, so a view must be attached before
    // fetchRecentSearchList is called.
    getViewContract().showProgress();
    if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP) {
      mRecentSearchInteractor.fetchRecentSearchFromDb();
    } else {
      mRecentSearchInteractor.fetchRecentSearchFromServer();
    }
  }

  @Override
  public void onRecentSearchListFetchSuccess(RecentSearchResponse response,
      boolean isFetchingInProgress) {
    // A true flag saves the response through the interactor; a false flag starts a server fetch in
    // either mode.
    if (isFetchingInProgress) {
      mRecentSearchInteractor.saveRecentSearches(response);
    } else {
      mRecentSearchInteractor.fetchRecentSearchFromServer();
    }
    if (getViewContract() != null) {
      // The mode is read again here rather than remembered from the fetch, so MEP shows
      // recentSearches and any other mode shows iirRecentSearches.
      if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP) {
        getViewContract().showOnRecentSearchListFetchSuccess(response.recentSearches);
      } else {
        getViewContract().showOnRecentSearchListFetchSuccess(response.iirRecentSearches);
      }
      // Progress is cancelled only while a view is attached.
      getViewContract().cancelProgress();
    }
  }

  @Override public void subscribeInteractor() {
    subscribeInteractor(mRecentSearchInteractor, this);
  }
}
