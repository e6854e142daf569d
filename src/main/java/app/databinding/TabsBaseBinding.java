/*
 * Holds references to a tabbed screen's header and footer layouts, a SysadexTabLayout, a title, a
 * divider and a NotificationScheduleViewPager. The constructor assigns each once from the slots
 * TabsBinding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sysadex.app.base.SysadexTabLayout;
import com.sysadex.app.features.profile.customviews.NotificationScheduleViewPager;

public abstract class TabsBaseBinding extends ViewDataBinding {

    public final RelativeLayout headerLayout;
    public final RelativeLayout footerLayout;
    public final SysadexTabLayout tabLayout;
    public final TextView titleView;
    public final View dividerView;
    public final NotificationScheduleViewPager viewPager;

    /**
     * The arguments are stored unchanged, and localFieldCount is handed to ViewDataBinding.
     */
    protected TabsBaseBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout headerLayout, RelativeLayout footerLayout, SysadexTabLayout tabLayout, TextView titleView, View dividerView, NotificationScheduleViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.viewPager = viewPager;
    }
}
