/*
 * Decides whether a FilterRequest carries any filter, returning true once any of its id, date,
 * double or string maps is non-null and non-empty.
 */
package com.sysadex.app.features.dashboard.helpers

import com.sysadex.app.network.request.filter.FilterRequest

class FilterHelper {
  /**
   * A null request, or one whose four maps are all null or empty, gives false. For example, an
   * empty id map plus one date entry gives true.
   */
  fun isValidFilterApplied(filterRequest: FilterRequest?): Boolean {
    return when {
      filterRequest?.idArrayRequestMap != null && filterRequest.idArrayRequestMap.isNotEmpty() -> {
        true
      }
      filterRequest?.dateArrayRequestMap != null && filterRequest.dateArrayRequestMap.isNotEmpty() -> {
        true
      }
      filterRequest?.doubleArrayRequestMap != null && filterRequest.doubleArrayRequestMap.isNotEmpty() -> {
        true
      }
      filterRequest?.stringArrayRequestMap != null && filterRequest.stringArrayRequestMap.isNotEmpty() -> {
        true
      }
      else -> false
    }
  }
}
