/*
 * Holds a container layout and three text views for an info panel. No variables are bound, so a
 * subclass only supplies the views, which are set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoPanelBinding2 extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    protected InfoPanelBinding2(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
