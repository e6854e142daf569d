/*
 * Abstract binding for a screen with a back button, a header layout holding a title, a
 * RecyclerView and two divider views. The constructor receives views already resolved by a
 * subclass and keeps them in public final fields. The callback variable sits in the protected
 * mCallback field and is set through the abstract setCallback.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {

    public final android.widget.ImageView backButton;
    public final android.widget.RelativeLayout headerLayout;
    /**
     * The binding only exposes this list; filling it is left to callers.
     */
    public final androidx.recyclerview.widget.RecyclerView itemList;
    public final android.widget.TextView titleText;
    public final android.view.View topDivider;
    public final android.view.View bottomDivider;

    // variables
    protected com.sysadex.app.features.profile.helpers.VersionHistoryClickListeners mCallback;

    protected ItemBinding(java.lang.Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView backButton
        , android.widget.RelativeLayout headerLayout
        , androidx.recyclerview.widget.RecyclerView itemList
        , android.widget.TextView titleText
        , android.view.View topDivider
        , android.view.View bottomDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.headerLayout = headerLayout;
        this.itemList = itemList;
        this.titleText = titleText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
    public abstract void setCallback(com.sysadex.app.features.profile.helpers.VersionHistoryClickListeners callback);

}
