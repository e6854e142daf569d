/*
 * Holds direct references to the nine views of one list row layout, so callers can reach them
 * without repeated view lookups. The class is abstract and declares no bound variables. A subclass
 * locates the views and passes them up through the constructor, which stores each one in a final
 * field.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the item_bns layout.
 */
public abstract class ItemBnsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBnsFavorite;

    @NonNull
    public final ImageView ivBnsNational;

    @NonNull
    public final ImageView ivBnsShare;

    @NonNull
    public final ImageView ivBnsThumbnail;

    /**
     * ItemBnsBindingImpl fills this from the layout's root view, not from an id lookup.
     */
    @NonNull
    public final LinearLayout llBns;

    @NonNull
    public final TextView tvBnsBlog;

    @NonNull
    public final TextView tvBnsTitle;

    @NonNull
    public final TextView tvPostedBy;

    @NonNull
    public final TextView tvPostedOn;

    /**
     * Arguments arrive in the subclass's lookup order and are stored unchanged. localFieldCount
     * goes straight to the base class, which uses it as the number of observed fields.
     */
    protected ItemBnsBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBnsFavorite, ImageView ivBnsNational, ImageView ivBnsShare, ImageView ivBnsThumbnail, LinearLayout llBns, TextView tvBnsBlog, TextView tvBnsTitle, TextView tvPostedBy, TextView tvPostedOn) {
        super(bindingComponent, root, localFieldCount);
        this.ivBnsFavorite = ivBnsFavorite;
        this.ivBnsNational = ivBnsNational;
        this.ivBnsShare = ivBnsShare;
        this.ivBnsThumbnail = ivBnsThumbnail;
        this.llBns = llBns;
        this.tvBnsBlog = tvBnsBlog;
        this.tvBnsTitle = tvBnsTitle;
        this.tvPostedBy = tvPostedBy;
        this.tvPostedOn = tvPostedOn;
    }
}
