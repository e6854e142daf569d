/*
 * Shows one person's details from a people directory and offers an action menu to share, approve,
 * deny, activate, deactivate or delete them. initViews reads the arguments bundle, shows the
 * status that was passed in, and asks a details presenter to load the person. The presenter
 * answers through showPeopleDetails, which fills the rows and caches the approval, deactivation,
 * realm and edit flags that the menu reads; for a contractor it also starts a second load,
 * answered by showContractorDetails. Menu actions go to an action presenter, and its result
 * arrives in onActionResult, which reloads the details and then either leaves the screen or closes
 * the menu. Navigation and list refreshes go to the base fragment's listener as action codes with
 * bundles.
 */
package app.filter;

import app.base.BaseFragment;
import app.callback2.ConfirmCallback;
import app.contract.PeopleActionHandler;
import app.contract.PeopleDetailsDisplay;
import app.contract.PresenterView;
import com.sysadex.app.databinding.FragmentPeopleDetailsBinding;
import com.sysadex.app.features.peoplelist.helpers.PeopleDetailsClickListener;
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener;
import app.discover2.ScreenNavigator;
import app.interactor.ContractorDetailsPresenter;
import app.list.OnActionListener;
import app.presenter4.ContractorDetailPresenter;
import app.presenter4.PeopleActionPresenter;
import app.presenter4.PeopleDetailsPresenter;
import app.session.UserSession;
import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;
import app.ui.helpers.CommonUtils;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.sysadex.app.R;
import com.sysadex.app.network.request.notification.Message;
import com.sysadex.app.network.request.peoplelist.PeopleAction;
import com.sysadex.app.network.request.share.ShareEntityRequest;
import com.sysadex.app.network.response.peoplelist.ContractorResponse;
import com.sysadex.app.network.response.peoplelist.PeopleDetailsResponse;
import com.sysadex.app.network.response.peoplelist.User;
import com.sysadex.app.network.response.peoplelist.UserRole;
import com.sysadex.app.network.response.peoplelist.WorkLocation;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

public final class PeopleDetailsFragment extends BaseFragment implements PeopleDetailsDisplay, PresenterView, PeopleActionHandler, LayoutToolBarClickListener, PeopleDetailsClickListener {
    /**
     * Single instance of the factory holder; the static newInstance below delegates to it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Set once in the static initializer to the class's simple name.
     */
    @NotNull
    public static final String TAG;

    /**
     * Assigned in onCreateView and read by nearly every method. Each read checks it and throws
     * UninitializedPropertyAccessException naming binding when it is null, so no view-updating
     * method may run before onCreateView.
     */
    @Nullable
    private FragmentPeopleDetailsBinding binding;

    /**
     * Replaced by a new presenter on every initViews and onInvisible call; each replacement
     * attaches this fragment and at once requests the details for userId.
     */
    @Nullable
    private PeopleDetailsPresenter detailsPresenter;

    /**
     * Created only by showPeopleDetails, when directoryType is contractors and the user has a
     * contractor id; requestContractorDetails reads it and throws if that has not happened yet.
     */
    @Nullable
    private ContractorDetailPresenter contractorPresenter;

    /**
     * Created once in initViews and reused by every menu action that sends a request; the
     * activate, approve, delete and deny paths throw if it is still null.
     */
    @Nullable
    private PeopleActionPresenter actionPresenter;

    /**
     * Taken from the keyId argument; Bundle.getInt yields 0 when the key is missing, so this is
     * null only when the fragment has no arguments at all. It is sent with every load, share and
     * action request.
     */
    @Nullable
    private Integer userId;

    /**
     * Read from the keyDirectory argument in initViews.
     */
    @Nullable
    private String directory;

    /**
     * Read from the keySubscriptions argument and shown unchanged in tvSubscriptions each time
     * details arrive, so it does not follow reloads.
     */
    @Nullable
    private String subscriptions;

    /**
     * Read from the keyDirectoryType argument and compared with contractors and mep to choose
     * contractor loading, row titles, the analytics screen name and which screen the jurisdiction
     * row opens.
     */
    @Nullable
    private String directoryType;

    /**
     * Latest contractor result; null until showContractorDetails runs, and handed as it is to the
     * work location screen.
     */
    @Nullable
    private ContractorResponse contractor;

    /**
     * Last details response; the phone, email and expanded-role handlers read the user back from
     * here, so they see nothing before the first load.
     */
    @Nullable
    private PeopleDetailsResponse peopleDetails;

    /**
     * User from the last response, read by the menu and jurisdiction logic for canEdit, canDelete
     * and isDeactivated; realm, approved and deactivated are copies of its fields taken at the
     * same moment.
     */
    @Nullable
    private User user;

    /**
     * Realm of the user; mep is the only value tested, and it widens who may edit contractors,
     * approve or deny, and delete.
     */
    @Nullable
    private String realm;

    /**
     * Set TRUE only when a delete is confirmed; onActionResult reads it to leave the screen and
     * resets it to FALSE.
     */
    @Nullable
    private Boolean deleting;

    /**
     * Set TRUE only when a deny is confirmed; onActionResult reads it after checking deleting,
     * leaves the screen and resets it to FALSE.
     */
    @Nullable
    private Boolean denying;

    /**
     * Becomes TRUE on the first requestContractorDetails call, and nothing in this class sets it
     * back, so from then on every contractor result is also forwarded to the listener.
     */
    @Nullable
    private Boolean workLocationsRequested;

    /**
     * Status text from the keyStatus argument; it only drives the first status label and colour,
     * which updateStatusText replaces once details load.
     */
    @Nullable
    private String status;

    /**
     * Approval flag of the user: FALSE before the first response, then copied from each response,
     * and null when a response has no user.
     */
    @Nullable
    private Boolean approved;

    /**
     * Deactivation flag, with the same lifecycle as approved; it decides between the active,
     * pending and inactive texts and between activate and deactivate requests.
     */
    @Nullable
    private Boolean deactivated;

    /**
     * TRUE only when the user is approved, can be edited, and either is not contractor-disabled or
     * is in the mep realm; it gates the Share and Activate/Deactivate entries of the menu.
     */
    @Nullable
    private Boolean canEditContractor;

    /**
     * Whether the action menu is showing; onFabClicked picks its branch from this value and
     * inverts it at its end.
     */
    private boolean menuOpen;

    /**
     * The Activate entry's label as the layout had it, saved the first time the menu relabels that
     * entry as deactivate, and put back when the menu opens for a deactivated user.
     */
    @Nullable
    private CharSequence activateLabel;

    /**
     * Icon of the Activate entry, saved and restored together with activateLabel.
     */
    @Nullable
    private Drawable activateIcon;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the bundle as the fragment's arguments; initViews later reads keyId, keyStatus,
         * keyDirectory, keySubscriptions and keyDirectoryType from it. A null bundle is rejected
         * with an exception before any fragment is built.
         */
        @NotNull
        public final PeopleDetailsFragment newInstance(@NotNull Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            PeopleDetailsFragment peopleDetailsFragment = new PeopleDetailsFragment();
            peopleDetailsFragment.setArguments(bundle);
            return peopleDetailsFragment;
        }
    }

    static {
        String simpleName = PeopleDetailsFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    /**
     * Starts the five Boolean flags at FALSE instead of null, so tests against FALSE can match
     * before any response arrives; canEditContractor and realm stay null until showPeopleDetails
     * sets them.
     */
    public PeopleDetailsFragment() {
        Boolean bool = Boolean.FALSE;
        this.approved = bool;
        this.deactivated = bool;
        this.deleting = bool;
        this.denying = bool;
        this.workLocationsRequested = bool;
    }

    /**
     * Static shortcut to the same factory, for callers that do not go through Companion.
     */
    @NotNull
    public static final PeopleDetailsFragment newInstance(@NotNull Bundle bundle) {
        return Companion.newInstance(bundle);
    }

    /**
     * Called by the details presenter with a loaded response. It first refreshes the cached flags
     * that the menu reads, may start a contractor load, and then fills the name, status, email,
     * phone, role and permission rows. It runs again after every onInvisible reload, so each step
     * overwrites what the previous call set instead of adding to it.
     */
    @Override
    public void showPeopleDetails(@NotNull PeopleDetailsResponse peopleDetailsResponse) {
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding;
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding2;
        boolean zBooleanValue;
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding4;
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding12;
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding13;
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding16;
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding17;
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding18;
        int i;
        Intrinsics.checkNotNullParameter(peopleDetailsResponse, "peopleDetailsResponse");
        User user = peopleDetailsResponse.getUser();
        boolean z2 = false;
        // approved, deactivated and realm all become null when the response carries no user. Null
        // fails every equality test in this class. So updateStatusText falls through to the
        // inactive text, and onFabClicked shows no entries at all.
        this.approved = user != null ? user.isApproved() : null;
        User user2 = peopleDetailsResponse.getUser();
        this.deactivated = user2 != null ? user2.isDeactivated() : null;
        User user3 = peopleDetailsResponse.getUser();
        this.realm = user3 != null ? user3.getRealm() : null;
        // The whole user is kept as well, because the menu checks canEdit, canDelete and
        // isDeactivated on it directly.
        this.user = peopleDetailsResponse.getUser();
        // Example: approved TRUE, canEdit TRUE, contractorDisabled TRUE and realm mep gives
        // canEditContractor TRUE through the realm test; the same user in another realm gives
        // FALSE, and approved FALSE or null always gives FALSE.
        if (Intrinsics.areEqual(this.approved, Boolean.TRUE)) {
            User user4 = this.user;
            zBooleanValue = user4 != null ? Intrinsics.areEqual(user4.getCanEdit(), Boolean.TRUE) : false;
        } else {
            zBooleanValue = false;
        }
        if (zBooleanValue) {
            User user5 = this.user;
            boolean zBooleanValue2 = user5 != null ? Intrinsics.areEqual(user5.getContractorDisabled(), Boolean.FALSE) : false;
            if (zBooleanValue2 || Intrinsics.areEqual(this.realm, "mep")) {
                z2 = true;
            }
        }
        this.canEditContractor = Boolean.valueOf(z2);
        // For a contractor with a contractor id, a new contractor presenter is built on every call
        // and loads that contractor; its answer comes back later through showContractorDetails.
        // For other directory types contractorPresenter keeps whatever it held before.
        if (Intrinsics.areEqual(this.directoryType, "contractors")) {
            User user6 = peopleDetailsResponse.getUser();
            if ((user6 != null ? user6.getContractorId() : null) != null) {
                this.contractorPresenter = new ContractorDetailPresenter(new ContractorDetailsPresenter());
                ContractorDetailPresenter contractorDetailPresenter = this.contractorPresenter;
                contractorDetailPresenter.attachView(this);
                if (contractorDetailPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContractorDetailsPresenter");
                    contractorDetailPresenter = null;
                }
                boolean zCheckInternet = CommonUtils.checkInternet(getBaseActivity());
                User user7 = peopleDetailsResponse.getUser();
                contractorDetailPresenter.loadDetails(zCheckInternet, user7 != null ? user7.getContractorId() : null);
            }
        }
        // Stored before the rows are filled, because the role and permission code below reads the
        // user back through this field.
        this.peopleDetails = peopleDetailsResponse;
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding19 = this.binding;
        if (fragmentPeopleDetailsBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentPeopleDetailsBinding = null;
        } else {
            fragmentPeopleDetailsBinding = fragmentPeopleDetailsBinding19;
        }
        TextView textView = fragmentPeopleDetailsBinding.tvName;
        User user8 = peopleDetailsResponse.getUser();
        // A missing user or name part becomes empty text before the two parts are joined with a
        // space; with only a first name X the row gets X followed by a space, and with neither
        // part it gets a lone space.
        String firstName = (user8 != null ? user8.getFirstName() : null) == null ? "" : user8.getFirstName();
        User user9 = peopleDetailsResponse.getUser();
        String lastName;
        if ((user9 != null ? user9.getLastName() : null) == null) {
            lastName = "";
        } else {
            User user10 = peopleDetailsResponse.getUser();
            lastName = user10 != null ? user10.getLastName() : null;
        }
        CommonUtils.setTextOrDash(textView, firstName + " " + lastName);
        // Called after approved and deactivated are refreshed above, since the status text and
        // colour are derived from them.
        updateStatusText();
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding20 = this.binding;
        if (fragmentPeopleDetailsBinding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentPeopleDetailsBinding2 = null;
        } else {
            fragmentPeopleDetailsBinding2 = fragmentPeopleDetailsBinding20;
        }
        TextView textView2 = fragmentPeopleDetailsBinding2.tvEmail;
        User user11 = peopleDetailsResponse.getUser();
        CommonUtils.setTextOrDash(textView2, user11 != null ? user11.getEmail() : null);
        // Mode 0 colours the email iconfilterblue; any other mode, or no mode, colours it
        // bluegreen. Both branches skip the colour when the fragment has no context.
        Integer mode = UserSession.getMode();
        if (mode == null || mode.intValue() != 0) {
            Context context = getContext();
            if (context != null) {
                FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding21 = this.binding;
                if (fragmentPeopleDetailsBinding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentPeopleDetailsBinding21 = null;
                }
                fragmentPeopleDetailsBinding21.tvEmail.setTextColor(ContextCompat.getColor(context, R.color.bluegreen));
            }
        } else {
            Context context2 = getContext();
            if (context2 != null) {
                FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding22 = this.binding;
                if (fragmentPeopleDetailsBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentPeopleDetailsBinding12 = null;
                } else {
                    fragmentPeopleDetailsBinding12 = fragmentPeopleDetailsBinding22;
                }
                fragmentPeopleDetailsBinding12.tvEmail.setTextColor(ContextCompat.getColor(context2, R.color.iconfilterblue));
            }
        }
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding23 = this.binding;
        if (fragmentPeopleDetailsBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentPeopleDetailsBinding23 = null;
        }
        TextView textView3 = fragmentPeopleDetailsBinding23.tvPhone;
        User user12 = peopleDetailsResponse.getUser();
        // The formatter receives null when there is no user or number; the phone row then gets the
        // same mode-based colouring as the email row.
        CommonUtils.setTextOrDash(textView3, CommonUtils.formatPhoneWithExtension(user12 != null ? user12.getPhoneNumber() : null));
        Integer mode2 = UserSession.getMode();
        if (mode2 == null || mode2.intValue() != 0) {
            Context context3 = getContext();
            if (context3 != null) {
                FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding24 = this.binding;
                if (fragmentPeopleDetailsBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentPeopleDetailsBinding24 = null;
                }
                fragmentPeopleDetailsBinding24.tvPhone.setTextColor(ContextCompat.getColor(context3, R.color.bluegreen));
            }
        } else {
            Context context4 = getContext();
            if (context4 != null) {
                FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding25 = this.binding;
                if (fragmentPeopleDetailsBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentPeopleDetailsBinding13 = null;
                } else {
                    fragmentPeopleDetailsBinding13 = fragmentPeopleDetailsBinding25;
                }
                fragmentPeopleDetailsBinding13.tvPhone.setTextColor(ContextCompat.getColor(context4, R.color.iconfilterblue));
            }
        }
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding26 = this.binding;
        if (fragmentPeopleDetailsBinding26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentPeopleDetailsBinding4 = null;
        } else {
            fragmentPeopleDetailsBinding4 = fragmentPeopleDetailsBinding26;
        }
        // The row title reads contractor status for the contractors directory and role for every
        // other value, including null.
        CommonUtils.setTextOrDash(fragmentPeopleDetailsBinding4.tvRoleTitle, Intrinsics.areEqual(this.directoryType, "contractors") ? getResources().getString(R.string.contractor_status) : getResources().getString(R.string.role));
        PeopleDetailsResponse peopleDetailsResponse2 = this.peopleDetails;
        User user13;
        List<UserRole> roles = (peopleDetailsResponse2 == null || (user13 = peopleDetailsResponse2.getUser()) == null) ? null : user13.getRoles();
        // Only the first assigned role is shown inline; the rest are counted.
        boolean z3 = true;
        // Example: roles flagged assigned, not assigned, assigned, assigned give i = 3; tvRole
        // shows the first role's display name, tvMore receives the count 2 and is shown. Flags
        // that are not exactly TRUE, including null, are skipped, and with no assigned role tvRole
        // is not written.
        if (roles != null) {
            int i2 = 0;
            for (UserRole userRole : roles) {
                if (Intrinsics.areEqual(userRole.isAssigned(), Boolean.TRUE)) {
                    if (z3) {
                        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding27 = this.binding;
                        if (fragmentPeopleDetailsBinding27 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            fragmentPeopleDetailsBinding18 = null;
                        } else {
                            fragmentPeopleDetailsBinding18 = fragmentPeopleDetailsBinding27;
                        }
                        CommonUtils.setTextOrDash(fragmentPeopleDetailsBinding18.tvRole, userRole.getDisplayName());
                        z3 = false;
                    }
                    i2++;
                }
            }
            i = i2;
        } else {
            i = 0;
        }
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding28 = this.binding;
        if (fragmentPeopleDetailsBinding28 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentPeopleDetailsBinding28 = null;
        }
        // The count passed excludes the role already shown inline; for i of 0 or 1 it is -1 or 0,
        // but the row is hidden further down in those cases.
        CommonUtils.setTextOrDash(fragmentPeopleDetailsBinding28.tvMore, CommonUtils.formatPlural(getString(R.string.plural_format_roles), i - 1));
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding29 = this.binding;
        if (fragmentPeopleDetailsBinding29 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentPeopleDetailsBinding29 = null;
        }
        // The full role list is hidden again on every refresh, so a list opened through onMoreClicked
        // collapses when details reload.
        fragmentPeopleDetailsBinding29.tvRoleExpanded.setVisibility(View.GONE);
        fragmentPeopleDetailsBinding29.tvRole.setVisibility(View.VISIBLE);
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding30 = this.binding;
        if (fragmentPeopleDetailsBinding30 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentPeopleDetailsBinding30 = null;
        }
        // 8 and 0 are View.GONE and View.VISIBLE, so the more row appears only when two or more
        // roles are assigned.
        fragmentPeopleDetailsBinding30.tvMore.setVisibility(i <= 1 ? 8 : 0);
        // Every permission's display name is listed, with no assigned filter; two permissions A
        // and B produce A, B, and no permissions produce an empty join.
        ArrayList arrayList = new ArrayList();
        PeopleDetailsResponse peopleDetailsResponse3 = this.peopleDetails;
        if (peopleDetailsResponse3 != null) {
            User user14 = peopleDetailsResponse3.getUser();
            List<UserRole> permissions = user14 != null ? user14.getPermissions() : null;
            if (permissions != null) {
                for (UserRole userRole2 : permissions) {
                    arrayList.add(userRole2.getDisplayName());
                }
            }
        }
        String strValueOf2 = String.valueOf(TextUtils.join(", ", arrayList));
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding31 = this.binding;
        if (fragmentPeopleDetailsBinding31 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentPeopleDetailsBinding17 = null;
        } else {
            fragmentPeopleDetailsBinding17 = fragmentPeopleDetailsBinding31;
        }
        CommonUtils.setTextOrDash(fragmentPeopleDetailsBinding17.tvPermissions, strValueOf2);
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding32 = this.binding;
        if (fragmentPeopleDetailsBinding32 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentPeopleDetailsBinding16 = null;
        } else {
            fragmentPeopleDetailsBinding16 = fragmentPeopleDetailsBinding32;
        }
        // The cards holding the permission and subscription rows are hidden in initViews, but
        // their text is still refreshed here on each load.
        CommonUtils.setTextOrDash(fragmentPeopleDetailsBinding16.tvSubscriptions, this.subscriptions);
    }

    /**
     * Maps approved and deactivated to one status text: approved and not deactivated is active,
     * not approved and not deactivated is pending, and anything else is inactive. Example:
     * approved TRUE with deactivated TRUE gives inactive, and so does approved FALSE with
     * deactivated TRUE.
     */
    private final void updateStatusText() {
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding;
        String statusText;
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding2 = null;
        if (Intrinsics.areEqual(this.approved, Boolean.TRUE) && Intrinsics.areEqual(this.deactivated, Boolean.FALSE)) {
            FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding3 = this.binding;
            if (fragmentPeopleDetailsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentPeopleDetailsBinding3 = null;
            }
            CommonUtils.setTextOrDash(fragmentPeopleDetailsBinding3.tvStatus, getResources().getString(R.string.active_status));
            statusText = getResources().getString(R.string.active_status);
        } else if (Intrinsics.areEqual(this.approved, Boolean.FALSE) && Intrinsics.areEqual(this.deactivated, Boolean.FALSE)) {
            FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding4 = this.binding;
            if (fragmentPeopleDetailsBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentPeopleDetailsBinding4 = null;
            }
            CommonUtils.setTextOrDash(fragmentPeopleDetailsBinding4.tvStatus, getResources().getString(R.string.pending_status));
            statusText = getResources().getString(R.string.pending_status);
        } else {
            FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding5 = this.binding;
            if (fragmentPeopleDetailsBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentPeopleDetailsBinding5 = null;
            }
            CommonUtils.setTextOrDash(fragmentPeopleDetailsBinding5.tvStatus, getResources().getString(R.string.inactive_status));
            statusText = getResources().getString(R.string.inactive_status);
        }
        // The colour is chosen from the text just set rather than from the flags: active gives
        // lime, inactive orangeyred, pending peach.
        int iColor = Intrinsics.areEqual(statusText, getResources().getString(R.string.active_status)) ? R.color.lime : Intrinsics.areEqual(statusText, getResources().getString(R.string.inactive_status)) ? R.color.orangeyred : Intrinsics.areEqual(statusText, getResources().getString(R.string.pending_status)) ? R.color.peach : R.color.grey_40;
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding6 = this.binding;
        if (fragmentPeopleDetailsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentPeopleDetailsBinding = null;
        } else {
            fragmentPeopleDetailsBinding = fragmentPeopleDetailsBinding6;
        }
        TextView textView = fragmentPeopleDetailsBinding.tvStatus;
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding7 = this.binding;
        if (fragmentPeopleDetailsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentPeopleDetailsBinding2 = fragmentPeopleDetailsBinding7;
        }
        // The colour resource is resolved with the status view's own context.
        textView.setTextColor(ContextCompat.getColor(fragmentPeopleDetailsBinding2.tvStatus.getContext(), iColor));
    }

    /**
     * Swaps the one-role line for the full list: hides tvMore and tvRole, shows tvRoleExpanded and
     * fills it with every assigned role's display name joined by commas, read from the stored
     * response. The same exactly-TRUE test as in showPeopleDetails is used, so the list length
     * matches the count that was shown.
     */
    @Override
    public void onMoreClicked() {
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding = null;
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding2 = this.binding;
        if (fragmentPeopleDetailsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentPeopleDetailsBinding2 = null;
        }
        fragmentPeopleDetailsBinding2.tvMore.setVisibility(View.GONE);
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding3 = this.binding;
        if (fragmentPeopleDetailsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentPeopleDetailsBinding3 = null;
        }
        fragmentPeopleDetailsBinding3.tvRole.setVisibility(View.GONE);
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding4 = this.binding;
        if (fragmentPeopleDetailsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentPeopleDetailsBinding4 = null;
        }
        fragmentPeopleDetailsBinding4.tvRoleExpanded.setVisibility(View.VISIBLE);
        ArrayList arrayList = new ArrayList();
        PeopleDetailsResponse peopleDetailsResponse = this.peopleDetails;
        if (peopleDetailsResponse != null) {
            User user = peopleDetailsResponse.getUser();
            List<UserRole> roles = user != null ? user.getRoles() : null;
            if (roles != null) {
                for (UserRole userRole : roles) {
                    if (Intrinsics.areEqual(userRole.isAssigned(), Boolean.TRUE)) {
                        arrayList.add(userRole.getDisplayName());
                    }
                }
            }
        }
        String strValueOf = String.valueOf(TextUtils.join(", ", arrayList));
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding5 = this.binding;
        if (fragmentPeopleDetailsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentPeopleDetailsBinding = fragmentPeopleDetailsBinding5;
        }
        CommonUtils.setTextOrDash(fragmentPeopleDetailsBinding.tvRoleExpanded, strValueOf);
    }

    /**
     * Called by the contractor presenter. It stores the contractor for the work location screen
     * and shows a pluralised count of its work locations; a missing list passes null instead of a
     * count, and an empty list passes a count of zero.
     */
    @Override
    public void showContractorDetails(@NotNull ContractorResponse contractorResponse) {
        Intrinsics.checkNotNullParameter(contractorResponse, "contractorResponse");
        this.contractor = contractorResponse;
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding = this.binding;
        if (fragmentPeopleDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentPeopleDetailsBinding = null;
        }
        TextView textView = fragmentPeopleDetailsBinding.tvJurisdiction;
        List<WorkLocation> workLocations = contractorResponse.getWorkLocations();
        CommonUtils.setTextOrDash(textView, workLocations != null ? CommonUtils.formatPlural(getString(R.string.plural_format_workLocation), workLocations.size()) : null);
        // Forwarded only once requestContractorDetails has run; the bundle carries the whole
        // contractor response under keyWorkLocations, not just its list.
        if (Intrinsics.areEqual(this.workLocationsRequested, Boolean.TRUE)) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("keyWorkLocations", contractorResponse);
            this.listener.onAction(AppConstants.ACTION_UPDATE_WORK_LOCATION_LIST, bundle);
        }
    }

    /**
     * Public entry for reloading the contractor; it first marks that results should also be
     * forwarded to the listener. It needs contractorPresenter, which only showPeopleDetails
     * creates for a contractor with an id; called before that it throws
     * UninitializedPropertyAccessException. The contractor id comes from the cached user and may
     * be null.
     */
    public final void requestContractorDetails() {
        this.workLocationsRequested = Boolean.TRUE;
        ContractorDetailPresenter contractorDetailPresenter = this.contractorPresenter;
        if (contractorDetailPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContractorDetailsPresenter");
            contractorDetailPresenter = null;
        }
        boolean zCheckInternet = CommonUtils.checkInternet(getBaseActivity());
        User user = this.user;
        contractorDetailPresenter.loadDetails(zCheckInternet, user != null ? user.getContractorId() : null);
    }

    /**
     * Dials the stored user's phone number, passing null when no details have loaded yet.
     */
    @Override
    public void onPhoneNumberClicked() {
        PeopleDetailsResponse peopleDetailsResponse = this.peopleDetails;
        User user;
        CommonUtils.dialPhone((peopleDetailsResponse == null || (user = peopleDetailsResponse.getUser()) == null) ? null : user.getPhoneNumber(), getContext());
    }

    /**
     * Opens an email to the one stored address; before details load, the recipient array holds a
     * single null.
     */
    @Override
    public void onEmailClicked() {
        Context context = getContext();
        PeopleDetailsResponse peopleDetailsResponse = this.peopleDetails;
        User user;
        CommonUtils.sendEmail(context, new String[]{(peopleDetailsResponse == null || (user = peopleDetailsResponse.getUser()) == null) ? null : user.getEmail()}, "");
    }

    /**
     * Handles the result of every action request. It shows the message, asks the listener to
     * refresh the list, and reloads this person through onInvisible. A delete or deny then
     * refreshes the list a second time, clears its flag and leaves the screen; any other action
     * goes through the middle branch.
     */
    @Override
    public void onActionResult(@NotNull Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
        showPeekBarMessage(message.getMessage());
        this.listener.onAction(AppConstants.ACTION_REFRESH_PEOPLE_LIST, null);
        onInvisible();
        Boolean bool = this.deleting;
        Boolean bool2 = Boolean.TRUE;
        // deleting is tested before denying, so if both were TRUE the delete branch runs and
        // denying stays TRUE.
        if (Intrinsics.areEqual(bool, bool2)) {
            this.listener.onAction(AppConstants.ACTION_REFRESH_PEOPLE_LIST, null);
            this.deleting = Boolean.FALSE;
            onBackClicked();
        } else if (!Intrinsics.areEqual(this.denying, bool2)) {
            // The remaining actions are started from the open action menu. onFabClicked only
            // flips menuOpen, so this relies on the menu being open when the result arrives. A
            // second reload is issued after it.
            onFabClicked();
            onInvisible();
        } else {
            this.listener.onAction(AppConstants.ACTION_REFRESH_PEOPLE_LIST, null);
            this.denying = Boolean.FALSE;
            onBackClicked();
        }
    }

    /**
     * Chooses the destination from directoryType, not from realm. An editable user in the mep
     * directory opens the jurisdiction screen with only keyId; everything else, including a
     * non-editable mep user, opens the work location screen with keyId and the cached contractor.
     */
    @Override
    public void onJurisdictionCLicked() {
        User user = this.user;
        boolean zBooleanValue = user != null ? Intrinsics.areEqual(user.getCanEdit(), Boolean.TRUE) : false;
        if (zBooleanValue && Intrinsics.areEqual(this.directoryType, "mep")) {
            Bundle bundle = new Bundle();
            Integer num = this.userId;
            // keyId is left out of the bundle when userId is null.
            if (num != null) {
                bundle.putInt("keyId", num.intValue());
            }
            AnalyticHelper.Companion.logEvent("PEOPLE", "People_Mep_Users_Users_Details", "Tap", "Jurisdiction");
            this.listener.onAction(AppConstants.ACTION_LAUNCH_JURISDICTION_SCREEN, bundle);
            return;
        }
        Bundle bundle2 = new Bundle();
        Integer num2 = this.userId;
        if (num2 != null) {
            bundle2.putInt("keyId", num2.intValue());
        }
        // contractor is null until showContractorDetails has run, and goes into the bundle as null
        // in that case.
        bundle2.putParcelable("keyContractorDetails", this.contractor);
        AnalyticHelper.Companion.logEvent("PEOPLE", "People_Contractors_Contractor_Details", "Tap", "Work Location");
        this.listener.onAction(AppConstants.ACTION_LAUNCH_WORK_LOCATION_SCREEN, bundle2);
    }

    /**
     * Inflates the data-bound layout without attaching it to the container, since the fragment
     * host attaches the returned view. The binding is stored before returning because initViews
     * and the presenter callbacks read it.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_people_details, container, false);
        this.binding = fragmentPeopleDetailsBinding;
        if (fragmentPeopleDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentPeopleDetailsBinding = null;
        }
        return fragmentPeopleDetailsBinding.getRoot();
    }

    /**
     * Wires the click handlers, reads the arguments, starts the details load and prepares the
     * fixed parts of the screen. When showPeopleDetails later runs, it overwrites the status text
     * and colour set here from the arguments.
     */
    @Override
    protected void initViews(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.initViews(view);
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding2 = this.binding;
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding3 = null;
        if (fragmentPeopleDetailsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentPeopleDetailsBinding2 = null;
        }
        // Gives the layout this fragment as its click listener and the toolbar this fragment as
        // its toolbar listener.
        fragmentPeopleDetailsBinding2.setOnClickListener(this);
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding4 = this.binding;
        if (fragmentPeopleDetailsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentPeopleDetailsBinding4 = null;
        }
        fragmentPeopleDetailsBinding4.layoutToolbar.setToolbarClickListener(this);
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding5 = this.binding;
        if (fragmentPeopleDetailsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentPeopleDetailsBinding5 = null;
        }
        // The first extra toolbar option is made invisible; its handler, onMoreOptionsOneClicked,
        // does nothing.
        fragmentPeopleDetailsBinding5.layoutToolbar.ivMoreOption1.setVisibility(View.INVISIBLE);
        Bundle arguments3 = getArguments();
        // Bundle.getInt returns 0 when keyId is absent, so a bundle without an id asks for user 0.
        this.userId = arguments3 != null ? Integer.valueOf(arguments3.getInt("keyId")) : null;
        Bundle arguments4 = getArguments();
        this.status = arguments4 != null ? arguments4.getString("keyStatus") : null;
        Bundle arguments5 = getArguments();
        this.directory = arguments5 != null ? arguments5.getString("keyDirectory") : null;
        Bundle arguments6 = getArguments();
        this.subscriptions = arguments6 != null ? arguments6.getString("keySubscriptions") : null;
        Bundle arguments7 = getArguments();
        this.directoryType = arguments7 != null ? arguments7.getString("keyDirectoryType") : null;
        // Same build, attach and load sequence as onInvisible, run here for the first load.
        this.detailsPresenter = new PeopleDetailsPresenter(new app.interactor.PeopleDetailsInteractor());
        PeopleDetailsPresenter peopleDetailsPresenter = this.detailsPresenter;
        peopleDetailsPresenter.attachView(this);
        PeopleDetailsPresenter peopleDetailsPresenter2 = this.detailsPresenter;
        if (peopleDetailsPresenter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPeopleDetailsPresenter");
            peopleDetailsPresenter2 = null;
        }
        peopleDetailsPresenter2.loadDetails(CommonUtils.checkInternet(getBaseActivity()), this.userId);
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding6 = this.binding;
        if (fragmentPeopleDetailsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentPeopleDetailsBinding6 = null;
        }
        // Nothing in this class shows these two cards again.
        fragmentPeopleDetailsBinding6.cvPermissions.setVisibility(View.GONE);
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding7 = this.binding;
        if (fragmentPeopleDetailsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentPeopleDetailsBinding7 = null;
        }
        fragmentPeopleDetailsBinding7.cvSubscription.setVisibility(View.GONE);
        // The action presenter is built once here, and every later menu action reuses it.
        PeopleActionPresenter peopleActionPresenter = new PeopleActionPresenter(new app.interactor.PeopleActionInteractor());
        this.actionPresenter = peopleActionPresenter;
        peopleActionPresenter.attachView(this);
        // Contractors get a Work Location title on the jurisdiction row; other directories keep
        // the layout's title.
        if (Intrinsics.areEqual(this.directoryType, "contractors")) {
            FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding8 = this.binding;
            if (fragmentPeopleDetailsBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentPeopleDetailsBinding8 = null;
            }
            CommonUtils.setTextOrDash(fragmentPeopleDetailsBinding8.tvJurisdictionTitle, "Work Location");
        }
        // Status colour from the status passed in the arguments
        String str = this.status;
        // Example: a keyStatus of Pending gives peach. The switch on hashCode selects a case and
        // equals then confirms the exact, case-sensitive text; any other value, or null, keeps
        // grey_40.
        int iColor = R.color.grey_40;
        if (str != null) {
            switch (str.hashCode()) {
                case 89309323:
                    if (str.equals("Inactive")) {
                        iColor = R.color.orangeyred;
                        break;
                    }
                    break;
                case 982065527:
                    if (str.equals("Pending")) {
                        iColor = R.color.peach;
                        break;
                    }
                    break;
                case 1955883814:
                    if (str.equals("Active")) {
                        iColor = R.color.lime;
                        break;
                    }
                    break;
            }
        }
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding9 = this.binding;
        if (fragmentPeopleDetailsBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentPeopleDetailsBinding9 = null;
        }
        fragmentPeopleDetailsBinding9.tvStatus.setTextColor(ContextCompat.getColor(fragmentPeopleDetailsBinding9.tvStatus.getContext(), iColor));
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding10 = this.binding;
        if (fragmentPeopleDetailsBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentPeopleDetailsBinding10 = null;
        }
        // The passed status text stays visible until the first details response replaces it.
        CommonUtils.setTextOrDash(fragmentPeopleDetailsBinding10.tvStatus, this.status);
        // The menu button starts in its closed look, matching menuOpen being false at this point.
        applyDarkIcon();
        // Back arrow by mode: 0 gets the black arrow, 1 the white arrow, and any other value or
        // null leaves the layout's arrow.
        Integer mode = UserSession.getMode();
        if (mode == null || mode.intValue() != 0) {
            Integer mode2 = UserSession.getMode();
            if (mode2 != null && mode2.intValue() == 1) {
                FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding11 = this.binding;
                if (fragmentPeopleDetailsBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    fragmentPeopleDetailsBinding3 = fragmentPeopleDetailsBinding11;
                }
                fragmentPeopleDetailsBinding3.layoutToolbar.ivToolbarBack.setImageResource(R.drawable.ic_back_arrow_white_text);
                return;
            }
            return;
        }
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding12 = this.binding;
        if (fragmentPeopleDetailsBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentPeopleDetailsBinding3 = fragmentPeopleDetailsBinding12;
        }
        fragmentPeopleDetailsBinding3.layoutToolbar.ivToolbarBack.setImageResource(R.drawable.back_arrows_black_);
    }

    /**
     * Sets the menu button icon for the open menu: the light variant in mode 0, the white variant
     * in mode 1, and no change for any other or missing mode.
     */
    private final void applyLightIcon() {
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding = null;
        Integer mode = UserSession.getMode();
        if (mode == null || mode.intValue() != 0) {
            Integer mode2 = UserSession.getMode();
            if (mode2 != null && mode2.intValue() == 1) {
                FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding2 = this.binding;
                if (fragmentPeopleDetailsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    fragmentPeopleDetailsBinding = fragmentPeopleDetailsBinding2;
                }
                fragmentPeopleDetailsBinding.fabOptions.setImageResource(R.drawable.ic_action_menu_white);
                return;
            }
            return;
        }
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding3 = this.binding;
        if (fragmentPeopleDetailsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentPeopleDetailsBinding = fragmentPeopleDetailsBinding3;
        }
        fragmentPeopleDetailsBinding.fabOptions.setImageResource(R.drawable.ic_action_menu_light);
    }

    /**
     * Closed-menu counterpart of applyLightIcon with the same mode rules: ic_more in mode 0, the
     * dark white variant in mode 1, and nothing otherwise.
     */
    private final void applyDarkIcon() {
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding = null;
        Integer mode = UserSession.getMode();
        if (mode == null || mode.intValue() != 0) {
            Integer mode2 = UserSession.getMode();
            if (mode2 != null && mode2.intValue() == 1) {
                FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding2 = this.binding;
                if (fragmentPeopleDetailsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    fragmentPeopleDetailsBinding = fragmentPeopleDetailsBinding2;
                }
                fragmentPeopleDetailsBinding.fabOptions.setImageResource(R.drawable.ic_action_menu_white_dark);
                return;
            }
            return;
        }
        FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding3 = this.binding;
        if (fragmentPeopleDetailsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentPeopleDetailsBinding = fragmentPeopleDetailsBinding3;
        }
        fragmentPeopleDetailsBinding.fabOptions.setImageResource(R.drawable.ic_more);
    }

    /**
     * Delegates to the host activity's back handling and does nothing once the fragment is
     * detached; onActionResult uses it to leave after a delete or deny.
     */
    @Override
    public void onBackClicked() {
        android.app.Activity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Logs the tap under the mep screen name when directoryType is mep and under the contractor
     * screen name otherwise, then asks a ScreenNavigator built on the listener to share this
     * person; a null listener fails the check with an exception.
     */
    @Override
    public void onShareClicked() {
        if (Intrinsics.areEqual(this.directoryType, "mep")) {
            AnalyticHelper.Companion.logEvent("PEOPLE", "People_Mep_Users_Users_Details", "Tap", "Action_Menu_Share");
        } else {
            AnalyticHelper.Companion.logEvent("PEOPLE", "People_Contractors_Contractor_Details", "Tap", "Action_Menu_Share");
        }
        OnActionListener onActionListener = this.listener;
        Intrinsics.checkNotNullExpressionValue(onActionListener, "mOnActionRequestedListener");
        new ScreenNavigator(onActionListener).shareEntity(buildShareRequest(), AppConstants.InvitePeopleType.PEOPLE_TYPE);
    }

    /**
     * Builds a people share request whose entity list holds just userId. A null userId fails
     * checkNotNull with an exception, so sharing needs the fragment's arguments to be set.
     */
    private final ShareEntityRequest buildShareRequest() {
        ShareEntityRequest shareEntityRequest = new ShareEntityRequest();
        Integer num = this.userId;
        Intrinsics.checkNotNull(num);
        List<Integer> list = CollectionsKt.listOf(num);
        shareEntityRequest.setEntityList(new ArrayList<>(list));
        shareEntityRequest.setType(AppConstants.ShareEntityType.SHARE_PEOPLE_TYPE);
        return shareEntityRequest;
    }

    /**
     * One handler serves both labels of the entry. The request is activate only when approved and
     * deactivated are both TRUE; every other combination, nulls included, sends deactivate.
     * Example: approved FALSE with deactivated TRUE sends deactivate. The analytics label follows
     * the same test, and the result comes back through onActionResult.
     */
    @Override
    public void onActivateClicked() {
        PeopleAction peopleAction = new PeopleAction();
        peopleAction.setActionType((Intrinsics.areEqual(this.approved, Boolean.TRUE) && Intrinsics.areEqual(this.deactivated, Boolean.TRUE)) ? "activate" : "deactivate");
        Boolean bool = this.approved;
        Boolean bool2 = Boolean.TRUE;
        if (Intrinsics.areEqual(bool, bool2) && Intrinsics.areEqual(this.deactivated, bool2)) {
            if (Intrinsics.areEqual(this.directoryType, "mep")) {
                AnalyticHelper.Companion.logEvent("PEOPLE", "People_Mep_Users_Users_Details", "Tap", "Action_Menu_Activate");
            } else {
                AnalyticHelper.Companion.logEvent("PEOPLE", "People_Contractors_Contractor_Details", "Tap", "Action_Menu_Activate");
            }
        } else if (Intrinsics.areEqual(this.directoryType, "mep")) {
            AnalyticHelper.Companion.logEvent("PEOPLE", "People_Mep_Users_Users_Details", "Tap", "Action_Menu_Deactivate");
        } else {
            AnalyticHelper.Companion.logEvent("PEOPLE", "People_Contractors_Contractor_Details", "Tap", "Action_Menu_Deactivate");
        }
        peopleAction.setUserId(this.userId);
        PeopleActionPresenter peopleActionPresenter = this.actionPresenter;
        if (peopleActionPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPeopleActionPresenter");
            peopleActionPresenter = null;
        }
        peopleActionPresenter.performAction(CommonUtils.checkInternet(getBaseActivity()), peopleAction);
    }

    /**
     * Does nothing; the matching toolbar option is hidden in initViews.
     */
    @Override
    public void onMoreOptionsOneClicked() {
    }

    /**
     * Does nothing.
     */
    @Override
    public void onToolbarMenuClicked() {
    }

    /**
     * Logs the tap, builds a delete request for userId, marked as a contractor when directoryType
     * is contractors, and asks for confirmation. Cancelling sends nothing and leaves deleting
     * unchanged.
     */
    @Override
    public void onDeleteClicked() {
        if (Intrinsics.areEqual(this.directoryType, "mep")) {
            AnalyticHelper.Companion.logEvent("PEOPLE", "People_Mep_Users_Users_Details", "Tap", "Action_Menu_Delete");
        } else {
            AnalyticHelper.Companion.logEvent("PEOPLE", "People_Contractors_Contractor_Details", "Tap", "Action_Menu_Delete");
        }
        // The request is held in a Ref so the anonymous confirm callback can reach it.
        final Ref.ObjectRef objectRef = new Ref.ObjectRef();
        PeopleAction peopleAction = new PeopleAction();
        objectRef.element = peopleAction;
        peopleAction.setUserId(this.userId);
        if (Intrinsics.areEqual(this.directoryType, "contractors")) {
            ((PeopleAction) objectRef.element).setContractor(Boolean.TRUE);
        }
        CommonUtils.showConfirmDialog(getContext(), "Delete", "Are you sure you want to delete?", "OK", "Cancel", new ConfirmCallback() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                PeopleActionPresenter peopleActionPresenter;
                // Set before the request is sent, so onActionResult sees it when the result
                // arrives and leaves the screen.
                PeopleDetailsFragment.this.deleting = Boolean.TRUE;
                peopleActionPresenter = PeopleDetailsFragment.this.actionPresenter;
                if (peopleActionPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPeopleActionPresenter");
                    peopleActionPresenter = null;
                }
                peopleActionPresenter.performAction(CommonUtils.checkInternet(PeopleDetailsFragment.this.getBaseActivity()), (PeopleAction) objectRef.element);
            }
        });
    }

    /**
     * Reloads this person with a fresh details presenter, as initViews does; the response comes
     * back through showPeopleDetails, which refreshes the flags and rows. onActionResult calls it
     * once or twice for each action result.
     */
    @Override
    public void onInvisible() {
        this.detailsPresenter = new PeopleDetailsPresenter(new app.interactor.PeopleDetailsInteractor());
        PeopleDetailsPresenter peopleDetailsPresenter = this.detailsPresenter;
        peopleDetailsPresenter.attachView(this);
        PeopleDetailsPresenter peopleDetailsPresenter2 = this.detailsPresenter;
        if (peopleDetailsPresenter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPeopleDetailsPresenter");
            peopleDetailsPresenter2 = null;
        }
        peopleDetailsPresenter2.loadDetails(CommonUtils.checkInternet(getBaseActivity()), this.userId);
    }

    /**
     * Sends an approve request for userId without asking for confirmation; its result goes through
     * the middle branch of onActionResult, which toggles the menu.
     */
    @Override
    public void onApproveClicked() {
        PeopleAction peopleAction = new PeopleAction();
        peopleAction.setActionType("approve");
        peopleAction.setUserId(this.userId);
        PeopleActionPresenter peopleActionPresenter = this.actionPresenter;
        if (peopleActionPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPeopleActionPresenter");
            peopleActionPresenter = null;
        }
        peopleActionPresenter.performAction(CommonUtils.checkInternet(getBaseActivity()), peopleAction);
    }

    /**
     * Builds a deny request for userId and sends it only after confirmation; cancelling sends
     * nothing and leaves denying unchanged.
     */
    @Override
    public void onDenyClicked() {
        final Ref.ObjectRef objectRef = new Ref.ObjectRef();
        PeopleAction peopleAction = new PeopleAction();
        objectRef.element = peopleAction;
        peopleAction.setActionType("deny");
        ((PeopleAction) objectRef.element).setUserId(this.userId);
        CommonUtils.showConfirmDialog(getContext(), "Delete", "Are you sure you want to deny?", "OK", "Cancel", new ConfirmCallback() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                PeopleActionPresenter peopleActionPresenter;
                // Set before the request is sent, so onActionResult takes the deny branch and
                // leaves the screen.
                PeopleDetailsFragment.this.denying = Boolean.TRUE;
                peopleActionPresenter = PeopleDetailsFragment.this.actionPresenter;
                if (peopleActionPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPeopleActionPresenter");
                    peopleActionPresenter = null;
                }
                peopleActionPresenter.performAction(CommonUtils.checkInternet(PeopleDetailsFragment.this.getBaseActivity()), (PeopleAction) objectRef.element);
            }
        });
    }

    /**
     * Toggles the action menu. Closing hides every entry and the blur view; opening shows only the
     * entries the cached flags allow, all read from the last showPeopleDetails call. Because
     * menuOpen is inverted at the end, one call per tap keeps the flag in step with what is on
     * screen.
     */
    @Override
    public void onFabClicked() {
        if (this.menuOpen) {
            applyDarkIcon();
            FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding = this.binding;
            if (fragmentPeopleDetailsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentPeopleDetailsBinding = null;
            }
            fragmentPeopleDetailsBinding.fabApprove.setVisibility(View.GONE);
            FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding2 = this.binding;
            if (fragmentPeopleDetailsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentPeopleDetailsBinding2 = null;
            }
            fragmentPeopleDetailsBinding2.tvApprove.setVisibility(View.GONE);
            FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding3 = this.binding;
            if (fragmentPeopleDetailsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentPeopleDetailsBinding3 = null;
            }
            fragmentPeopleDetailsBinding3.fabDeny.setVisibility(View.GONE);
            FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding4 = this.binding;
            if (fragmentPeopleDetailsBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentPeopleDetailsBinding4 = null;
            }
            fragmentPeopleDetailsBinding4.tvDeny.setVisibility(View.GONE);
            FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding5 = this.binding;
            if (fragmentPeopleDetailsBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentPeopleDetailsBinding5 = null;
            }
            fragmentPeopleDetailsBinding5.fabShare.setVisibility(View.GONE);
            FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding6 = this.binding;
            if (fragmentPeopleDetailsBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentPeopleDetailsBinding6 = null;
            }
            fragmentPeopleDetailsBinding6.tvShare.setVisibility(View.GONE);
            FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding7 = this.binding;
            if (fragmentPeopleDetailsBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentPeopleDetailsBinding7 = null;
            }
            fragmentPeopleDetailsBinding7.fabActivate.setVisibility(View.GONE);
            FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding8 = this.binding;
            if (fragmentPeopleDetailsBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentPeopleDetailsBinding8 = null;
            }
            fragmentPeopleDetailsBinding8.tvActivate.setVisibility(View.GONE);
            FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding9 = this.binding;
            if (fragmentPeopleDetailsBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentPeopleDetailsBinding9 = null;
            }
            fragmentPeopleDetailsBinding9.tvShare.setVisibility(View.GONE);
            FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding10 = this.binding;
            if (fragmentPeopleDetailsBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentPeopleDetailsBinding10 = null;
            }
            fragmentPeopleDetailsBinding10.fabDelete.setVisibility(View.GONE);
            FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding11 = this.binding;
            if (fragmentPeopleDetailsBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentPeopleDetailsBinding11 = null;
            }
            fragmentPeopleDetailsBinding11.tvDelete.setVisibility(View.GONE);
            FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding12 = this.binding;
            if (fragmentPeopleDetailsBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentPeopleDetailsBinding12 = null;
            }
            fragmentPeopleDetailsBinding12.vBlur.setVisibility(View.GONE);
            // The close is logged under the mep screen name only when directoryType is mep, and
            // under the contractor name for any other value.
            AnalyticHelper.Companion.logEvent("PEOPLE", Intrinsics.areEqual(this.directoryType, "mep") ? "People_Mep_Users_Users_Details" : "People_Contractors_Contractor_Details", "Tap", "Action_Menu_Close");
        } else {
            applyLightIcon();
            // Approve and Deny appear together, only for a user not yet approved, in the mep
            // realm, that can be edited.
            if (Intrinsics.areEqual(this.approved, Boolean.FALSE) && Intrinsics.areEqual(this.realm, "mep")) {
                User user = this.user;
                if (user != null ? Intrinsics.areEqual(user.getCanEdit(), Boolean.TRUE) : false) {
                    FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding13 = this.binding;
                    if (fragmentPeopleDetailsBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentPeopleDetailsBinding13 = null;
                    }
                    fragmentPeopleDetailsBinding13.fabApprove.setVisibility(View.VISIBLE);
                    FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding14 = this.binding;
                    if (fragmentPeopleDetailsBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentPeopleDetailsBinding14 = null;
                    }
                    fragmentPeopleDetailsBinding14.tvApprove.setVisibility(View.VISIBLE);
                    FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding15 = this.binding;
                    if (fragmentPeopleDetailsBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentPeopleDetailsBinding15 = null;
                    }
                    fragmentPeopleDetailsBinding15.fabDeny.setVisibility(View.VISIBLE);
                    FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding16 = this.binding;
                    if (fragmentPeopleDetailsBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentPeopleDetailsBinding16 = null;
                    }
                    fragmentPeopleDetailsBinding16.tvDeny.setVisibility(View.VISIBLE);
                }
            }
            // Share is offered only when canEditContractor is TRUE, so it never appears before
            // details load.
            if (Intrinsics.areEqual(this.canEditContractor, Boolean.TRUE)) {
                FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding17 = this.binding;
                if (fragmentPeopleDetailsBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentPeopleDetailsBinding17 = null;
                }
                fragmentPeopleDetailsBinding17.fabShare.setVisibility(View.VISIBLE);
                FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding18 = this.binding;
                if (fragmentPeopleDetailsBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentPeopleDetailsBinding18 = null;
                }
                fragmentPeopleDetailsBinding18.tvShare.setVisibility(View.VISIBLE);
            }
            // A deactivated user gets the Activate entry. If an earlier opening relabelled it, the
            // saved label and icon are put back; otherwise the layout's own label and icon remain.
            if (Intrinsics.areEqual(this.canEditContractor, Boolean.TRUE)) {
                User user2 = this.user;
                if (user2 != null ? Intrinsics.areEqual(user2.isDeactivated(), Boolean.TRUE) : false) {
                    FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding19 = this.binding;
                    if (fragmentPeopleDetailsBinding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentPeopleDetailsBinding19 = null;
                    }
                    fragmentPeopleDetailsBinding19.fabActivate.setVisibility(View.VISIBLE);
                    FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding20 = this.binding;
                    if (fragmentPeopleDetailsBinding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentPeopleDetailsBinding20 = null;
                    }
                    fragmentPeopleDetailsBinding20.tvActivate.setVisibility(View.VISIBLE);
                    if (this.activateLabel != null) {
                        fragmentPeopleDetailsBinding20.tvActivate.setText(this.activateLabel);
                        fragmentPeopleDetailsBinding20.fabActivate.setImageDrawable(this.activateIcon);
                    }
                }
            }
            // For an active user the same entry is relabelled and given the deactivate icon.
            // onActivateClicked picks the request from approved and deactivated, not from this
            // label.
            if (Intrinsics.areEqual(this.canEditContractor, Boolean.TRUE)) {
                User user3 = this.user;
                if (user3 != null ? Intrinsics.areEqual(user3.isDeactivated(), Boolean.FALSE) : false) {
                    FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding21 = this.binding;
                    if (fragmentPeopleDetailsBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentPeopleDetailsBinding21 = null;
                    }
                    fragmentPeopleDetailsBinding21.fabActivate.setVisibility(View.VISIBLE);
                    FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding22 = this.binding;
                    if (fragmentPeopleDetailsBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentPeopleDetailsBinding22 = null;
                    }
                    fragmentPeopleDetailsBinding22.tvActivate.setVisibility(View.VISIBLE);
                    FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding23 = this.binding;
                    if (fragmentPeopleDetailsBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentPeopleDetailsBinding23 = null;
                    }
                    // The original label and icon are saved only once, before the first relabel,
                    // so later openings for a deactivated user still have them to restore.
                    if (this.activateLabel == null) {
                        this.activateLabel = fragmentPeopleDetailsBinding23.tvActivate.getText();
                        this.activateIcon = fragmentPeopleDetailsBinding23.fabActivate.getDrawable();
                    }
                    fragmentPeopleDetailsBinding23.tvActivate.setText(getResources().getString(R.string.deactivate_contractor));
                    FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding24 = this.binding;
                    if (fragmentPeopleDetailsBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentPeopleDetailsBinding24 = null;
                    }
                    fragmentPeopleDetailsBinding24.fabActivate.setImageResource(R.drawable.ic_deactive_icon);
                }
            }
            // Delete is offered for deactivated mep users that can be edited, or whenever the user can be deleted
            User user4 = this.user;
            boolean showDelete = false;
            // Example: a deactivated mep user with canEdit FALSE but canDelete TRUE fails the
            // first test and still gets Delete through the second.
            if ((user4 != null ? Intrinsics.areEqual(user4.isDeactivated(), Boolean.TRUE) : false) && Intrinsics.areEqual(this.realm, "mep")) {
                User user5 = this.user;
                showDelete = user5 != null ? Intrinsics.areEqual(user5.getCanEdit(), Boolean.TRUE) : false;
            }
            if (!showDelete) {
                User user6 = this.user;
                showDelete = user6 != null ? Intrinsics.areEqual(user6.getCanDelete(), Boolean.TRUE) : false;
            }
            if (showDelete) {
                FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding25 = this.binding;
                if (fragmentPeopleDetailsBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentPeopleDetailsBinding25 = null;
                }
                fragmentPeopleDetailsBinding25.fabDelete.setVisibility(View.VISIBLE);
                FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding26 = this.binding;
                if (fragmentPeopleDetailsBinding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentPeopleDetailsBinding26 = null;
                }
                fragmentPeopleDetailsBinding26.tvDelete.setVisibility(View.VISIBLE);
            }
            FragmentPeopleDetailsBinding fragmentPeopleDetailsBinding29 = this.binding;
            if (fragmentPeopleDetailsBinding29 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentPeopleDetailsBinding29 = null;
            }
            // The blur view is shown on every opening, whether or not any entry became visible.
            fragmentPeopleDetailsBinding29.vBlur.setVisibility(View.VISIBLE);
            AnalyticHelper.Companion.logEvent("PEOPLE", Intrinsics.areEqual(this.directoryType, "mep") ? "People_Mep_Users_Users_Details" : "People_Contractors_Contractor_Details", "Tap", "Action_Menu");
        }
        // Inverted after either branch, so the next tap takes the other one.
        this.menuOpen = !this.menuOpen;
    }
}
