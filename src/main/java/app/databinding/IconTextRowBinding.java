/*
 * Holds typed references to a row's two icon images, its inner layout and three text views.
 * Abstract and without setters, it only keeps the views a subclass passes in, in the argument
 * order below. It binds no variables of its own.
 */
package app.databinding;

import android.view.View;

public abstract class IconTextRowBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstIconImage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondIconImage;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rowLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView primaryText;
    @androidx.annotation.NonNull
    public final android.widget.TextView subText;
    @androidx.annotation.NonNull
    public final android.widget.TextView thirdText;

    protected IconTextRowBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView firstIconImage
        , androidx.appcompat.widget.AppCompatImageView secondIconImage
        , android.widget.LinearLayout rowLayout
        , android.widget.TextView primaryText
        , android.widget.TextView subText
        , android.widget.TextView thirdText
        ) {
        // IconTextRowBindingImpl passes 0 observed fields, since the row binds no data.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so each binding keeps the same views for its whole life.
        this.firstIconImage = firstIconImage;
        this.secondIconImage = secondIconImage;
        this.rowLayout = rowLayout;
        this.primaryText = primaryText;
        this.subText = subText;
        this.thirdText = thirdText;
    }


}
