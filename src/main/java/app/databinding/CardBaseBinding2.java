/*
 * Holds typed references to a card layout's views: a CardView, an ImageView, the RelativeLayout
 * container and a title TextView. All are final and are assigned once by the constructor from
 * whatever the subclass maps.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding2 extends ViewDataBinding {

    public final CardView cardView;
    public final ImageView imageView;
    public final RelativeLayout container;
    public final TextView titleView;

    /**
     * localFieldCount is passed to ViewDataBinding unchanged. CardBinding2 passes 0 because it
     * observes no fields.
     */
    protected CardBaseBinding2(Object bindingComponent, View root, int localFieldCount, CardView cardView, ImageView imageView, RelativeLayout container, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.container = container;
        this.titleView = titleView;
    }
}
