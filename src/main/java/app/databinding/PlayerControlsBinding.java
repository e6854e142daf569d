/*
 * Abstract binding for a panel inside a ConstraintLayout: an image, title and subtitle texts, an
 * action button, three time text views and two guidelines. A subclass resolves the views and
 * passes them to the constructor, which stores them in public final fields. Two variables are kept
 * in protected fields, an AppUpdateClickListener and a Boolean loading flag, and each is set
 * through its abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlayerControlsBinding extends ViewDataBinding {

    public final android.widget.ImageView controlsImage;
    public final androidx.constraintlayout.widget.ConstraintLayout controlsContainer;
    /**
     * Guidelines only position other views and draw nothing themselves.
     */
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    /**
     * In the implementation, both the text of this button and the handler it calls depend on the
     * loading flag.
     */
    public final android.widget.Button actionButton;
    public final android.widget.TextView elapsedText;
    public final android.widget.TextView remainingText;
    public final android.widget.TextView durationText;

    // variables
    protected com.sysadex.app.features.appupdate.helpers.AppUpdateClickListener mViewModel;
    /**
     * The flag is boxed so it can be null; the implementation unboxes null as false.
     */
    protected Boolean mLoading;

    protected PlayerControlsBinding(java.lang.Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView controlsImage
        , androidx.constraintlayout.widget.ConstraintLayout controlsContainer
        , androidx.constraintlayout.widget.Guideline startGuideline
        , androidx.constraintlayout.widget.Guideline endGuideline
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.Button actionButton
        , android.widget.TextView elapsedText
        , android.widget.TextView remainingText
        , android.widget.TextView durationText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.controlsImage = controlsImage;
        this.controlsContainer = controlsContainer;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.elapsedText = elapsedText;
        this.remainingText = remainingText;
        this.durationText = durationText;
    }
    public abstract void setLoading(Boolean loading);

    public abstract void setViewModel(com.sysadex.app.features.appupdate.helpers.AppUpdateClickListener viewModel);

}
