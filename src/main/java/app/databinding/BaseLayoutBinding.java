/*
 * Abstract base for a screen layout binding that exposes four included sub-layout bindings and a
 * divider view as public final fields, all set once by the constructor; concrete subclasses supply
 * these objects and drive rebinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {

    public final SwitchesBinding actionBarBinding;

    public final FooterIncludeBinding footerBinding;

    public final SwitchesBinding2 headerBinding;

    public final SearchActionBarBinding2 searchActionBarBinding;

    public final View dividerView;

    /**
     * obj, root and localFieldCount go to ViewDataBinding unchanged; the other arguments are
     * stored as given, with no null checks.
     */
    protected BaseLayoutBinding(Object obj, View root, int localFieldCount, SwitchesBinding actionBarBinding,
                                FooterIncludeBinding footerBinding, SwitchesBinding2 headerBinding,
                                SearchActionBarBinding2 searchActionBarBinding, View dividerView) {
        super(obj, root, localFieldCount);
        this.actionBarBinding = actionBarBinding;
        this.footerBinding = footerBinding;
        this.headerBinding = headerBinding;
        this.searchActionBarBinding = searchActionBarBinding;
        this.dividerView = dividerView;
    }
}
