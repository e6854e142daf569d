/*
 * Builds the fixed BNS category tabs and favorite-toggle requests, with the category names and
 * counts kept as constants here.
 */
package com.sysadex.app.utils

import android.content.Context
import com.sysadex.app.R
import com.sysadex.app.features.bns.model.BNSCategory
import com.sysadex.app.network.request.bns.FavoriteBNSRequest

class BNSUtil {
    companion object {
        const val DEFAULT_BNS_CATEGORY = "All"
        const val TAGS_BNS_CATEGORY = "Tags"
        const val FAVORITE_BNS_CATEGORY = "Favorites"
        const val REGION_BNS_CATEGORY = "Region"
        const val NATIONAL_BNS_CATEGORY = "National"
        const val MIN_CATEGORY_COUNT = 1
        const val NATIONAL_NEWS_TYPE = "national"
        const val BNS_SHARE_POST_TYPE = 1

        /**
         * Return local BNS category list to display
         * */
        fun getBNSCategoryList(): List<BNSCategory> {
            val list = arrayListOf<BNSCategory>()
            // Only the All entry is created with true in its last argument.
            list.add(BNSCategory(AppConstants.BNSCategoryType.ALL_BNS,DEFAULT_BNS_CATEGORY,true))
            list.add(BNSCategory(AppConstants.BNSCategoryType.TAGS_BNS,TAGS_BNS_CATEGORY,false))
            // MEP lead users get three entries; other users get four, with Region placed between
            // Tags and Favorites.
            if (!Utils.isMEPLeadUser()){
                list.add(BNSCategory(AppConstants.BNSCategoryType.REGION_BNS,REGION_BNS_CATEGORY,false))
            }
            list.add(BNSCategory(AppConstants.BNSCategoryType.FAVORITE_BNS,FAVORITE_BNS_CATEGORY,false))
            return list
        }

        fun getFavoriteBNSRequest(bnsId:Int, isFavorite:Boolean, context: Context): FavoriteBNSRequest {
            // The request carries a single-element id list.
            val idList = arrayListOf(bnsId)
            // The message follows the current state: an item already favorited gets the unlike
            // text, otherwise the like text.
            val message = if (isFavorite) {
                context.getString(R.string.unlike_bns)
            }else {
                context.getString(R.string.like_bns)
            }
            return FavoriteBNSRequest(idList,message)
        }
    }
}
