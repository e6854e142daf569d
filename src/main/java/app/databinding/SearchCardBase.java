package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import app.discover2.FilterActions;

/**
 * Views of the layout that SearchCardBinding binds, passed by its constructor in this order.
 */
public abstract class SearchCardBase extends ViewDataBinding {
    public final ImageView headerImage;
    public final AppCompatImageView searchCardSlot11;
    public final AppCompatImageView avatar2;
    public final ImageView badgeImage;
    public final AppCompatImageView searchCardSlot10;
    public final AppCompatImageView avatar4;
    public final TextView searchCardSlot9;
    public final TextView subtitleText;
    public final TextView searchCardSlot8;
    protected FilterActions viewModel;

    protected SearchCardBase(Object bindingComponent, View root, int localFieldCount, ImageView headerImage, AppCompatImageView searchCardSlot11, AppCompatImageView avatar2, ImageView badgeImage, AppCompatImageView searchCardSlot10, AppCompatImageView avatar4, TextView searchCardSlot9, TextView subtitleText, TextView searchCardSlot8) {
        super(bindingComponent, root, localFieldCount);
        this.headerImage = headerImage;
        this.searchCardSlot11 = searchCardSlot11;
        this.avatar2 = avatar2;
        this.badgeImage = badgeImage;
        this.searchCardSlot10 = searchCardSlot10;
        this.avatar4 = avatar4;
        this.searchCardSlot9 = searchCardSlot9;
        this.subtitleText = subtitleText;
        this.searchCardSlot8 = searchCardSlot8;
    }

    public abstract void setViewModel(FilterActions iewModel);
}
