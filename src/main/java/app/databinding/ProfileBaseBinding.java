/*
 * Holds the references of a screen with an avatar image, a content layout, header and footer
 * layouts, a list, two text views and a divider. The constructor assigns each once.
 * ProfileBinding2 decides which layout view fills which field, so a field's name need not match
 * its view's id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileBaseBinding extends ViewDataBinding {

    public final ImageView avatarView;
    public final LinearLayout contentLayout;
    public final RelativeLayout headerLayout;
    public final RelativeLayout footerLayout;
    public final RecyclerView recyclerView;
    public final TextView nameView;
    public final TextView emailView;
    public final View dividerView;

    /**
     * localFieldCount goes to ViewDataBinding; ProfileBinding2 passes 0.
     */
    protected ProfileBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarView, LinearLayout contentLayout, RelativeLayout headerLayout, RelativeLayout footerLayout, RecyclerView recyclerView, TextView nameView, TextView emailView, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.nameView = nameView;
        this.emailView = emailView;
        this.dividerView = dividerView;
    }
}
