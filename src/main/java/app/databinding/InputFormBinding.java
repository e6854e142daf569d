/*
 * Abstract holder for a single-input form layout: a subclass passes the submit button, form
 * container, input field, divider and an included toolbar binding, each kept in a public final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {
    public final ToolbarBinding2 toolbarInclude;
    public final Button submitButton;
    public final View divider;
    public final EditText inputField;
    public final ConstraintLayout formLayout;
    /**
     * The toolbar argument is stored as toolbarInclude; it is a nested binding, not a view.
     */
    protected InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, ConstraintLayout formLayout, EditText inputField, View divider,ToolbarBinding2 toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.inputField = inputField;
        this.divider = divider;
        this.toolbarInclude=toolbar;
    }
}
