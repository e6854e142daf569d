/*
 * Binds the sorted filter screen to its interactor, which both loads the filter UI and receives
 * the built filter instructions.
 */
package app.filter.presenter2;

import com.sysadex.app.network.response.filter.ui.FilterViewResponse;

import app.filter.presenter.ProjectFilterUiPresenter;

public class SortedFilterPresenter extends BaseFilterPresenter {
  private ProjectFilterUiPresenter interactor;
  public SortedFilterPresenter(ProjectFilterUiPresenter interactor) {
    this.interactor = interactor;
  }
  public void refresh(){
    // Clears selections through the interactor; nothing is rebuilt here.
    interactor.clearSelections();
  }
  @Override
  public void subscribeInteractor() {
      subscribeInteractor(interactor, this);
  }

  @Override
  public void onScreenLoaded() {
     interactor.loadFilterUi();
  }

  @Override
  public void showFilterView(FilterViewResponse filterViewResponse) {

      // Uses filter type 6 for these items, and the interactor is the listener for the resulting
      // instructions.
      super.applyFilters(filterViewResponse, 6, interactor);
  }
}
