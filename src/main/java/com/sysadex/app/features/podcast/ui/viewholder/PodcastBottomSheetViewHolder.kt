package com.sysadex.app.features.podcast.ui.viewholder

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.features.podcast.listeners.PodcastOptionClickListener
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.sysadex.app.R
import com.sysadex.app.features.podcast.model.PodcastBottomSheetItem

class PodcastBottomSheetViewHolder(itemView: View, private val itemClickListener: PodcastOptionClickListener) : BaseViewHolder<PodcastBottomSheetItem>(itemView) {

    @BindView(R.id.iv_icon)
    lateinit var mIconIv: ImageView

    @BindView(R.id.tv_podcast_name)
    lateinit var mTvPodcastName: TextView

    private lateinit var mPodcastBottomSheetItem: PodcastBottomSheetItem

    init {
        // Views are bound once here so both fields are set before any bindData() or click arrives.
        ButterKnife.bind(this, itemView)
    }

    override fun bindData(data: PodcastBottomSheetItem?) {
       // A null item fails this cast with a NullPointerException.
       showItem(data as PodcastBottomSheetItem)
    }

    @OnClick(R.id.llPodcast)
    fun handlePodcastOptionClick() {
        // Sends the item from the latest bindData; a click before any bind throws because the
        // lateinit field is unset.
        itemClickListener.onPodcastOptionClick(mPodcastBottomSheetItem)
    }

    fun showItem( data: PodcastBottomSheetItem) {
       this.mPodcastBottomSheetItem = data
       getTvPodcastName().text = data.name
      // A resId of 0 clears the icon, so a recycled holder does not keep its previous image.
      if (data.resId != 0) {
           getIconIv().setImageResource(data.resId)
           // Animated icons need to be started explicitly
           if (getIconIv().drawable is AnimationDrawable) {
               (getIconIv().drawable as AnimationDrawable).start()
           }
       } else {
           getIconIv().setImageDrawable(null)
       }
    }

    public fun getIconIv():ImageView{
        return mIconIv
    }

    public fun getTvPodcastName():TextView{
        return mTvPodcastName
    }
}
