/*
 * Holds final references to the views of a screen whose click listener type is
 * ChooseAccountTypeClickListeners, plus a slot for that presenter. A concrete subclass such as
 * MainLayoutBinding finds the views, passes them to the constructor in this order, and implements
 * setPresenter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLayoutBinding extends ViewDataBinding {
    public final android.widget.Button backButton;
    public final android.widget.ImageView imageView;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.RadioButton radioButton;
    public final android.widget.RadioButton radioButton2;
    public final android.widget.RelativeLayout relativeLayout;
    public final android.widget.RelativeLayout relativeLayout2;
    public final android.widget.TextView textView;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;
    public final android.view.View view;
    /**
     * Written only by a subclass's setPresenter. While it is null, MainLayoutBinding's click
     * handler skips the presenter call.
     */
    protected com.sysadex.app.features.onboarding.helper.ChooseAccountTypeClickListeners mPresenter;

    /**
     * Hands the binding component, root and observed-field count to ViewDataBinding, then stores
     * each view. Same-typed parameters such as radioButton and radioButton2 cannot be told apart
     * by the compiler, so swapped arguments still compile and bind the wrong view.
     */
    protected ActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton
        , android.widget.ImageView imageView
        , android.widget.LinearLayout linearLayout
        , android.widget.RadioButton radioButton
        , android.widget.RadioButton radioButton2
        , android.widget.RelativeLayout relativeLayout
        , android.widget.RelativeLayout relativeLayout2
        , android.widget.TextView textView
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.radioButton = radioButton;
        this.radioButton2 = radioButton2;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.view = view;
    }
    /**
     * MainLayoutBinding stores the presenter, sets its dirty bit, notifies property 14 and
     * requests a rebind.
     */
    public abstract void setPresenter(com.sysadex.app.features.onboarding.helper.ChooseAccountTypeClickListeners Presenter);
}
