/*
 * Row holder for a SavedSearch list. It binds its views with ButterKnife when created, and
 * bindData leaves the row unchanged whatever data it gets.
 */
package com.sysadex.app.custom.views.bottomsheet.adapter

import android.view.View
import butterknife.ButterKnife
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.network.response.search.SavedSearch

class SavedSearchProgressViewHolder(itemView: View) : BaseViewHolder<SavedSearch>(itemView) {

    init {
        ButterKnife.bind(this, itemView)
    }

    override fun bindData(data: SavedSearch?) {
    }

}
