/*
 * Reports the adapter position of the snapped item to a listener each time scrolling settles,
 * asking the SnapHelper which view it snaps to.
 */
package com.sysadex.app.support

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.sysadex.app.listeners.OnSnapPositionChangeListener

class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    private var onSnapPositionChangeListener: OnSnapPositionChangeListener? = null
) : RecyclerView.OnScrollListener() {
    /**
     * Last reported position; it starts at NO_POSITION so the first settled snap onto a real item
     * is reported.
     */
    private var snapPosition = RecyclerView.NO_POSITION
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifySnapPositionChange(recyclerView)
        }
    }

    private fun notifySnapPositionChange(recyclerView: RecyclerView) {
        val snapPosition = getSnapPosition(recyclerView)
        // Only changes are forwarded; settling again on the same item sends nothing, while losing
        // the snap view reports NO_POSITION once.
        if (this.snapPosition != snapPosition) {
            onSnapPositionChangeListener?.onSnapPositionChange(snapPosition)
            this.snapPosition = snapPosition
        }
    }

    private fun getSnapPosition(recyclerView: RecyclerView): Int {
        val layoutManager: RecyclerView.LayoutManager =
            recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView: View? = snapHelper.findSnapView(layoutManager)
        return if (snapView == null)
            RecyclerView.NO_POSITION
        else
            layoutManager.getPosition(snapView)
    }
}
