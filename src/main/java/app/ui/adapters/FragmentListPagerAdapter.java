/*
 * Serves a caller-supplied list of fragments as tabbed pages and takes each page's title by
 * position from the profile_tabs string array. The page count comes from the list but titles come
 * from the array. The array therefore needs at least as many entries as the list, or getPageTitle
 * throws ArrayIndexOutOfBoundsException.
 */
package app.ui.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.list.TabPagerAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.R;

import java.util.ArrayList;

public final class FragmentListPagerAdapter extends TabPagerAdapter {
    public static final Companion Companion = new Companion(null);
    private final ArrayList fragments;

    public FragmentListPagerAdapter(FragmentManager fragmentManager, Context context, ArrayList fragmentList) {
        super(fragmentManager, context);
        Intrinsics.checkNotNullParameter(fragmentList, "fragmentList");
        // The context is handed to TabPagerAdapter, which holds it as the inherited this.context
        // that getPageTitle reads.
        Intrinsics.checkNotNull(context);
        this.fragments = fragmentList;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    // POSITION_NONE: pages are always recreated when the data set changes
    @Override
    public int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        return -2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The string array is looked up again on every call; position indexes it directly.
        return (this.context.getResources().getStringArray(R.array.profile_tabs))[position];
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance rather than a new fragment; a list element that is not a
        // Fragment throws ClassCastException at the cast below.
        Object obj = this.fragments.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Fragment) obj;
    }
}
