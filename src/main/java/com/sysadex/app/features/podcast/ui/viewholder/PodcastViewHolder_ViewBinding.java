/*
 * Wires a PodcastViewHolder to its row layout and can later undo that wiring. The constructor
 * looks up each required view by id in source and assigns it to the holder's fields; Utils fails
 * if a view is missing or has the wrong type. It then attaches debouncing click listeners that
 * call playPodcast and openPodcastDetailScreen. unbind clears all of this and may be called only
 * once.
 */
package com.sysadex.app.features.podcast.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.ProgressView;

/**
 * The type Podcast view holder _ view binding.
 */
public final class PodcastViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private PodcastViewHolder target;

    /**
     * Kept only so unbind can remove the listeners from the same view instances they were set on.
     */
    private View view7f0a06b9;
    private View view7f0a02d9;

    /**
     * Instantiates a new Podcast view holder _ view binding.
     *
     * @param target the target
     * @param source the source
     */
    public PodcastViewHolder_ViewBinding(final PodcastViewHolder target, View source) {
        this.target = target;

        View view;
        target.mTvPodcastName = Utils.findRequiredViewAsType(source, R.id.tv_podcast_name, "field 'mTvPodcastName'", TextView.class);
        target.mPodcastProgressView = Utils.findRequiredViewAsType(source, R.id.podCastProgressView, "field 'mPodcastProgressView'", ProgressView.class);
        target.mTvDateAdded = Utils.findRequiredViewAsType(source, R.id.tv_date_added, "field 'mTvDateAdded'", TextView.class);
        target.mTotalTimeTextView = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'mTotalTimeTextView'", TextView.class);
        target.mTvPercentageComplete = Utils.findRequiredViewAsType(source, R.id.tv_percentage_complete, "field 'mTvPercentageComplete'", TextView.class);
        target.mIvPodcastThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_podcast_thumbnail, "field 'mIvPodcastThumbnail'", ImageView.class);
        // The play view is both a bound field and a click target, so it is found as a plain View
        // first and then cast, keeping the View for the listener.
        view = Utils.findRequiredView(source, R.id.tv_play, "field 'mTvPlay' and method 'playPodcast'");
        target.mTvPlay = Utils.castView(view, R.id.tv_play, "field 'mTvPlay'", TextView.class);
        view7f0a06b9 = view;
        // Debouncing drops a click that closely follows another, so a quick double tap does not
        // trigger playback twice.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.playPodcast();
            }
        });
        // The card is only a click target and has no matching field on the holder.
        view = Utils.findRequiredView(source, R.id.card_view, "method 'openPodcastDetailScreen'");
        view7f0a02d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.openPodcastDetailScreen();
            }
        });
    }

    /**
     * Nulls the holder's view fields and detaches both listeners so the views stop calling back
     * into the holder; a second call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        PodcastViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTvPodcastName = null;
        target.mPodcastProgressView = null;
        target.mTvDateAdded = null;
        target.mTotalTimeTextView = null;
        target.mTvPercentageComplete = null;
        target.mIvPodcastThumbnail = null;
        target.mTvPlay = null;
        view7f0a06b9.setOnClickListener(null);
        view7f0a06b9 = null;
        view7f0a02d9.setOnClickListener(null);
        view7f0a02d9 = null;
    }
}
