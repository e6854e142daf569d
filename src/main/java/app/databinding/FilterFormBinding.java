/*
 * Holds typed references to a filter form's views: a confirm button, five checkboxes, a free-text
 * message field and a plain divider View. Being abstract, it only stores what a subclass passes to
 * the constructor. The fields are final, so they stay fixed for the life of the binding, and the
 * annotations require each one to be non-null.
 */
package app.databinding;

import android.view.View;

public abstract class FilterFormBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.Button confirmButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionOne;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionTwo;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionThree;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionFour;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionFive;
    @androidx.annotation.NonNull
    public final android.widget.EditText otherMessage;
    @androidx.annotation.NonNull
    public final android.view.View toolbarLine;

    protected FilterFormBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmButton
        , androidx.appcompat.widget.AppCompatCheckBox optionOne
        , androidx.appcompat.widget.AppCompatCheckBox optionTwo
        , androidx.appcompat.widget.AppCompatCheckBox optionThree
        , androidx.appcompat.widget.AppCompatCheckBox optionFour
        , androidx.appcompat.widget.AppCompatCheckBox optionFive
        , android.widget.EditText otherMessage
        , android.view.View toolbarLine
        ) {
        // _localFieldCount is the number of observable fields the superclass tracks;
        // FilterFormBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // FilterFormBindingImpl relies on this argument order when it passes its slots
        // positionally.
        this.confirmButton = confirmButton;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.optionFive = optionFive;
        this.otherMessage = otherMessage;
        this.toolbarLine = toolbarLine;
    }


}
