/*
 * Fetches the project filter UI definition from the API and hands it through the refresh observer
 * to BaseFilterPresenter.onResult.
 */
package app.filter.presenter;

import io.reactivex.Single;

public class ProjectFilterUiPresenter extends BaseFilterPresenter {
   public void loadFilterUi() {
      this.createFilterUiSingle().compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
   }

   Single createFilterUiSingle() {
      return this.api.fetchProjectFilterUiData();
   }
}
