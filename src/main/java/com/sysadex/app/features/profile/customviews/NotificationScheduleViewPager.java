/*
 * A ViewPager whose own height follows the page being shown instead of staying fixed. Each measure
 * pass measures every child at its natural height, raises it to minHeight, and records the results
 * by child index in childHeights. The pass then sizes the pager exactly to the entry at
 * currentPos. When a page is selected, the listener copies that page's recorded height into the
 * layout params and updates currentPos, which triggers a new layout.
 */
package com.sysadex.app.features.profile.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public final class NotificationScheduleViewPager extends ViewPager {
    /**
     * Read from android:minHeight; when the attribute is absent it is -666, which no measured
     * height falls below, so no minimum applies.
     */
    private int minHeight;

    private List<Integer> childHeights;
    private int currentPos;

    public NotificationScheduleViewPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Initial capacity only; onMeasure clears and refills the list on every pass.
        childHeights = new ArrayList<>(getChildCount());
        readStyleAttributes(context, attrs);
        setupPageChangeListener();
    }

    private void readStyleAttributes(final Context context, final AttributeSet attrs) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.minHeight});
        minHeight = typedArray.getDimensionPixelOffset(0, -666);
        typedArray.recycle();
    }

    private void setupPageChangeListener() {
        addOnPageChangeListener(new OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int p0) {
            }

            @Override
            public void onPageScrolled(int p0, float p1, int p2) {
            }

            @Override
            public void onPageSelected(int position) {
                ViewGroup.LayoutParams layoutParams = getLayoutParams();

                // Relies on onMeasure having recorded a height for this index; the pager takes
                // that exact height.
                layoutParams.height = childHeights.get(position);

                currentPos = position;
                // setLayoutParams requests a new layout, and its onMeasure then sizes to the new
                // currentPos.
                setLayoutParams(layoutParams);
                invalidate();
            }
        });
    }

    public final List<Integer> getChildHeights() {
        return childHeights;
    }

    /**
     * The list set here is the one onMeasure clears and refills, so the caller's list is changed
     * in place.
     */
    public final void setChildHeights(final List<Integer> list) {
        childHeights = list;
    }

    public final int getCurrentPos() {
        return currentPos;
    }

    public final void setCurrentPos(int number) {
        currentPos = number;
    }

    public final int getMinHeight() {
        return minHeight;
    }

    public final void setMinHeight(int number) {
        minHeight = number;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        childHeights.clear();
        for (int i = 0, childCountMinusOne = getChildCount() - 1; i <= childCountMinusOne; ++i) {
            if (getChildAt(i) != null) {
                View view = getChildAt(i);
                // An UNSPECIFIED height spec lets each child report its full content height,
                // independent of the pager's current height.
                view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int measuredHeight = view.getMeasuredHeight();
                if (measuredHeight < minHeight) {
                    measuredHeight = minHeight;
                }
                childHeights.add(measuredHeight);
            }
        }
        // With 3 recorded heights and currentPos 2, the pager is exactly the third height; with
        // currentPos 3 there is no entry, so the incoming spec is kept.
        heightMeasureSpec = childHeights.size() - 1 >= currentPos ? MeasureSpec.makeMeasureSpec(childHeights.get(currentPos), MeasureSpec.EXACTLY) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
