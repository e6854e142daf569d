package com.sysadex.app.features.podcast.ui.viewholder

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.base.BaseViewHolder
import listener.PodcastUpdateListener
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.sysadex.app.R2
import com.sysadex.app.features.podcast.model.PodcastBottomSheetItem

class PodcastBottomSheetViewHolder(itemView: View, private val itemClickListener: PodcastUpdateListener) : BaseViewHolder(itemView) {

    @BindView(R2.id.icon_iv)
    lateinit var mIconIv: ImageView

    @BindView(R2.id.tv_podcast_name)
    lateinit var mTvPodcastName: TextView

    private lateinit var mPodcastBottomSheetItem: PodcastBottomSheetItem

    init {
        // Views are bound once here so both fields are set before any bind() or click arrives.
        ButterKnife.bind(this, itemView)
    }

    override fun bind(item: Any?) {
       // Any other item type, or null, fails this cast with a ClassCastException.
       bindData(item as PodcastBottomSheetItem)
    }

    @OnClick(R2.id.layout_container)
    fun handlePodcastOptionClick() {
        // Sends the item from the latest bindData; a click before any bind throws because the
        // lateinit field is unset.
        itemClickListener.onPodcastOptionSelected(mPodcastBottomSheetItem)
    }

    fun bindData( data: PodcastBottomSheetItem) {
       this.mPodcastBottomSheetItem = data
       getTvPodcastName().text = data.name
      // A resId of 0 skips the icon update, so a recycled holder keeps its previous image.
      if (data.resId != 0) {
           getIconIv().setImageResource(data.resId)
           // Animated icons need to be started explicitly
           if (getIconIv().drawable is AnimationDrawable) {
               (getIconIv().drawable as AnimationDrawable).start()
           }
       }
    }

    public fun getIconIv():ImageView{
        return mIconIv
    }

    public fun getTvPodcastName():TextView{
        return mTvPodcastName
    }
}
