/*
 * Forwards a search term to the interactor for saving. subscribeInteractor passes that interactor
 * and this presenter to the inherited two-argument registration; saveSearchTerm returns nothing.
 */
package app.presenter3;

import app.views.BaseProjectPresenter;

import app.presenter2.SaveIIRSearchTermPresenter;

public final class IirSaveSearchTermPresenter extends BaseProjectPresenter {
   private final SaveIIRSearchTermPresenter interactor;

   @Override
   public void subscribeInteractor() {
      this.subscribeInteractor(this.interactor, this);
   }

   public void saveSearchTerm(String searchTerm) {
      this.interactor.saveSearchTerm(searchTerm);
   }

   public IirSaveSearchTermPresenter(SaveIIRSearchTermPresenter iirSaveSearchTermInteractor) {
      super();
      this.interactor = iirSaveSearchTermInteractor;
   }
}
