/*
 * Shows one media filter tag in a list row and reports taps on it. bindData keeps the
 * MediaFilterItem, shows its name and enables the label only while the item is selected. A tap on
 * llParent passes the kept item to the listener, and when the listener is null, taps are ignored.
 */
package com.sysadex.app.features.podcast.ui.viewholder;

import com.sysadex.app.base.BaseViewHolder;

import com.sysadex.app.features.podcast.listeners.PodcastTagClikListener;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysadex.app.R;
import com.sysadex.app.network.response.MediaFilterItem;

public final class PodcastTagViewHolder extends BaseViewHolder<MediaFilterItem> {
  private PodcastTagClikListener tagClickListener;

  /**
   * The label is looked up under the same id that the external link row uses.
   */
  @BindView(R.id.tv_podcast_external_link)
  public TextView mTvPodcastTag;

  private MediaFilterItem mediaFilterItem;

  public PodcastTagViewHolder(View itemView, PodcastTagClikListener tagClickListener) {
    super(itemView);
    Intrinsics.checkNotNullParameter(itemView, "itemView");
    // Unlike itemView, the listener is not null-checked, and handleTagClick tolerates a null
    // listener instead.
    this.tagClickListener = tagClickListener;
    ButterKnife.bind(this, itemView);
  }

  @Override
  public void bindData(MediaFilterItem item) {
    bindTag(item);
  }

  public void bindTag(MediaFilterItem item) {
    Intrinsics.checkNotNullParameter(item, "data");
    mediaFilterItem = item;
    getTvPodcastTag().setText(item.getName());
    getTvPodcastTag().setEnabled(item.isSelected());
  }

  public final TextView getTvPodcastTag() {
    TextView mTvPodcastTag = this.mTvPodcastTag;
    if (mTvPodcastTag != null) {
      return mTvPodcastTag;
    }
    Intrinsics.throwUninitializedPropertyAccessException("mTvPodcastTag");
    return null;
  }

  @OnClick(R.id.llParent)
  public final void handleTagClick() {
    PodcastTagClikListener relatedMediaView = tagClickListener;
    // With no listener the tap is dropped silently, even if the row was never bound.
    if (relatedMediaView != null) {
      MediaFilterItem mediaFilterItem = this.mediaFilterItem;
      // With a listener but no bound item, this throws UninitializedPropertyAccessException.
      if (mediaFilterItem == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mMediaFilterItem");
        mediaFilterItem = null;
      }
      relatedMediaView.onPodcastTagClick(mediaFilterItem);
    }
  }
}
