/*
 * Holds five views of one layout: an image view, two linear layouts and two text views. The
 * constructor sets each once in a final field. The subclass passes the views by position, so the
 * order must stay in step with the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that StatItemBinding binds, passed by its constructor in this order.
 */
public abstract class StatBindingBase extends ViewDataBinding {
    public final ImageView ivSelection;
    public final LinearLayout layoutEmail;
    public final LinearLayout rootLayout;
    public final TextView tvEmail;
    public final TextView tvName;

    /**
     * The parameter shape is the same as in PanelBindingBase, except that the second linear layout
     * is stored as rootLayout.
     */
    protected StatBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView ivSelection, LinearLayout layoutEmail, LinearLayout rootLayout, TextView tvEmail, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ivSelection = ivSelection;
        this.layoutEmail = layoutEmail;
        this.rootLayout = rootLayout;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
    }
}
