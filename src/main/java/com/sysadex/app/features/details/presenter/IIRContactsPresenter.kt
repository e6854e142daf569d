/*
 * Pages through a project's contacts of one contact type. Online, fetchFirstPage resets the
 * pagination and keeps the id and type, which refreshPage and fetchNextPage then reuse. Offline,
 * it loads saved contacts for the project instead and leaves that stored state unchanged. Each
 * result is saved and shown only while a view is attached.
 */
package com.sysadex.app.features.details.presenter

import com.sysadex.app.features.details.contract.IIRContactsContract
import com.sysadex.app.features.details.interactor.IIRContactsInteractor
import com.sysadex.app.network.iirprojectdetail.contacts.IIRContactsResponse
import com.sysadex.app.network.request.Pagination
import io.reactivex.disposables.Disposable

class IIRContactsPresenter(private val mIIRContactsInteractor: IIRContactsInteractor): IIRContactsContract.Presenter<IIRContactsContract.View>() {

    private var mPagination: Pagination= Pagination()
    private var mDisposable: Disposable?= null
    private var mId: Int?= null
    private var mContactType: String?= null

    override fun fetchFirstPage(isInternetAvailable: Boolean, projectId: Int?, contactType: String?) {
        if (viewContract != null) {
            if(isInternetAvailable) {
                viewContract?.showProgress()
                mPagination= Pagination()
                mId = projectId
                mContactType = contactType
                fetchContactsList(mId, mPagination.getPage(), mPagination.getShow(), mContactType)
            } else {
                // No progress is shown for the local read, and mId and mContactType keep their
                // earlier values.
                mIIRContactsInteractor.fetchContactsListFromDb(projectId)
            }
        }
    }

    override fun refreshPage() {
        if (viewContract != null) {
            viewContract?.showProgress()
            // Requests the page currently held in mPagination again, without changing it.
            fetchContactsList(mId, mPagination.getPage(), mPagination.getShow(), mContactType)
        }
    }

    override fun fetchNextPage() {
        // Unlike the other fetches, this runs whether or not a view is attached.
        mPagination.increasePage()
        fetchContactsList(mId, mPagination.getPage(), mPagination.getShow(), mContactType)

    }


    override fun subscribeInteractor() {
        subscribeInteractor(mIIRContactsInteractor,this)
    }

    private fun fetchContactsList(id: Int?, page: Int, show: Int, contactType: String?) {
        mIIRContactsInteractor.fetchContactsList(id, page, show, contactType)
    }

    override fun onContactsListFetchSuccess(iirContactsResponse: IIRContactsResponse) {
        if (viewContract != null) {

            mIIRContactsInteractor.saveContactsList(iirContactsResponse)
            // The second argument is true only when the current page is 1; after a single
            // fetchNextPage from page 1 it becomes false.
            viewContract?.showOnContactsListFetchSuccess(iirContactsResponse, mPagination.getPage()==1)
            viewContract?.cancelProgress()
        }
    }

    override fun unsubscribeView(updateListener: IIRContactsContract.View) {
        super.unsubscribeView(updateListener)
        mDisposable?.dispose()
    }

}
