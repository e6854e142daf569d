/*
 * Holds a card with a row of five tab labels and their LinearLayout container, as final references
 * that a subclass supplies through the protected constructor. No bindable variables are declared,
 * so nothing in this class writes to the tabs.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout tabsContainer;

  /**
   * alertsTab, profileTab, allProjectsTab, myListTab and settingsTab follow one another in
   * constructor order.
   */
  @NonNull
  public final TextView alertsTab;

  @NonNull
  public final TextView profileTab;

  @NonNull
  public final TextView allProjectsTab;

  @NonNull
  public final TextView myListTab;

  @NonNull
  public final TextView settingsTab;

  protected SummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout tabsContainer, TextView alertsTab, TextView profileTab,
      TextView allProjectsTab, TextView myListTab, TextView settingsTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tabsContainer = tabsContainer;
    this.alertsTab = alertsTab;
    this.profileTab = profileTab;
    this.allProjectsTab = allProjectsTab;
    this.myListTab = myListTab;
    this.settingsTab = settingsTab;
  }
}
