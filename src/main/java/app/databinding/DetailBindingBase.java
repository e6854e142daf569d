/*
 * Holds the views of a detail page: a header image, two icons, a media strip and thumbnail layout,
 * two RecyclerViews, title, author, date and other texts, and a WebView for the description. The
 * protected constructor sets the fourteen views once. A RetryListener arrives later through the
 * abstract setViewModel and is kept in viewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.listener.RetryListener;

/**
 * Views of the layout that DetailPageBinding binds, passed by its constructor in this order.
 */
public abstract class DetailBindingBase extends ViewDataBinding {
    public final ImageView ivBlogDetail;
    public final AppCompatImageView primaryIcon;
    public final AppCompatImageView secondaryIcon;
    public final LinearLayoutCompat llMoreMedia;
    public final RelativeLayout rlBnsThumbnail;
    public final RecyclerView rvBnsTag;
    public final RecyclerView rvMedia;
    public final AppCompatTextView tvBlogTitle;
    public final AppCompatTextView tvBnsBlog;
    public final AppCompatTextView tvMedia;
    public final TextView tvNational;
    public final AppCompatTextView tvPostedBy;
    public final AppCompatTextView tvPostedOn;
    public final WebView wvDescription;
    /**
     * Typed RetryListener. The constructor leaves it null, and subclasses fill it in setViewModel.
     */
    protected RetryListener viewModel;

    /**
     * The arguments mix AppCompat and framework views: tvNational is a plain TextView while the
     * other texts are AppCompatTextViews. rvBnsTag and rvMedia are adjacent RecyclerViews, so
     * swapping them compiles and binds the tag list and the media list the wrong way round.
     */
    protected DetailBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView ivBlogDetail, AppCompatImageView primaryIcon, AppCompatImageView secondaryIcon, LinearLayoutCompat llMoreMedia, RelativeLayout rlBnsThumbnail, RecyclerView rvBnsTag, RecyclerView rvMedia, AppCompatTextView tvBlogTitle, AppCompatTextView tvBnsBlog, AppCompatTextView tvMedia, TextView tvNational, AppCompatTextView tvPostedBy, AppCompatTextView tvPostedOn, WebView wvDescription) {
        super(bindingComponent, root, localFieldCount);
        this.ivBlogDetail = ivBlogDetail;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.llMoreMedia = llMoreMedia;
        this.rlBnsThumbnail = rlBnsThumbnail;
        this.rvBnsTag = rvBnsTag;
        this.rvMedia = rvMedia;
        this.tvBlogTitle = tvBlogTitle;
        this.tvBnsBlog = tvBnsBlog;
        this.tvMedia = tvMedia;
        this.tvNational = tvNational;
        this.tvPostedBy = tvPostedBy;
        this.tvPostedOn = tvPostedOn;
        this.wvDescription = wvDescription;
    }

    /**
     * Abstract. Nothing in this class reads viewModel, so what a new value changes on screen
     * depends entirely on the subclass.
     */
    public abstract void setViewModel(RetryListener iewModel);
}
