package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.discover2.SelectionActions;

/**
 * Holds the detail panel views. A subclass constructor sets each one once.
 */
public abstract class DetailPanelBinding2 extends ViewDataBinding {

    public final ImageView imageView;
    public final LinearLayout container;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    protected DetailPanelBinding2(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout container, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * Not final. A subclass replaces it through setViewModel.
     */
    protected SelectionActions viewModel;

    public abstract void setViewModel(SelectionActions viewModel);
}
