/*
 * Exposes the search field's edit text, speech image and suggestions layout under its own names
 * while reusing the LayoutIirSearchBarBinding base. A listener given through setOnClickListener is
 * stored in the base class's field and also passed to setItem, so both hold the same object.
 */
package app.databinding;

import android.view.View;

/**
 * Also the IIR search bar's binding (LayoutIirSearchBarBinding: etSearchBar, ivClearSearchText,
 * layoutSearchBarParent are these three views), which the mapper builds this class for.
 */
public abstract class SearchFieldBinding extends com.sysadex.app.databinding.LayoutIirSearchBarBinding {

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
        // The same three views go to the superclass and to this class's fields, so both sets of
        // names reach identical views.
        super(_bindingComponent, _root, _localFieldCount, searchEdit, speechImage, suggestionsLayout);
        this.searchEdit = searchEdit;
        this.speechImage = speechImage;
        this.suggestionsLayout = suggestionsLayout;
    }

    public abstract void setItem(@androidx.annotation.Nullable com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners item);

    @Override
    public void setOnClickListener(@androidx.annotation.Nullable com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners onClickListener) {
        // mOnClickListener is assigned before setItem runs, so a subclass that reads it inside
        // setItem already sees the new value.
        mOnClickListener = onClickListener;
        setItem(onClickListener);
    }
}
