/*
 * Shows one external link in a list row and reports taps on it. The constructor stores the
 * listener and lets ButterKnife fill the link text view. bindData keeps the ExternalURL and
 * displays its title, and a tap on the llParent layout passes the kept ExternalURL to
 * onExternalUrlClick. A tap before the first bind throws instead of reporting null.
 */
package com.sysadex.app.features.podcast.ui.viewholder;

import com.sysadex.app.base.BaseViewHolder;

import com.sysadex.app.features.podcast.listeners.ExternalMediaClickListener;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysadex.app.R;
import com.sysadex.app.network.response.podcast.ExternalURL;

public final class PodcastExternalLinkViewHolder extends BaseViewHolder<ExternalURL> {
  private ExternalMediaClickListener itemClickListener;

  @BindView(R.id.tv_podcast_external_link)
  public TextView mPodcastExternalLinkTextView;

  /**
   * Replaced on every bind, so a recycled row always reports the link it currently shows.
   */
  private ExternalURL externalUrl;

  public PodcastExternalLinkViewHolder(View itemView, ExternalMediaClickListener itemClickListener) {
    super(itemView);
    Intrinsics.checkNotNullParameter(itemView, "itemView");
    // A null listener is rejected here, so handleTagClick never checks it.
    Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
    this.itemClickListener = itemClickListener;
    ButterKnife.bind(this, itemView);
  }

  @Override
  public void bindData(ExternalURL item) {
    bindExternalLink(item);
  }

  public void bindExternalLink(ExternalURL externalUrl) {
    Intrinsics.checkNotNullParameter(externalUrl, "data");
    this.externalUrl = externalUrl;
    getPodcastExternalLinkTextView().setText(externalUrl.getTitle());
  }

  public final TextView getPodcastExternalLinkTextView() {
    TextView mPodcastExternalLinkTextView = this.mPodcastExternalLinkTextView;
    if(mPodcastExternalLinkTextView != null) {
      return mPodcastExternalLinkTextView;
    }
    // This call always throws, so the return is unreachable. It is hit only when the field was
    // never set or was cleared.
    Intrinsics.throwUninitializedPropertyAccessException("mPodcastExternalLinkTextView");
    return null;
  }

  @OnClick(R.id.llParent)
  public final void handleTagClick() {
    ExternalMediaClickListener externalLinkListener = itemClickListener;
    ExternalURL externalURL = externalUrl;
    // A tap before bindExternalLink throws UninitializedPropertyAccessException.
    if (externalURL == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mExternalURL");
      externalURL = null;
    }
    externalLinkListener.onExternalUrlClick(externalURL);
  }
}
