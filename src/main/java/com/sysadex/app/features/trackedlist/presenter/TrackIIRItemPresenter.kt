/*
 * Starts item-tracking requests and reports their outcome. trackItem shows progress and passes all
 * its arguments unchanged to the interactor. The interactor reports back through onTrackSuccess
 * once subscribeInteractor has registered this presenter with it.
 */
package com.sysadex.app.features.trackedlist.presenter

import com.sysadex.app.features.trackedlist.contract.TrackIIRItemContract
import com.sysadex.app.features.trackedlist.interactor.TrackIIRItemInteractor

class TrackIIRItemPresenter(private val mTrackIIRItemInteractor: TrackIIRItemInteractor) :
    TrackIIRItemContract.Presenter<TrackIIRItemContract.View>() {

    override fun trackItem(trackingListIds: ArrayList<Int>?, trackingListType: String?, itemIds: ArrayList<Int>?, actionType: Int) {
        viewContract.showProgress()
        mTrackIIRItemInteractor.trackItem(trackingListIds, trackingListType, itemIds, actionType)
    }

    override fun onTrackSuccess(message: String) {
        // This is skipped when no view is attached; in this class, progress is cancelled only on
        // this success path.
        viewContract?.let {
            it.showOnTrackSuccess(message)
            it.cancelProgress()
        }
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mTrackIIRItemInteractor, this)
    }
}
