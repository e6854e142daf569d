/*
 * Holds five views of one layout: an image view, two linear layouts and two text views. The
 * constructor sets each one once in a final field. The subclass passes the views in parameter
 * order, so that order must stay in step with the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that PanelBinding binds, passed by its constructor in this order.
 */
public abstract class PanelBindingBase extends ViewDataBinding {
    public final ImageView ivSelection;
    public final LinearLayout layoutEmail;
    public final LinearLayout panelLayout;
    public final TextView tvEmail;
    public final TextView tvName;

    /**
     * The parameter shape is the same as in StatBindingBase, except that the second linear layout
     * is stored as panelLayout.
     */
    protected PanelBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView ivSelection, LinearLayout layoutEmail, LinearLayout panelLayout, TextView tvEmail, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ivSelection = ivSelection;
        this.layoutEmail = layoutEmail;
        this.panelLayout = panelLayout;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
    }
}
