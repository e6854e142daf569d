/*
 * Holds the delete, edit, left menu, share and leave views of an actions layout as final fields
 * set once by the constructor. It also declares the DetailActions presenter field, which a
 * concrete binding fills through setPresenter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import app.discover2.DetailActions;

/**
 * Views of the layout that ActionsBinding binds, passed by its constructor in this order.
 */
public abstract class ActionsBindingBase extends ViewDataBinding {
    public final AppCompatImageView ivDelete;
    public final AppCompatImageView ivEdit;
    public final ImageView ivLeftMenu;
    public final AppCompatImageView ivShare;
    public final TextView tvLeave;
    /**
     * The constructor leaves this null.
     */
    protected DetailActions presenter;

    protected ActionsBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivDelete, AppCompatImageView ivEdit, ImageView ivLeftMenu, AppCompatImageView ivShare, TextView tvLeave) {
        // Only the root view and the local field count go to ViewDataBinding; the view references
        // are stored here afterwards.
        super(bindingComponent, root, localFieldCount);
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivLeftMenu = ivLeftMenu;
        this.ivShare = ivShare;
        this.tvLeave = tvLeave;
    }

    public abstract void setPresenter(DetailActions resenter);
}
