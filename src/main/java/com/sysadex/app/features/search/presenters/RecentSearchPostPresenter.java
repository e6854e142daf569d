/*
 * Forwards a search query to an interactor to be posted as a recent search, and passes the
 * interactor's success response on to the attached view. subscribeInteractor hands the interactor
 * and this presenter to the base class's subscribe method.
 */
package com.sysadex.app.features.search.presenters;

import com.sysadex.app.features.search.contract.RecentSearchPostContract;
import com.sysadex.app.features.search.interactors.RecentSearchPostInteractor;
import com.sysadex.app.network.response.search.recentsearchpost.RecentSearchPostResponse;

public class RecentSearchPostPresenter
extends RecentSearchPostContract.Presenter<RecentSearchPostContract.View> {

  private RecentSearchPostInteractor mRecentSearchPostInteractor;

  public RecentSearchPostPresenter(RecentSearchPostInteractor mRecentSearchPostInteractor) {
    this.mRecentSearchPostInteractor = mRecentSearchPostInteractor;
  }

  @Override
  public void postRecentSearch(String query) {
    mRecentSearchPostInteractor.postRecentSearch(query);
  }

  @Override
  public void onRecentSearchPostSuccess(RecentSearchPostResponse response) {
    // The view may be detached by the time the response arrives, so the result is dropped rather
    // than delivered to a null view.
    if (getViewContract() != null) {
      getViewContract().showOnRecentSearchPostSuccess(response);
    }
  }

  @Override
  public void subscribeInteractor() {
    subscribeInteractor(mRecentSearchPostInteractor, this);
  }

}
