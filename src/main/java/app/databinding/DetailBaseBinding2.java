/*
 * Holds the included detail-options binding, a RecyclerView list and a TextView, stored once by
 * the constructor for DetailBinding to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailBaseBinding2 extends ViewDataBinding {

    /**
     * A nested binding rather than a view; its pending work is checked together with the parent's.
     */
    public final ImageActionBinding detailOptions;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    protected DetailBaseBinding2(Object bindingComponent, View root, int localFieldCount, ImageActionBinding detailOptions, RecyclerView recyclerView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.detailOptions = detailOptions;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
