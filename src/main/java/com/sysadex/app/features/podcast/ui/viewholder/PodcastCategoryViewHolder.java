/*
 * Shows one podcast category in a list row and reports taps on it. ButterKnife fills the two view
 * fields in the constructor. bindData stores the category, shows its name and sets the label's
 * enabled state from isSelected. A tap on the row layout hands the stored category to the
 * listener, so the row must be bound before it is tapped.
 */
package com.sysadex.app.features.podcast.ui.viewholder;

import com.sysadex.app.base.BaseViewHolder;

import com.sysadex.app.features.podcast.listeners.PodcastCategoryClickListener;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysadex.app.R;
import com.sysadex.app.features.podcast.model.PodcastCategory;

public final class PodcastCategoryViewHolder extends BaseViewHolder<PodcastCategory> {
  private PodcastCategoryClickListener clickListener;

  @BindView(R.id.tv_podcast_tag_name)
  public TextView mTvPodcastTagName;

  @BindView(R.id.llPodcastCategory)
  public LinearLayout mPodcastCategoryLayout;

  /**
   * Null until the first bind, and read by selectPodcastCategory.
   */
  private PodcastCategory podcastCategory;

  public PodcastCategoryViewHolder(View itemView, PodcastCategoryClickListener podcastCategoryClickListener) {
    super(itemView);
    Intrinsics.checkNotNullParameter(itemView, "itemView");
    // Both arguments are checked, and a null throws NullPointerException before any view binding
    // happens.
    Intrinsics.checkNotNullParameter(podcastCategoryClickListener, "podcastCategoryClickListener");
    this.clickListener = podcastCategoryClickListener;
    ButterKnife.bind(this, itemView);
  }

  @Override
  public void bindData(PodcastCategory item) {
    bindCategory(item);
  }

  public void bindCategory(PodcastCategory item) {
    Intrinsics.checkNotNullParameter(item, "data");
    this.podcastCategory = item;

    getTvPodcastTagName().setText(item.getName());
    // The label is enabled only while the category is selected, and rebinding a recycled row
    // resets it either way.
    getTvPodcastTagName().setEnabled(item.isSelected());
  }

  public final TextView getTvPodcastTagName() {
    TextView mTvPodcastTagName = this.mTvPodcastTagName;
    if(mTvPodcastTagName != null) {
      return mTvPodcastTagName;
    }
    // This call always throws UninitializedPropertyAccessException, so the return below is never
    // reached.
    Intrinsics.throwUninitializedPropertyAccessException("mTvPodcastTagName");
    return null;
  }

  @OnClick(R.id.llPodcastCategory)
  public final void selectPodcastCategory() {
    PodcastCategoryClickListener clickListener = this.clickListener;
    PodcastCategory podcastCategory = this.podcastCategory;
    // A tap before any bindData call throws UninitializedPropertyAccessException rather than
    // passing null to the listener.
    if (podcastCategory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mPodcastCategory");
      podcastCategory = null;
    }
    clickListener.onPodcastCategoryClick(podcastCategory);
  }
}
