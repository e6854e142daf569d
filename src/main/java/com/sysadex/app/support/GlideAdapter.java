/*
 * Loads images into ImageViews through Glide, with one method per kind of screen that sets the
 * scaling, placeholder and corner rounding. Remote comment and full-size images go through
 * GlideUrlIgnoreAccessKeyId, so their cache entries ignore the query string. Other URLs and local
 * files load as given. Each request is tied to the lifecycle of the given Context.
 */
package com.sysadex.app.support;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.sysadex.app.R;

import java.io.File;

public class GlideAdapter {

    public static final int COMMENT_ATTACHMENT_CORNER = 20;

    public static GlideAdapter newInstance() {
        return new GlideAdapter();
    }

    public void loadImage(Context context, ImageView imageView, Uri uri) {
        // Center-crop fills the whole view and cuts off what overflows.
        Glide.with(context)
                .load(uri)
                .apply(new RequestOptions().centerCrop())
                .into(imageView);
    }

    public void loadDetailImage(Context context, ImageView imageView, Uri uri) {
        // Center-inside shows the whole image, scaled down to fit but never scaled up.
        Glide.with(context)
                .load(uri)
                .apply(new RequestOptions().centerInside())
                .into(imageView);
    }

    public void loadCommentImageFromUrl(Context context, ImageView imageView, String imageUrl, int radius) {

        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped result
        // and show at the view's edges. The radius is in pixels.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_placeholder))
                .transforms(new CenterCrop(), new RoundedCorners(radius));

        Glide.with(context)
                .load(new GlideUrlIgnoreAccessKeyId(imageUrl))
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Package-private, unlike the other loaders. Cache handling is the same as for comment images,
     * but the image is scaled to fit and not rounded.
     */
    void loadFullImageFromUrl(Context context, ImageView imageView, String imageUrl) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_place_holder))
                .transforms(new CenterInside());

        Glide.with(context)
                .load(new GlideUrlIgnoreAccessKeyId(imageUrl))
                .apply(requestOptions)
                .into(imageView);
    }

    public void loadFile(Context context, ImageView imageView, String filePath) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_place_holder))
                .transforms(new CenterInside());

        Glide.with(context)
                .load(Uri.fromFile(new File(filePath)))
                .apply(requestOptions)
                .into(imageView);
    }

    public void loadTemplateLogo(Context context, ImageView imageView, String imageLogoUrl) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_basic_template))
                .transforms(new CenterInside());

        Glide.with(context)
                .load(imageLogoUrl)
                .apply(requestOptions)
                .into(imageView);
    }

    public void loadPodcastThumbnailImage(Context context, ImageView imageView, String thumbnailImageUrl) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(ContextCompat.getDrawable(context, R.drawable.img_podcast_placeholder))
                .transforms(new CenterCrop());

        Glide.with(context)
                .load(thumbnailImageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(requestOptions)
                .into(imageView);
    }

    public void loadBNSMediaImage(Context context, ImageView imageView, String thumbnailImageUrl) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(ContextCompat.getDrawable(context, R.drawable.img_podcast_placeholder))
                .transforms(new CenterCrop());

        Glide.with(context)
                .load(thumbnailImageUrl)
                .apply(requestOptions)
                .into(imageView);
    }
}
