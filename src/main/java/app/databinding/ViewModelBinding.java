/*
 * Abstract base binding that holds a header image, a badge image, four avatar images and three
 * text views as public final fields, plus a FilterActions model. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding and stores each view. A
 * subclass supplies the views and must implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.discover2.FilterActions;

public abstract class ViewModelBinding extends ViewDataBinding {

    public final ImageView headerImage;
    public final AppCompatImageView avatar1;
    public final AppCompatImageView avatar2;
    public final ImageView badgeImage;
    public final AppCompatImageView avatar3;
    public final AppCompatImageView avatar4;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView bodyText;

    /**
     * Nothing in this class assigns the model, so it stays null until a subclass stores one.
     */
    protected FilterActions mViewModel;

    /**
     * The four avatars are AppCompatImageViews while the header and badge are plain ImageViews, so
     * a subclass must cast its slots to these exact types.
     */
    protected ViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView headerImage, AppCompatImageView avatar1, AppCompatImageView avatar2,
        ImageView badgeImage, AppCompatImageView avatar3, AppCompatImageView avatar4,
        TextView titleText, TextView subtitleText, TextView bodyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.badgeImage = badgeImage;
        this.avatar3 = avatar3;
        this.avatar4 = avatar4;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
    }

    /**
     * Each concrete subclass decides how it stores the FilterActions model it receives and what it
     * rebinds in response.
     */
    public abstract void setViewModel(FilterActions viewModel);

}
