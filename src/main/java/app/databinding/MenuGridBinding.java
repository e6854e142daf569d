/*
 * Holds the views of a collapsible-style menu grid: an image, three relative layouts and five text
 * views. They are passed once to the constructor and exposed as final fields for code that fills
 * them in directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MenuGridBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;
    public final RelativeLayout thirdLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    /**
     * Only stores views. The localFieldCount is passed through to ViewDataBinding unchanged.
     */
    protected MenuGridBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
