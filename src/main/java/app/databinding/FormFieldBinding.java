/*
 * Abstract binding for a single form row carrying a title, a subtitle and an enabled flag.
 * Subclasses implement the three setters, and the static inflate methods build the concrete
 * binding from the item_flag_detail layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public abstract class FormFieldBinding extends ViewDataBinding {
    protected Boolean mEnabled;
    protected String mSubtitle;
    protected String mTitle;
    public final View root;

    public abstract void setEnabled(Boolean bool);

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);

    protected FormFieldBinding(Object obj, View view, int i, View view2) {
        super(obj, view, i);
        this.root = view2;
    }

    /**
     * Uses DataBindingUtil's default component, so callers that have no custom component can skip
     * that argument.
     */
    public static FormFieldBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_flag_detail into container and returns the binding that the component
     * produces for it; attachToRoot decides whether the inflated view is added to container.
     */
    public static FormFieldBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_flag_detail, container, attachToRoot, component);
    }
}
