/*
 * Shares projects or companies in two ways. shareEntities builds a text message from the logged-in
 * user's share URL and opens the share dialog. shareEntity sends a request through the
 * ShareEntityInteractor, and onShareFailure reports errors. Every view call is skipped when no
 * ShareView is attached.
 */
package app.share;

import android.content.Context;
import android.text.TextUtils;

import com.sysadex.app.managers.RealmManager;
import app.session.UserSession;

import app.share.contract.ShareEntityPresenterBase;
import app.share.view.ShareView;
import app.features.sharedlist.ShareEntityInteractor;

import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.NavigationUtil;

import com.sysadex.app.R;
import com.sysadex.app.network.request.share.ShareEntityRequest;
import com.sysadex.app.network.response.company.Company;
import com.sysadex.app.network.response.login.LoggedInUser;
import com.sysadex.app.network.response.project.Project;

import io.realm.Realm;

import java.util.List;

public final class ShareEntityPresenter extends ShareEntityPresenterBase {

    private ShareEntityInteractor interactor;

    /**
     * Construct the text for share intent
     *
     * @param projectList   projects or companies to share
     * @param context       Context for android resource
     * @param urlSubDomain  share URL of the logged-in user
     * @param entityType    6 for projects, 5 for companies
     */
    private final void buildShareMessage(
            List<?> projectList,
            Context context,
            String urlSubDomain,
            int entityType) {
        StringBuilder builder = new StringBuilder();
        // Items whose class does not match entityType are skipped. For example, a list of
        // companies passed with the project type adds nothing and ends in showNothingToShare.
        for (Object realmModels : projectList) {
            if (entityType == AppConstants.FilterType.PROJECT && (realmModels instanceof Project)) {
                builder.append(context.getString(R.string.web_project_link_share_new_page));
                // objArray receives the URL first and the project id later, both before
                // project_share_message is formatted with them. For a project, the block is the
                // link-share text, its dodge number, a newline, the share text, the formatted
                // message and a blank line.
                Object[] objArray = new Object[2];
                objArray[0] = urlSubDomain;
                builder.append(((Project) realmModels).realmGet$dodgeNumber());
                builder.append("\n");
                builder.append(context.getString(R.string.share_project));
                objArray[1] = ((Project) realmModels).realmGet$id();
                builder.append(context.getString(R.string.project_share_message, objArray));
                builder.append("\n\n");
            } else if (entityType == AppConstants.FilterType.COMPANY && (realmModels instanceof Company)) {
                builder.append(context.getString(R.string.share_project));
                builder.append(context.getString(R.string.company_share_message, urlSubDomain, ((Company) realmModels).realmGet$id()));
                builder.append("\n\n");
            }
        }
        // Without an attached view, neither the dialog nor the empty-state message is shown, even
        // if text was built.
        if (getView() != null) {
            if (!TextUtils.isEmpty(builder.toString())) {
                NavigationUtil.launchShareDialog(builder.toString(), context);
            } else {
                ((ShareView) getView()).showNothingToShare();
            }
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onShareFailure(String message) {
        if (getView() != null) {
            ((ShareView) getView()).showError();
        }
        ShareView view = getView();
        if (view != null) {
            view.showErrorMessage(message);
        }
    }

    /**
     * Shares the given projects or companies using the logged-in user's share URL
     * @param entityList list of companies or projects to share
     * @param context Context for android resource
     * @param entityType 6 for projects, 5 for companies
     */
    public void shareEntities(List<?> entityList, Context context, int entityType) {
        // The user is looked up by the session user id and the first match is used. A missing user
        // or an empty share URL leads to showNothingToShare.
        Realm realm = RealmManager.getInstance().getRealm();
        LoggedInUser loginUser = realm.where(LoggedInUser.class).equalTo("id", UserSession.getUserId()).findFirst();
        if (loginUser != null && !TextUtils.isEmpty(loginUser.getShareUrl())) {
            String shareUrl = loginUser.getShareUrl();
            if (shareUrl != null) {
                buildShareMessage(entityList, context, shareUrl, entityType);
            }
        } else if (getView() != null) {
            ((ShareView) getView()).showNothingToShare();
        }
        // The Realm is closed only after buildShareMessage has finished reading loginUser, because
        // a managed Realm object cannot be read once its Realm is closed.
        realm.close();
    }

    /**
     * Sends the share request through the interactor.
     *
     * @param shareEntityRequest share request
     */
    public void shareEntity(ShareEntityRequest shareEntityRequest) {
        // The request is sent only while a view is attached, after hideLoading has been called on
        // that view.
        if (getView() != null) {
            ((ShareView) getView()).hideLoading();
            interactor.share(shareEntityRequest);
        }
    }

    public ShareEntityPresenter(ShareEntityInteractor shareEntityInteractor) {
        super();
        this.interactor = shareEntityInteractor;
    }
}
