/*
 * Base presenter for filter screens. It shows a fetched filter-UI response through the view's
 * showFilterView, and it saves or clears stored filter instructions in async Realm transactions.
 * Each write opens a Realm from RealmManager on the calling thread and hands the write to
 * executeTransactionAsync, which supplies its own background Realm. The outer Realm is closed in
 * the success or error callback before the view is notified. The view delegate may be detached, so
 * every callback checks for it first.
 */
package app.filter.presenter;

import app.base.BaseApiPresenter;

import com.sysadex.app.managers.RealmManager;

import app.view2.FilterInstructionsListener;
import app.view2.FilterScreenView;

import com.sysadex.app.db.filter.FilterInstructions;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.filter.ui.FilterViewResponse;
import com.sysadex.app.utils.AppConstants;

import io.realm.Realm;

import ui.base.ResultCallback;

public abstract class BaseFilterPresenter extends BaseApiPresenter implements FilterInstructionsListener, ResultCallback {
   /**
    * Ends a failed clear the same way as onClearSuccess: it closes the Realm opened in
    * clearSelections and tells the screen it has loaded. The throwable is not passed on.
    */
   private void onClearError(Realm realm, Throwable throwable) {
      realm.close();
      if(this.getDelegate() != null) {
         ((FilterScreenView)this.getDelegate()).onScreenLoaded();
      }

   }

   /**
    * Runs inside the async transaction on the background Realm. copyToRealmOrUpdate replaces a
    * stored object with the same primary key instead of adding a second one.
    */
   private static void copyInstructions(FilterInstructions instructions, Realm realm) {
      realm.copyToRealmOrUpdate(instructions);
   }

   /**
    * Success path of onInstructionsChanged: it closes the Realm opened there, then shows the empty
    * filter view.
    */
   private void onSaveSuccess(Realm realm) {
      realm.close();
      if(this.getDelegate() != null) {
         ((FilterScreenView)this.getDelegate()).showEmptyFilterView();
      }

   }

   /**
    * Closes the Realm and passes the failure on to the view.
    */
   private void onSaveError(Realm realm, Throwable throwable) {
      realm.close();
      this.onError(throwable);
   }

   /**
    * The payload is cast to FilterViewResponse. A null response leaves the view unchanged.
    */
   public void onViewResponse(ApiResponse data, boolean granted) {
      if(this.getDelegate() != null && data != null) {
         ((FilterScreenView)this.getDelegate()).showFilterView((FilterViewResponse)data.data);
      }

   }

   @Override
   public void onInstructionsChanged(FilterInstructions instructions) {
     // This Realm is closed only in the callbacks below. The transaction body gets its own Realm
     // instance, so this one must stay open until the async work finishes.
     Realm realm = RealmManager.getInstance().getRealm();

      realm.executeTransactionAsync((realm_) -> {
         copyInstructions(instructions, realm_);
      }, () -> {
         this.onSaveSuccess(realm);
      }, (throwable)-> onSaveError(realm, throwable));
   }

   @Override
   public void onResult(Object data, boolean granted) {
      // Entry point for the refresh observer's result. data must be an ApiResponse, or the cast
      // throws.
      this.onViewResponse((ApiResponse) data, granted);
   }

   @Override
   public void onError(Throwable throwable) {
      if(this.getDelegate() != null) {
         ((FilterScreenView)this.getDelegate()).handleError(throwable);
      }

   }

   public void clearSelections() {
      // Uses the same pattern as onInstructionsChanged: the Realm is opened here and closed in
      // whichever callback runs.
      final Realm realm = RealmManager.getInstance().getRealm();

      realm.executeTransactionAsync((realm_) -> {
         clearSelection(realm_);
      }, () -> {
         this.onClearSuccess(realm);
      }, (throwable)-> this.onClearError(realm, throwable));
   }

   private static void clearSelection(Realm realm) {
      // Only the PROJECT filter type's instructions are cleared, for every subclass. findFirst
      // returns null when none are stored, so clearing with nothing saved changes nothing.
      FilterInstructions instructions = realm.where(FilterInstructions.class).equalTo("filterType", Integer.valueOf(AppConstants.FilterType.PROJECT)).findFirst();
      if(instructions != null) {
         instructions.clearSelection();
      }

   }

   private void onClearSuccess(Realm realm) {
      realm.close();
      if(this.getDelegate() != null) {
         ((FilterScreenView)this.getDelegate()).onScreenLoaded();
      }

   }
}
