/*
 * Shows a list of podcast options in a bottom sheet and keeps one of its rows replaceable while
 * the sheet is open. The caller must first call setBottomSheetItems. setupDialog then inflates the
 * layout, hooks the hide callback, and builds the adapter over that same list object.
 * updateBottomSheetItems edits that shared list in place and tells the adapter which row changed.
 * Dragging the sheet fully hidden cancels the dialog.
 */
package com.sysadex.app.features.podcast.ui.fragments

import android.app.Dialog
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sysadex.app.R
import com.sysadex.app.features.podcast.listeners.PodcastOptionClickListener
import com.sysadex.app.features.podcast.model.PodcastBottomSheetItem
import com.sysadex.app.features.podcast.ui.adapters.PodcastBottomSheetAdapter

class PodcastBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var mPodcastBottomSheetItems = ArrayList<PodcastBottomSheetItem>()

    private lateinit var mRvPodcastBottomSheet: RecyclerView

    private lateinit var podcastBottomSheetAdapter: PodcastBottomSheetAdapter

    private lateinit var mItemClickListener: PodcastOptionClickListener

    fun setBottomSheetItems(
        podcastBottomSheetItems: ArrayList<PodcastBottomSheetItem>,
        itemClickListener: PodcastOptionClickListener
    ) {
        this.mPodcastBottomSheetItems = podcastBottomSheetItems
        this.mItemClickListener = itemClickListener
    }

    fun updateBottomSheetItems(
        oldBottomSheetItemType: Int,
        newBottomSheetItem: PodcastBottomSheetItem
    ) {
        var index = -1
        // The loop does not stop early, so the last match wins. For example, types [1, 3, 3] with
        // an old type of 3 give index 2. With no match, index stays -1 and nothing changes.
        mPodcastBottomSheetItems.forEachIndexed { itemIndex, item ->
            if (item.type == oldBottomSheetItemType) {
                index = itemIndex
            }
        }
        if (index > -1 && index < mPodcastBottomSheetItems.size) {
            // Removing and re-adding at the same index keeps the list size and order, which is
            // what the adapter's single-row notify expects.
            mPodcastBottomSheetItems.removeAt(index)
            mPodcastBottomSheetItems.add(index, newBottomSheetItem)
            // This relies on setupDialog having already assigned the lateinit adapter, so it may
            // only be called once the dialog is set up.
            podcastBottomSheetAdapter.updateItem(mPodcastBottomSheetItems, index)
        }
    }

    private val mBottomSheetBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Once the sheet reaches the hidden state, cancelling the dialog closes it instead of
            // leaving it open with no visible sheet.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dialog?.cancel()
            }
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView =
            View.inflate(context, R.layout.fragment_podcast_bottom_sheet, null)
        dialog.setContentView(contentView)
        // The content view's parent is the sheet container inside a CoordinatorLayout, and its
        // layout params hold the BottomSheetBehavior that takes the callback.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior is BottomSheetBehavior<*>) { // Set the callback
            behavior.setBottomSheetCallback(mBottomSheetBehaviorCallback)
        }
        // Re-created by the system, the sheet was given no items or listener, so it closes.
        if (!::mItemClickListener.isInitialized) return dismissAllowingStateLoss()
        // With no context, the list view and adapter are left unset, so a later
        // updateBottomSheetItems call would fail.
        context?.let {
            mRvPodcastBottomSheet =
                contentView.findViewById<RecyclerView>(R.id.rv_podcast_bottom_sheet)!!
            mRvPodcastBottomSheet.layoutManager = LinearLayoutManager(mRvPodcastBottomSheet.context)
            podcastBottomSheetAdapter =
                PodcastBottomSheetAdapter(mPodcastBottomSheetItems, mItemClickListener)
            mRvPodcastBottomSheet.adapter = podcastBottomSheetAdapter
        }
    }
}
