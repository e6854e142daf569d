/*
 * Presenter for sharing. shareEntity sends a request through the interactor and relays the success
 * message to the view. shareEntities instead builds a share message on the device from projects or
 * companies, using the logged-in user's share URL read from Realm, and opens the system share
 * dialog. When no user or share URL is found, or no item matches the type, the view gets
 * onShareOptionError.
 */
package com.sysadex.app.features.share.presenter

import android.content.Context
import android.text.TextUtils

import com.sysadex.app.R
import com.sysadex.app.features.share.ShareEntityInteractor
import com.sysadex.app.features.share.contract.ShareEntityContract
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.managers.RealmManager
import com.sysadex.app.network.request.share.ShareEntityRequest
import com.sysadex.app.network.response.company.Company
import com.sysadex.app.network.response.login.LoggedInUser
import com.sysadex.app.network.response.project.Project
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.NavigationUtil

class ShareEntityPresenter(private var mShareEntityInteractor: ShareEntityInteractor) : ShareEntityContract.Presenter<ShareEntityContract.View>() {

    override fun shareEntity(shareEntityRequest: ShareEntityRequest) {
        if (viewContract != null) {
            viewContract!!.showProgress()
            mShareEntityInteractor.shareEntity(shareEntityRequest)
        }
    }

    /**
     * Progress is hidden first, then the message is passed on, both only while a view is attached.
     */
    override fun onShareEntitySuccess(msg: String) {
        if (viewContract != null) {
            viewContract!!.cancelProgress()
        }

        if (viewContract != null) {
            viewContract!!.onShareEntitySuccess(msg)
        }
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mShareEntityInteractor, this)
    }

    override fun shareEntities(entityList: List<Any>, context: Context, filterType: Int) {
        // The Realm instance is opened here and closed at the end, after createShareMsg has
        // finished using loggedInUser.shareUrl.
        val realm = RealmManager.getInstance().realm
        // The stored user id from preferences picks the logged-in user's record.
        val loggedInUser = realm.where(LoggedInUser::class.java).equalTo("id", PreferenceHelper.getUserId()).findFirst()
        // A missing user and an empty share URL both lead to the same error callback.
        if (loggedInUser != null && !TextUtils.isEmpty(loggedInUser.shareUrl)) {
            createShareMsg(entityList, context, loggedInUser.shareUrl!!, filterType)
        } else if (viewContract != null) {
            viewContract!!.onShareOptionError()
        }
        realm.close()
    }

    // filterType 6: projects, 5: companies
    private fun createShareMsg(toShareList: List<Any>, context: Context, baseShareUrl: String, entityType: Int) {
        val shareMsgBuilder = StringBuilder()
        // Elements whose type does not match entityType are skipped without notice.
        for (`object` in toShareList) {
            if (entityType == AppConstants.FilterType.PROJECT && `object` is Project) {
                // Each project adds a number line and a URL line followed by a blank line, so two
                // projects give two such blocks.
                shareMsgBuilder.append(context.getString(R.string.dodge_number)).append(`object`.dodgeNumber).append("\n")
                        .append(context.getString(R.string.share_url)).append(context.getString(R.string.share_project_url, baseShareUrl, `object`.id)).append("\n\n")
            } else if (entityType == AppConstants.FilterType.COMPANY && `object` is Company) {
                // Companies add only a URL line, built from the base URL and the company id.
                shareMsgBuilder.append(context.getString(R.string.share_url)).append(context.getString(R.string.share_company_url, baseShareUrl, `object`.id))
                        .append("\n\n")
            }
        }
        // With no attached view, neither the dialog nor the error is shown.
        if (viewContract != null) {
            // An empty message means nothing matched, for example a COMPANY filter given only
            // Projects, which reports an error.
            if (!TextUtils.isEmpty(shareMsgBuilder.toString())) {
                NavigationUtil.launchShareDialog(shareMsgBuilder.toString(), context)
            } else {
                viewContract!!.onShareOptionError()
            }
        }

    }
}
