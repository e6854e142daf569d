package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sysadex.app.features.peoplelist.helpers.PeopleDetailsClickListener;

/**
 * Views of the layout that DetailFragmentBinding binds, passed by its constructor in this order.
 */
public abstract class FragmentPeopleDetailsBinding extends ViewDataBinding {
    public final CardView cvJurisdiction;
    public final CardView cvPermissions;
    public final CardView cvSubscription;
    public final FloatingActionButton albumMore;
    public final FloatingActionButton authorMore;
    public final FloatingActionButton closeBtn;
    public final FloatingActionButton donateMore;
    public final FloatingActionButton favoriteBtn;
    public final FloatingActionButton info;
    public final ImageView ivArrow;
    public final ImageView ivPermissionArrow;
    public final ImageView ivSubscriptionArrow;
    public final ToolbarBinding2 mToolbar;
    public final LinearLayout infoBtn;
    public final RelativeLayout rlDividerOne;
    public final RelativeLayout rlDividerTwo;
    public final RelativeLayout rlHeader;
    public final RelativeLayout more;
    public final RelativeLayout rlRowOne;
    public final RelativeLayout rlRowTwo;
    public final TextView mainContainer;
    public final TextView title;
    public final TextView whoMore;
    public final TextView albumMoreLabel;
    public final TextView tvDirectory;
    public final TextView tvDirectoryTitle;
    public final TextView authorMoreLabel;
    public final TextView tvEmailTitle;
    public final TextView tvJurisdiction;
    public final TextView tvJurisdictionTitle;
    public final TextView closeLabel;
    public final TextView tvMoreRoles;
    public final TextView tvName;
    public final TextView tvPermission;
    public final TextView tvPermissions;
    public final TextView donateMoreLabel;
    public final TextView tvPhoneTitle;
    public final TextView tvRole;
    public final TextView tvRoleExpanded;
    public final TextView tvRoleTitle;
    public final TextView infoLabel;
    public final TextView tvStatus;
    public final TextView tvSubscriptionTitle;
    public final TextView tvSubscriptions;
    public final View vBlur;
    public final View viewStatusBar;
    protected PeopleDetailsClickListener detailHandler;

    protected FragmentPeopleDetailsBinding(Object bindingComponent, View root, int localFieldCount, CardView cvJurisdiction, CardView cvPermissions, CardView cvSubscription, FloatingActionButton albumMore, FloatingActionButton authorMore, FloatingActionButton closeBtn, FloatingActionButton donateMore, FloatingActionButton favoriteBtn, FloatingActionButton info, ImageView ivArrow, ImageView ivPermissionArrow, ImageView ivSubscriptionArrow, ToolbarBinding2 mToolbar, LinearLayout infoBtn, RelativeLayout rlDividerOne, RelativeLayout rlDividerTwo, RelativeLayout rlHeader, RelativeLayout more, RelativeLayout rlRowOne, RelativeLayout rlRowTwo, TextView mainContainer, TextView title, TextView whoMore, TextView albumMoreLabel, TextView tvDirectory, TextView tvDirectoryTitle, TextView authorMoreLabel, TextView tvEmailTitle, TextView tvJurisdiction, TextView tvJurisdictionTitle, TextView closeLabel, TextView tvMoreRoles, TextView tvName, TextView tvPermission, TextView tvPermissions, TextView donateMoreLabel, TextView tvPhoneTitle, TextView tvRole, TextView tvRoleExpanded, TextView tvRoleTitle, TextView infoLabel, TextView tvStatus, TextView tvSubscriptionTitle, TextView tvSubscriptions, View vBlur, View viewStatusBar) {
        super(bindingComponent, root, localFieldCount);
        this.cvJurisdiction = cvJurisdiction;
        this.cvPermissions = cvPermissions;
        this.cvSubscription = cvSubscription;
        this.albumMore = albumMore;
        this.authorMore = authorMore;
        this.closeBtn = closeBtn;
        this.donateMore = donateMore;
        this.favoriteBtn = favoriteBtn;
        this.info = info;
        this.ivArrow = ivArrow;
        this.ivPermissionArrow = ivPermissionArrow;
        this.ivSubscriptionArrow = ivSubscriptionArrow;
        this.mToolbar = mToolbar;
        this.infoBtn = infoBtn;
        this.rlDividerOne = rlDividerOne;
        this.rlDividerTwo = rlDividerTwo;
        this.rlHeader = rlHeader;
        this.more = more;
        this.rlRowOne = rlRowOne;
        this.rlRowTwo = rlRowTwo;
        this.mainContainer = mainContainer;
        this.title = title;
        this.whoMore = whoMore;
        this.albumMoreLabel = albumMoreLabel;
        this.tvDirectory = tvDirectory;
        this.tvDirectoryTitle = tvDirectoryTitle;
        this.authorMoreLabel = authorMoreLabel;
        this.tvEmailTitle = tvEmailTitle;
        this.tvJurisdiction = tvJurisdiction;
        this.tvJurisdictionTitle = tvJurisdictionTitle;
        this.closeLabel = closeLabel;
        this.tvMoreRoles = tvMoreRoles;
        this.tvName = tvName;
        this.tvPermission = tvPermission;
        this.tvPermissions = tvPermissions;
        this.donateMoreLabel = donateMoreLabel;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvRole = tvRole;
        this.tvRoleExpanded = tvRoleExpanded;
        this.tvRoleTitle = tvRoleTitle;
        this.infoLabel = infoLabel;
        this.tvStatus = tvStatus;
        this.tvSubscriptionTitle = tvSubscriptionTitle;
        this.tvSubscriptions = tvSubscriptions;
        this.vBlur = vBlur;
        this.viewStatusBar = viewStatusBar;
    }

    public abstract void setDetailHandler(PeopleDetailsClickListener etailHandler);
}
