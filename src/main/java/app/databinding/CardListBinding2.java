package app.databinding;

import com.sysadex.app.features.export.helpers.TemplateClickListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Holds the views of the card list layout. The subclass constructor sets each one once. They are
 * also FragmentTemplateBinding's views (cvTemplate ... tvTemplateName), in the same order.
 */
public abstract class CardListBinding2 extends com.sysadex.app.databinding.FragmentTemplateBinding {

    public final CardView cardView;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;

    protected CardListBinding2(Object bindingComponent, View root, int localFieldCount, CardView cardView, ImageView leftImage, ImageView rightImage, RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount, cardView, leftImage, rightImage, recyclerView, titleText, subtitleText);
        this.cardView = cardView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Replaced through setViewModel. The subclass reads it when a click arrives, so while it is
     * null, clicks are ignored.
     */
    protected TemplateClickListener viewModel;

    public abstract void setViewModel(TemplateClickListener viewModel);

    /**
     * The features template screen's name for the same listener (FragmentTemplateBinding).
     */
    @Override
    public void setOnClickListener(TemplateClickListener onClickListener) {
        mOnClickListener = onClickListener;
        setViewModel(onClickListener);
    }
}
