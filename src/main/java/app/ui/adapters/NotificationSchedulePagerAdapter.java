/*
 * Builds the tabs of a notification schedule screen. The constructor fills the fragment list once
 * from the given bundle. When UserSession.isLevelUser() is true it adds two pages, daily then
 * weekly. Otherwise it adds four: basic, daily, weekly, then NotificationScheduleFragment.
 * getPageTitle repeats the same UserSession check to choose a title array, so titles match pages
 * only while that answer stays the same for the adapter's life.
 */
package app.ui.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BaseFragment;
import app.importreport.DailyScheduleFragment;
import app.importreport.NotificationScheduleBasicFragment;
import app.importreport.NotificationScheduleFragment;
import app.importreport.WeeklyScheduleFragment;
import app.list.TabPagerAdapter;
import app.session.UserSession;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.R;

import java.util.ArrayList;
import java.util.List;

public final class NotificationSchedulePagerAdapter extends TabPagerAdapter {
    public static final Companion Companion = new Companion(null);

    private final List fragments;


    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public NotificationSchedulePagerAdapter(FragmentManager fragmentManager, Context context, Bundle bundle) {
        super(fragmentManager, context);
        // A capacity of 4 covers the largest set populateFragments adds.
        this.fragments = new ArrayList(4);
        Intrinsics.checkNotNull(context);
        // This must run after fragments is assigned. Pages are created once here, and getItem
        // hands out those same instances.
        populateFragments(bundle);
    }

    private BaseFragment getFragmentAt(int position) {
        return (BaseFragment) this.fragments.get(position);
    }

    private void populateFragments(Bundle bundle) {
        // Clearing first keeps a repeat call from stacking duplicate pages; the constructor calls
        // it on an empty list.
        this.fragments.clear();
        // The Boolean result is auto-unboxed here, so a null from isLevelUser throws
        // NullPointerException.
        if (UserSession.isLevelUser()) {
            this.fragments.add(DailyScheduleFragment.FACTORY.newInstance(bundle));
            this.fragments.add(WeeklyScheduleFragment.FACTORY.newInstance(bundle));
            return;
        }
        // Order sets the tab positions, and getPageTitle indexes the four-entry array by those
        // positions.
        this.fragments.add(NotificationScheduleBasicFragment.companion.newInstance(bundle));
        this.fragments.add(DailyScheduleFragment.FACTORY.newInstance(bundle));
        this.fragments.add(WeeklyScheduleFragment.FACTORY.newInstance(bundle));
        this.fragments.add(NotificationScheduleFragment.companion.newInstance(bundle));
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position must exist in the chosen array: the level-user array needs two entries, the
        // other four.
        if (!UserSession.isLevelUser().booleanValue()) {
            return (this.context.getResources().getStringArray(R.array.notification_scheduler))[position];
        }
        return (this.context.getResources().getStringArray(R.array.level_user_notification_scheduler))[position];
    }

    @Override
    public Fragment getItem(int position) {
        return getFragmentAt(position);
    }
}
