/*
 * Abstract base for a search bar binding. It stores an input field, an icon and their container
 * once at construction, and declares a setter for a SearchActionBarClickListeners value that
 * subclasses must implement.
 */
package app.databinding;

import com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;


public abstract class SearchBarBinding extends ViewDataBinding {
  public final EditText searchInput;

  public final ImageView searchIcon;

  public final LinearLayout searchContainer;

  /**
   * Protected so that a subclass's setViewModel can store into it; it stays null until that setter
   * runs.
   */
  protected SearchActionBarClickListeners viewModel;

  protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView searchIcon, LinearLayout searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.searchContainer = searchContainer;
  }

  public abstract void setViewModel(SearchActionBarClickListeners viewModel);
}
