package app.list;

import androidx.viewpager.widget.ViewPager;

/**
 * Empty defaults for two methods; subclasses must still implement onPageScrollStateChanged.
 */
public abstract class PageChangeAdapter implements ViewPager.OnPageChangeListener {
    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
    @Override public void onPageSelected(int position) {
    }
}
