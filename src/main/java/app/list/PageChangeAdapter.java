package app.list;

import androidx.viewpager.widget.ViewPager;

/**
 * Empty defaults for the page-change callbacks; subclasses override the ones they need.
 */
public abstract class PageChangeAdapter implements ViewPager.OnPageChangeListener {
    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
    @Override public void onPageSelected(int position) {
    }
    @Override public void onPageScrollStateChanged(int state) {
    }
}
