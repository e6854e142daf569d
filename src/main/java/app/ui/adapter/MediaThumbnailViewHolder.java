/*
 * Loads a media thumbnail with ImageLoader.loadImage and reports the bound Media to the click
 * listener. The image goes into rightIcon, but the click handler sits on leftIcon.
 */
package app.ui.adapter;

import app.adapters2.MediaAdapter;
import app.base.BaseViewHolder;
import app.databinding.TwoImageBinding;
import app.list.ImageLoader;

import android.view.View;

import com.sysadex.app.network.response.mobilehelpcenter.Media;

public final class MediaThumbnailViewHolder extends BaseViewHolder {
	
	private MediaAdapter.ThumbnailClickListener listener;
	private Media media;
	private TwoImageBinding binding;

	public MediaThumbnailViewHolder(TwoImageBinding binding, MediaAdapter.ThumbnailClickListener onThumbnailClickListener) {
		super(binding.getRoot());

		this.binding = binding;
		this.listener = onThumbnailClickListener;
	}
	
	private static final void onThumbnailClick(MediaThumbnailViewHolder holder, View v) {
		holder.notifyThumbnailClick();
	}

	private final void notifyThumbnailClick() {
		// Sends whatever media was last bound, which may be null, and listener must be non-null.
		listener.onThumbnailClick(media);
	}

	@Override
	public void bind(Object object) {
		bindMedia((Media)object);
	}

	public void bindMedia(Media media) {
		// The handler is reattached on every bind, and it reads the media field when clicked, not
		// when bound.
		binding.leftIcon.setOnClickListener(v -> onThumbnailClick(this, v));
		this.media = media;
		// The context comes from the target view itself, so the holder needs no Context of its
		// own.
		ImageLoader.getInstance().loadImage(binding.rightIcon.getContext(), binding.rightIcon, media != null ? media.getThumbnailUrl() : null);
	}
}
