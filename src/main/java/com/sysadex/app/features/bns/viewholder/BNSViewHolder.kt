/*
 * Binds one BNS item into a list row and forwards its three taps to a BNSItemClickListener.
 * bindData re-registers the click handlers on each bind, stores the item in mBNS, and fills in the
 * title, byline, date, badges, favourite icon and thumbnail. Share and row taps pass the stored
 * item, while favourite taps pass only the row's adapter position.
 */
package com.sysadex.app.features.bns.viewholder

import android.text.TextUtils
import android.view.View
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemBnsBinding
import com.sysadex.app.features.bns.listeners.BNSItemClickListener
import com.sysadex.app.network.response.bns.BNS
import com.sysadex.app.support.GlideAdapter
import com.miterio.android.commonutils.datetime.DateTimeStyle
import com.miterio.android.commonutils.datetime.DateTimeUtils

class BNSViewHolder(private val binding: ItemBnsBinding, itemClickListener: BNSItemClickListener) :
    BaseViewHolder<BNS>(binding.root) {
    private val mOnBNSItemClickListener: BNSItemClickListener = itemClickListener
    /**
     * Set only when bindData gets non-null data, and the share and row handlers read it, so those
     * taps need a prior non-null bind.
     */
    private lateinit var mBNS: BNS

    override fun bindData(data: BNS?) {
        // Handlers are attached before the null check. A null item therefore still gets handlers
        // but keeps whatever text and visibility a previous bind left on the recycled views.
        binding.ivBnsShare.setOnClickListener {
            shareBns()
        }
        binding.llBns.setOnClickListener {
            handleBNSItemClick()
        }
        binding.ivBnsFavorite.setOnClickListener {
            handleBNSFavoriteClick()
        }
        data?.let {
            mBNS = it
            binding.tvBnsTitle.text = mBNS.title
            // A non-empty postedBy wins. Otherwise national items show the national_sysadex label
            // in the same posted_by format, e.g. empty postedBy plus isNationalSysadex gives the
            // national byline. Any other item hides the byline.
            if (!TextUtils.isEmpty(mBNS.postedBy)) {
                binding.tvPostedBy.visibility = View.VISIBLE
                binding.tvPostedBy.text =
                    binding.tvPostedBy.context.getString(R.string.posted_by, mBNS.postedBy)
            } else {
                if (mBNS.isNationalSysadex) {
                    binding.tvPostedBy.visibility = View.VISIBLE
                    binding.tvPostedBy.text = binding.tvPostedBy.context.getString(
                        R.string.posted_by,
                        binding.tvPostedBy.context.getString(R.string.national_sysadex)
                    )
                } else {
                    // INVISIBLE rather than GONE keeps the byline's space so the row layout does
                    // not shift.
                    binding.tvPostedBy.visibility = View.INVISIBLE
                }
            }
            if (mBNS.postedOn != null) {
                binding.tvPostedOn.visibility = View.VISIBLE
                // A null postedOn hides the date but keeps its space, the same as the byline.
                binding.tvPostedOn.text = binding.tvPostedOn.context.getString(
                    R.string.posted_on,
                    DateTimeUtils.formatWithStyle(mBNS.postedOn, DateTimeStyle.LONG_REVERSED)
                )
            } else {
                binding.tvPostedOn.visibility = View.INVISIBLE
            }
            // Badges use GONE so absent ones collapse instead of leaving gaps.
            binding.tvBnsBlog.visibility = if (mBNS.isBlog) View.VISIBLE else View.GONE
            binding.ivBnsNational.visibility =
                if (mBNS.isNationalSysadex) View.VISIBLE else View.GONE
            // The icon reflects isFavourite at bind time; a tap does not change it here, so it
            // updates only when the item is rebound.
            binding.ivBnsFavorite.setImageResource(if (mBNS.isFavourite) R.drawable.ic_favourite_fill else R.drawable.ic_favourite)
            GlideAdapter.newInstance().loadBNSMediaImage(
                binding.ivBnsThumbnail.context, binding.ivBnsThumbnail, mBNS.thumbnailURL
            )
        }
    }

    private fun shareBns() {
        mOnBNSItemClickListener?.onShareClicked(mBNS)
    }

    private fun handleBNSItemClick() {
        mOnBNSItemClickListener?.onBNSItemClicked(mBNS)
    }

    private fun handleBNSFavoriteClick() {
        // Passes the position, not the item, so the listener looks the item up in its own list.
        mOnBNSItemClickListener?.onFavoriteClicked(adapterPosition)
    }
}
