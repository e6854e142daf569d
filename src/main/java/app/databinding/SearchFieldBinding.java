package app.databinding;

import android.view.View;

/**
 * Base for a search field with speech input and a suggestions list.
 */
public abstract class SearchFieldBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.EditText searchEdit;
    @androidx.annotation.NonNull
    public final android.widget.ImageView speechImage;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout suggestionsLayout;

    protected com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners item;

    protected SearchFieldBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText searchEdit
        , android.widget.ImageView speechImage
        , android.widget.LinearLayout suggestionsLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.speechImage = speechImage;
        this.suggestionsLayout = suggestionsLayout;
    }

    /**
     * The one variable is a back-click listener and may be null.
     */
    public abstract void setItem(@androidx.annotation.Nullable com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners item);

}
