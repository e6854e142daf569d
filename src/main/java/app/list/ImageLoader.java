/*
 * Loads images into ImageViews through Glide, each method pairing a fixed placeholder with its own
 * crop transform. Each getInstance call returns a new, stateless object, so nothing is shared
 * between calls. loadRounded and loadCircleCrop wrap the address in UrlWithoutQuery, so addresses
 * that differ only in their query string share one cache entry. loadImage, loadCrossFade and
 * loadThumbnail pass the raw string, so a changed query is cached separately. loadFile reads a
 * local path through a file Uri.
 */
package app.list;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.sysadex.app.R;

import java.io.File;

public class ImageLoader {

    /**
     * Creates a fresh loader on every call rather than returning a cached one.
     */
    public static ImageLoader getInstance() {
        return new ImageLoader();
    }

    public void loadImage(Context context, ImageView imageView, String imageUrl) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(ContextCompat.getDrawable(context, R.drawable.background_grey))
                .transform(new CenterCrop());
        Glide.with(context)
                .load(imageUrl)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * The center crop runs before the rounded corners, so the corners are cut at the cropped size.
     * cornerRadius is in pixels.
     */
    public void loadRounded(Context context, ImageView imageView, String imageUrl, int cornerRadius) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(ContextCompat.getDrawable(context, R.drawable.circle_green))
                .transform(new CenterCrop(), new RoundedCorners(cornerRadius));

        // Because of UrlWithoutQuery, photo.png?v=1 and photo.png?v=2 resolve to the same cache
        // key.
        Glide.with(context)
                .load(new UrlWithoutQuery(imageUrl))
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * The path is wrapped in a File and turned into a file Uri, so it must be a local filesystem
     * path, not a URL.
     */
    public void loadFile(Context context, ImageView imageView, String filePath) {
        RequestOptions options = new RequestOptions()
                .placeholder(ContextCompat.getDrawable(context, R.drawable.circle_light_purple))
                .transform(new CircleCrop());

        Glide.with(context)
                .load(Uri.fromFile(new File(filePath)))
                .apply(options)
                .into(imageView);
    }

    /**
     * Package-private, so it can be called only from this package, for example by
     * MediaPreviewFragment.
     */
    void loadCircleCrop(Context context, ImageView imageView, String imageUrl) {
        RequestOptions options = new RequestOptions()
                .placeholder(ContextCompat.getDrawable(context, R.drawable.circle_light_purple))
                .transform(new CircleCrop());

        Glide.with(context)
                .load(new UrlWithoutQuery(imageUrl))
                .apply(options)
                .into(imageView);
    }

    public void loadCrossFade(Context context, ImageView imageView, String imageUrl) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(ContextCompat.getDrawable(context, R.drawable.background_grey))
                .transform(new CenterCrop());
        // The cross-fade transition blends the grey placeholder into the loaded image instead of
        // swapping it in at once.
        Glide.with(context)
                .load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(requestOptions)
                .into(imageView);
    }

    public void loadThumbnail(Context context, ImageView imageView, String imageUrl) {
        RequestOptions options = new RequestOptions()
                .placeholder(ContextCompat.getDrawable(context, R.drawable.profile_placeholder))
                .transform(new CircleCrop());

        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }
}
