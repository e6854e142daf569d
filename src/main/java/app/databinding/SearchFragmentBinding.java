package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the search fragment layout. The superclass is set up first, and each view is
 * then stored once, since all fields are final.
 */
public abstract class SearchFragmentBinding extends ViewDataBinding {

    public final ImageView closeButton;

    public final LinearLayout searchBarLayout;

    public final RelativeLayout searchContainer;

    public final SwitchCompat switchView;

    public final TextView titleText;

    protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, LinearLayout searchBarLayout, RelativeLayout searchContainer, SwitchCompat switchView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.searchBarLayout = searchBarLayout;
        this.searchContainer = searchContainer;
        this.switchView = switchView;
        this.titleText = titleText;
    }

}
