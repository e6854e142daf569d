/*
 * TabLayout that, after binding to a ViewPager, replaces each tab's content with a view that the
 * adapter builds for that tab's position.
 */
package com.sysadex.app.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.list.TabPagerAdapter;

public class SysadexTabLayout extends TabLayout {
    public SysadexTabLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Must run after setupWithViewPager, which creates the tabs this loop walks; with a null
     * adapter, the default tabs stay.
     */
    private void setCustomTabItem(TabPagerAdapter adapter) {
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < getTabCount(); i++) {
            TabLayout.Tab tab = getTabAt(i);
            if (tab != null) {
                tab.setCustomView(adapter.createTabView(i));
            }
        }
    }

    public void setupWithCustomTabs(ViewPager viewPager, TabPagerAdapter adapter) {
        super.setupWithViewPager(viewPager);
        setCustomTabItem(adapter);
    }
}
