/*
 * Holds the jurisdiction filter tree fetched through the interactor and overlays a user's profile
 * jurisdiction onto it by setting selected and pending flags. getJurisdictionFilter starts the
 * fetch with a progress indicator. onGetJurisdictionFilterSuccess caches the response, hands it to
 * the view and ends the progress. Both mapping methods work only on that cached response, mutating
 * it in place and returning the same object, so they have an effect only after a successful fetch.
 * mapJurisdictions follows approval flags, while mapRequestedJurisdictions follows requested
 * flags.
 */
package com.sysadex.app.features.peoplelist.presenter

import com.sysadex.app.features.peoplelist.contract.JurisdictionFilterContract
import com.sysadex.app.features.peoplelist.interactor.JurisdictionFilterInteractor
import com.sysadex.app.network.response.peoplelist.DistrictCouncils
import com.sysadex.app.network.response.peoplelist.JurisdictionFilterResponse
import com.sysadex.app.network.response.peoplelist.Locals
import com.sysadex.app.network.response.peoplelist.Regions
import com.sysadex.app.network.response.profile.jurisdiction.DistrictCouncil
import com.sysadex.app.network.response.profile.jurisdiction.Local
import com.sysadex.app.network.response.profile.jurisdiction.Region
import com.sysadex.app.network.response.profile.jurisdiction.UserProfileJurisdiction

class JurisdictionFiltersPresenter(private val mJurisdictionFilterInteractor: JurisdictionFilterInteractor)
    : JurisdictionFilterContract.Presenter<JurisdictionFilterContract.View>() {

    /**
     * Last filter tree delivered by onGetJurisdictionFilterSuccess. Both mapping methods mutate
     * this object directly, so flags set by one call persist into the next unless they are
     * overwritten.
     */
    private var mJurisdictionFilterResponse: JurisdictionFilterResponse? = null

    override fun getJurisdictionFilter() {
        // The indicator shown here is cancelled in onGetJurisdictionFilterSuccess.
        getViewContract()?.showProgress()
        mJurisdictionFilterInteractor.fetchJurisdictionFilters()
    }

    override fun onGetJurisdictionFilterSuccess(jurisdictionFilterResponse: JurisdictionFilterResponse) {
        // Cached before the view is notified, so the mapping methods already see the new tree if
        // the view calls them while handling this result.
        mJurisdictionFilterResponse = jurisdictionFilterResponse
        getViewContract()?.showOnGetJurisdictionFilterSuccess(jurisdictionFilterResponse)
        getViewContract()?.cancelProgress()
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mJurisdictionFilterInteractor, this)
    }


    /**
     * Compares every cached region with every profile region by id and returns the cached tree, or
     * null when nothing has been fetched. A region that is approved, not partially, and not
     * pending selects itself and every council and local under it. A partially approved region
     * descends to its councils, and a partially approved council descends to its locals.
     */
    fun mapJurisdictions(userProfileJurisdiction: UserProfileJurisdiction?)
            : JurisdictionFilterResponse? {
        // If the cached tree has regions, userProfileJurisdiction and its regions must be
        // non-null, and the councils and locals visited must be non-null, because the !! operators
        // throw otherwise.
        mJurisdictionFilterResponse?.regions?.forEach({ mRegion: Regions ->
            userProfileJurisdiction?.regions!!.forEach { rgn: Region ->
                if ((mRegion.id == rgn.id)) {
                    // Pending is copied on any id match, including matches that select nothing.
                    // Example: profile region 5 with partiallyApproved false and pending true
                    // copies pending, fails the selection test and, not being partial, stops, so
                    // region 5 stays unselected.
                    mRegion.pending = rgn.pending
                }

                if (mRegion.id == rgn.id && (!rgn.partiallyApproved) && (!rgn.pending)) {
                    mRegion.selected = true
                    mRegion.districtCouncils!!.forEach { district: DistrictCouncils ->
                        district.selected = true
                        district.locals!!.forEach { local: Locals ->
                            local.selected = true
                        }
                    }
                } else {
                    // This branch checks only the profile region's flag, not its id. Councils are
                    // then matched by id against the profile's full council list.
                    if (rgn.partiallyApproved) {
                        mRegion.districtCouncils!!.forEach { district: DistrictCouncils ->
                            userProfileJurisdiction.districtCouncils.forEach({ council: DistrictCouncil ->
                                if ((district.id == council.id)) {
                                    district.pending = council.pending
                                }

                                if (district.id == council.id && (!council.partiallyApproved) && (!council.pending)) {
                                    district.selected = true
                                    district.locals!!.forEach { local: Locals ->
                                        local.selected = true
                                    }
                                } else {
                                    if (council.partiallyApproved) {
                                        district.locals!!.forEach { local: Locals ->
                                            userProfileJurisdiction.locals.forEach({ approvedLocal: Local ->
                                                if (approvedLocal.id == local.id) {
                                                    local.pending = approvedLocal.pending
                                                    // A local counts as selected exactly when its
                                                    // approval is not pending.
                                                    local.selected = !approvedLocal.pending
                                                }
                                            })
                                        }
                                    }
                                }
                            })
                            // For councils with id -1, locals are matched directly against the
                            // profile locals. Selected follows the approval's pending flag, and
                            // after that pending is forced true for every matched local.
                            if (district.id == -1) {
                                district.locals?.forEach { local: Locals ->
                                    userProfileJurisdiction.locals.forEach({ approvedLocal: Local ->
                                        if (local.id == approvedLocal.id) {
                                            local.selected = !approvedLocal.pending
                                            local.pending = true
                                        }
                                    })
                                }
                            }
                        }
                    }
                }
            }
        })
        return mJurisdictionFilterResponse
    }


    /**
     * Walks the tree the same way as mapJurisdictions but is driven by partiallyRequested instead
     * of partiallyApproved, and pending never blocks selection here. It also copies
     * partiallyRequested onto matched regions and councils. A fully requested region selects its
     * councils and locals but not the region itself.
     */
    fun mapRequestedJurisdictions(userProfileJurisdiction: UserProfileJurisdiction?)
            : JurisdictionFilterResponse? {
        mJurisdictionFilterResponse?.regions?.forEach({ mRegion: Regions ->
            userProfileJurisdiction?.regions!!.forEach { rgn: Region ->
                if ((mRegion.id == rgn.id)) {
                    mRegion.pending = rgn.pending
                    mRegion.partiallyRequested = rgn.partiallyRequested
                }

                if (mRegion.id == rgn.id && (!rgn.partiallyRequested)) {
                    mRegion.districtCouncils!!.forEach { district: DistrictCouncils ->
                        district.selected = true
                        district.locals!!.forEach { local: Locals ->
                            local.selected = true
                        }
                    }
                } else {
                    if (rgn.partiallyRequested) {
                        mRegion.districtCouncils!!.forEach({ council: DistrictCouncils ->
                            userProfileJurisdiction.districtCouncils.forEach {
                                if ((council.id == it.id)) {
                                    council.pending = it.pending
                                    council.partiallyRequested = it.partiallyRequested
                                }
                                // A fully requested council selects all its locals and marks each
                                // one pending.
                                if (council.id == it.id && (!it.partiallyRequested)) {
                                    council.selected = true
                                    council.locals!!.forEach({ local: Locals ->
                                        local.selected = true
                                        local.pending = true
                                    })
                                } else {
                                    // For a partially requested council, only the locals named in
                                    // the profile are selected. Their pending flag is copied, not
                                    // forced.
                                    if (it.partiallyRequested) {
                                        council.locals!!.forEach({
                                            userProfileJurisdiction.locals.forEach { localRequested ->
                                                if (localRequested.id == it.id) {
                                                    it.pending = localRequested.pending
                                                    it.selected = true
                                                }
                                            }
                                        })
                                    }
                                }
                            }

                            // For councils with id -1, any matched local marks both itself and the
                            // council as selected and pending.
                            if (council.id == -1) {
                                council.locals?.forEach { local1: Locals ->
                                    userProfileJurisdiction.locals.forEach({
                                        if (local1.id == it.id) {
                                            local1.selected = true
                                            local1.pending = true
                                            council.selected = true
                                            council.pending = true
                                        }
                                    })

                                }
                            }
                        })
                    }
                }
            }
        })
        return mJurisdictionFilterResponse
    }
}
