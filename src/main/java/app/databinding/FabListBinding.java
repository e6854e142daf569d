/*
 * Abstract holder for a list screen with two floating action buttons. The subclass passes the
 * inflated views, including an included action bar binding, to the constructor, which stores each
 * in a public final field for direct access. No variables or bind logic live here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBinding extends ViewDataBinding {
    public final RecyclerView itemList;
    public final BackSearchActionBarBinding emptyState;
    public final TextView countText,titleText,subtitleText;
    public final View topDivider,bottomDivider;
    public final FrameLayout contentFrame;
    public final FloatingActionButton addButton, editButton;
    public final LinearLayout layout;
    /**
     * The actionbar argument is stored in emptyState. Parameter order differs from field order, so
     * a subclass must pass the two buttons and the three texts in exactly the order listed.
     */
    protected FabListBinding(Object _bindingComponent, View _root, int _localFieldCount,LinearLayout layout, FloatingActionButton addButton, FloatingActionButton editButton, FrameLayout contentFrame, BackSearchActionBarBinding actionbar, RecyclerView itemList, TextView titleText, TextView subtitleText, TextView countText, View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.addButton = addButton;
        this.editButton = editButton;
        this.contentFrame = contentFrame;
        this.emptyState = actionbar;
        this.itemList=itemList;
        this.titleText=titleText;
        this.subtitleText=subtitleText;
        this.countText=countText;
        this.topDivider=topDivider;
        this.bottomDivider = bottomDivider;
    }
}
