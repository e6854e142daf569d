/*
 * Loads the company roles of a project's participants, from the API or from the Realm cache, marks
 * those already chosen in the view, and can store the roles in Realm. requestCompanyRoles and
 * loadCompanyRoles both record the project id and subscribe with this presenter as the callback.
 * onResult passes the response to handleCompanyRolesResponse, which marks selected roles on the
 * computation scheduler and delivers them to the CompanyRoleHandler on the main thread. The
 * projectId field links the two paths: queryCompanyRoles reads it, so it must be set first.
 */
package app.presenters;

import app.base.BaseApiPresenter;

import app.callbacks.CompanyRoleHandler;

import com.sysadex.app.managers.RealmManager;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.projectdetail.participants.CompanyRole;
import com.sysadex.app.network.response.projectdetail.participants.CompanyRoleResponse;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import ui.base.ResultCallback;

public final class ParticipantsCompanyRolePresenter
        extends BaseApiPresenter implements ResultCallback {

    /**
     * Project id used by the cache query. It stays 0 until requestCompanyRoles or loadCompanyRoles
     * sets it.
     */
    private Integer projectId = 0;

    /**
     * Used as the callable body in loadCompanyRoles to run the instance query.
     */
    private static final ApiResponse queryCompanyRolesStatic(ParticipantsCompanyRolePresenter presenter) {
        return presenter.queryCompanyRoles();
    }

    /**
     * Reads the cached roles for the current projectId. A miss leaves data null, which
     * handleCompanyRolesResponse turns into an EmptyResponseException.
     */
    private final ApiResponse queryCompanyRoles() {

        Realm realm = RealmManager.getInstance().getRealm();
        CompanyRoleResponse companyRoleResponse = realm.where(CompanyRoleResponse.class)
                .equalTo("projectId", this.projectId)
                .findFirst();

        if (companyRoleResponse != null) {
            // The detached copy survives the close below and can be flagged by markSelectedRoles
            // without a Realm transaction, since managed objects can only be changed inside one.
            companyRoleResponse = realm.copyFromRealm(companyRoleResponse);
        }

        if(!realm.isClosed()){
            realm.close();
        }

        final ApiResponse<CompanyRoleResponse> companyRoleApiResponse = new ApiResponse<>();
        companyRoleApiResponse.data = companyRoleResponse;
        return companyRoleApiResponse;
    }

    /**
     * Casts the response data and marks the selected roles. It runs inside the Single in
     * handleCompanyRolesResponse, so it executes on the computation scheduler.
     */
    private static final CompanyRoleResponse extractCompanyRole(ParticipantsCompanyRolePresenter presenter, ApiResponse companyRole) {
        Object data = companyRole.data;
        return presenter.markSelectedRoles((CompanyRoleResponse)data);
    }

    private static final void copyCompanyRoles(CompanyRoleResponse companyRoleResponse, Realm realm) {
        realm.copyToRealmOrUpdate(companyRoleResponse);
    }

    private static final void closeRealm(Realm realm) {
        realm.close();
    }

    private static final void closeRealmOnError(Realm realm, Throwable throwable) {
        realm.close();
    }

    public static final CompanyRoleHandler getView(ParticipantsCompanyRolePresenter presenter) {
        return (CompanyRoleHandler)presenter.getDelegate();
    }

    // Flags every fetched role whose id is among the roles already selected in the view.
    private final CompanyRoleResponse markSelectedRoles(CompanyRoleResponse companyRoleResponse) {
        // For example, fetched ids 1, 2, 3 with selected id 2 flag only role 2. Roles that match
        // nothing keep whatever flag they had, since the loop only ever sets true. The delegate
        // must be a non-null CompanyRoleHandler when this runs.
        RealmList companyRoles = companyRoleResponse.getCompanyRoles();
        List selectedRoles = ((CompanyRoleHandler)this.getDelegate()).getRoles();
        Iterator roleIterator = companyRoles.iterator();

        while(roleIterator.hasNext()) {
            Object next = roleIterator.next();
            CompanyRole role = (CompanyRole)next;

            for (CompanyRole selectedRole : (List<CompanyRole>) selectedRoles) {
                if (selectedRole != null && role.getId() == selectedRole.getId()) {
                    role.setSelected(true);
                }
            }
        }

        return companyRoleResponse;
    }

    /**
     * Does nothing when no delegate is attached. With data present, the marking runs off the main
     * thread, and the handler is looked up again when the result arrives, because the delegate can
     * change in between.
     */
    public void handleCompanyRolesResponse(@NotNull ApiResponse companyRole, boolean fromCache) {

        if(getDelegate() != null){
            if (companyRole.data != null) {
                Single.fromCallable( () -> extractCompanyRole(this, companyRole))
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver() {
                            @Override
                            public void onSubscribe(@NotNull Disposable d) {
                            }

                            @Override
                            public void onError(@NotNull Throwable e) {
                                CompanyRoleHandler handler = ParticipantsCompanyRolePresenter.getView(ParticipantsCompanyRolePresenter.this);
                                if (handler != null) {
                                    handler.handleError(e);
                                }
                            }

                            public void handleSuccess(@NotNull CompanyRoleResponse companyRole) {
                                CompanyRoleHandler handler = ParticipantsCompanyRolePresenter.getView(ParticipantsCompanyRolePresenter.this);
                                if (handler != null) {
                                    handler.onCompanyRole(companyRole);
                                }

                            }

                            @Override
                            public void onSuccess(Object result) {
                                // The observer is raw-typed, so the result arrives as Object and
                                // is cast back here.
                                this.handleSuccess((CompanyRoleResponse) result);
                            }
                        });
            } else {
                CompanyRoleHandler handler = (CompanyRoleHandler)this.getDelegate();
                if (handler != null) {
                    handler.handleError(new EmptyResponseException());
                }
            }
        }

    }

    public final Single fetchCompanyRoles(Integer projectId) {
        return this.api.fetchParticipantsCompanyRole(projectId);
    }

    /**
     * Writes the roles on Realm's background transaction thread. The realm opened here is closed
     * in both the success and the error callback, so it stays open until the write ends.
     */
    public void saveCompanyRoles(@NotNull CompanyRoleResponse companyRoleResponse) {
        final Realm realm = RealmManager.getInstance().getRealm();
        realm.executeTransactionAsync((transactionRealm) -> copyCompanyRoles(companyRoleResponse, transactionRealm),
                () -> closeRealm(realm), (throwable) -> closeRealmOnError(realm, throwable));
    }

    @Override
    public void onResult(@NotNull Object user, boolean forNetwork) {
        this.handleCompanyRolesResponse((ApiResponse)user, forNetwork);
    }

    @Override
    public void onError(@NotNull Throwable throwable) {
        CompanyRoleHandler handler = (CompanyRoleHandler)this.getDelegate();
        if (handler != null) {
            handler.handleError(throwable);
        }

    }

    /**
     * Records the project id so that a later cache query targets the same project, then fetches
     * from the API.
     */
    public void requestCompanyRoles(Integer projectId) {
        this.projectId = projectId;
        this.fetchCompanyRoles(projectId)
                .compose(this.schedulerTransformer())
                .subscribe(this.createRefreshObserver(this));
    }

    /**
     * Sets projectId before subscribing, because the query reads the field when it runs.
     */
    public void loadCompanyRoles(Integer projectId) {
        this.projectId = projectId;
        Single.fromCallable( () -> queryCompanyRolesStatic(this))
                .compose(this.schedulerTransformer())
                .subscribe(this.createObserver(this));
    }
}
