/*
 * Pairs an overall totalCount with the list of BNS posts returned.
 */
package com.sysadex.app.network.response.bns

data class BNSListResponse(
        val totalCount: Int,
        val bnsPosts : List<BNS>
)
