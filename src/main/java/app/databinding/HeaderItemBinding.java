/*
 * Gives typed access to a header row's arrow image and text, plus holders for a click-listener
 * object, a position and a label. Callers obtain it through the static inflate methods, which
 * inflate R.layout.item_shared_directory. Subclasses supply the setters for those three values.
 */
package app.databinding;

import android.view.View;
import com.sysadex.app.R;

public abstract class HeaderItemBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView arrowImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView headerText;

    /**
     * Null until its setter runs; all three values are nullable according to the setters'
     * annotations.
     */
    protected com.sysadex.app.features.profile.helpers.SharedFilesClickListeners item;
    protected Integer position;
    protected String label;

    protected HeaderItemBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrowImage
        , android.widget.TextView headerText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.headerText = headerText;
    }

    public abstract void setItem(@androidx.annotation.Nullable com.sysadex.app.features.profile.helpers.SharedFilesClickListeners item);

    public abstract void setPosition(@androidx.annotation.Nullable Integer position);

    public abstract void setLabel(@androidx.annotation.Nullable String label);


    public static HeaderItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        
        // Falls back to the default binding component set through DataBindingUtil, which is null
        // if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static HeaderItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater
    , @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot
    , @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, the
        // root only supplies layout parameters.
        return inflateInternal(inflater, R.layout.item_shared_directory, root, attachToRoot
        , bindingComponent);
    }


}
