/*
 * Supplies the people filter options for a section, either from the server or from the local Realm
 * store, and saves them to Realm. Both fetch paths end in onSuccess, which unwraps the data for
 * the presenter. Each Realm use opens and closes its own instance.
 */
package com.sysadex.app.features.peoplelist.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.features.peoplelist.contract.PeopleFilterContract
import com.sysadex.app.managers.RealmManager
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.peoplelist.PeopleSectionFilter
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

class PeopleFilterInteractor :
    SysadexBaseInteractor<PeopleFilterContract.Presenter<*>>(),
    PeopleFilterContract.ApiContract, RxSingleObserverEvent<ApiResponse<PeopleSectionFilter>> {

    override fun fetchPeopleFilter(section: String) {
        rxFetchPeopleFilters(section)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxFetchPeopleFilters(section: String): Single<ApiResponse<PeopleSectionFilter>> {
        return mSysadexApi.fetchPeopleSectionFilter(section)
    }

    /**
     * Reading Realm inside fromCallable gets and closes the instance on the same thread, which
     * Realm requires.
     */
    override fun fetchPeopleFilterDataFromDb() {
        Single.fromCallable { fetchPeopleFilterFromDb() }
            .compose(applyCommonSingleSchedulers())
            .subscribe(getDbSingleSubscriber(this))
    }

    override fun savePeopleFilters(peopleSectionFilter: PeopleSectionFilter) {
        val realm = RealmManager.getInstance().realm
        // The write runs asynchronously, and copyToRealmOrUpdate replaces a stored filter that has
        // the same primary key. The instance is closed in both the success and the error
        // callbacks, so it stays open only for the length of the write.
        realm?.executeTransactionAsync({ realm ->
            realm.copyToRealmOrUpdate(peopleSectionFilter)
        }, {
            realm?.close()
        }) { error ->
            realm?.close()
        }
    }

    override fun onError(throwable: Throwable?) {
        getPresenter()?.onError(throwable)
    }

    override fun onSuccess(
        peopleSectionFilter: ApiResponse<PeopleSectionFilter>,
        isFromServer: Boolean
    ) {
        getPresenter()?.onPeopleFilterFetchSuccess(peopleSectionFilter.data!!)
    }


    /**
     * Always returns a response with non-null data. When nothing is stored, the data is a new,
     * empty PeopleSectionFilter.
     */
    private fun fetchPeopleFilterFromDb(): ApiResponse<PeopleSectionFilter> {
        var response = ApiResponse<PeopleSectionFilter>()
        val realm = RealmManager.getInstance().realm
        try {
            var filter: PeopleSectionFilter? =
                realm?.where(PeopleSectionFilter::class.java)?.findFirst()
            // copyFromRealm returns a detached copy, so the filter can still be read after the
            // finally block closes the instance.
            response.data = filter?.let { realm?.copyFromRealm(it) } ?: PeopleSectionFilter()
        } finally {
            if (realm?.isClosed == false) {
                realm?.close()
            }
        }
        return response
    }

}
