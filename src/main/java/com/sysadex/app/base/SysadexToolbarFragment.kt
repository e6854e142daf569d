/*
 * Fragment base that drives a toolbar layout through a binding the subclass passes in. Every
 * setter goes through a null-safe run, so each does nothing until setToolbarBinding has been
 * called.
 */
package com.sysadex.app.base

import android.view.View

import com.sysadex.app.R
import com.sysadex.app.databinding.LayoutToolbarBinding

open class SysadexToolbarFragment : SysadexBaseFragment() {

    private var toolbarBinding: LayoutToolbarBinding? = null

    protected fun setToolbarBinding(binding: LayoutToolbarBinding) {
        this.toolbarBinding = binding
    }

    /**
     * Setting a title also shows the back arrow; nothing in this class hides either view again.
     */
    protected fun setToolbarTitle(resId: Int) {
        toolbarBinding?.run {
            ivToolbarBack.visibility = View.VISIBLE
            tvToolbarTitle.visibility = View.VISIBLE
            tvToolbarTitle.setText(resId)
        }
    }

    protected fun setToolbarTitle(title: String?) {
        toolbarBinding?.run {
            ivToolbarBack.visibility = View.VISIBLE
            tvToolbarTitle.visibility = View.VISIBLE
            tvToolbarTitle.text = title
        }
    }

    /**
     * This only ever shows the menu text; no method here hides tvToolbarMenu.
     */
    protected fun setToolbarMenuText(resId: Int) {
        toolbarBinding?.run {
            tvToolbarMenu.visibility = View.VISIBLE
            tvToolbarMenu.setText(resId)
        }
    }

    /**
     * ivMoreOption1 is shared with setMenuIcon, so whichever runs last sets its image; showing the
     * overflow icon always resets it to ic_menu.
     */
    protected fun showOverflowIcon(hasToShowOverFlowIcon: Boolean) {
        toolbarBinding?.run {
            if (hasToShowOverFlowIcon) {
                ivMoreOption1.visibility = View.VISIBLE
                ivMoreOption1.setImageResource(R.drawable.ic_menu)
            } else
                ivMoreOption1.visibility = View.GONE
        }

    }

    protected fun setMenuIcon(resId: Int) {
        toolbarBinding?.run {
            ivMoreOption1.visibility = View.VISIBLE
            ivMoreOption1.setImageResource(resId)
        }
    }
}
