/*
 * Sizes itself to one spacing step per page and draws the dots centred in whatever width it gets.
 * onPageSelected moves the filled dot and redraws. The two scroll callbacks do nothing, so the
 * fill jumps to the new page rather than sliding.
 */
package com.sysadex.app.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots, one per page, with the dot of the current page filled. The page count comes from
 * setNumberOfPages; the current page follows the ViewPager given to setViewPager.
 */
public class PageIndicator extends View implements ViewPager.OnPageChangeListener {

    /**
     * Anti-aliasing keeps the edges of the small circles smooth.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mSpacing;
    private int mNumberOfPages;
    private int mCurrentPage;

    public PageIndicator(Context context) {
        this(context, null);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts dp to pixels: a 4dp radius and a 12dp centre-to-centre step, so at density 2
        // these are 8px and 24px.
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 4 * density;
        mSpacing = 12 * density;
    }

    public void setNumberOfPages(int numberOfPages) {
        // A negative count becomes 0. A current page past the end moves to the last page: with
        // current page 4, setting 3 pages gives page 2. With 0 pages it becomes 0 but no dot is
        // drawn.
        mNumberOfPages = Math.max(0, numberOfPages);
        if (mCurrentPage >= mNumberOfPages) {
            mCurrentPage = Math.max(0, mNumberOfPages - 1);
        }
        // The measured width depends on the count, so layout is requested as well as a redraw.
        requestLayout();
        invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        // Removing first means a second call with the same pager does not register the listener
        // twice.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        mCurrentPage = viewPager.getCurrentItem();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 with 3 pages, the width is 3 * 24 = 72px plus padding and the height is
        // 16px plus padding. resolveSize then fits each to the parent's spec.
        int width = (int) (mNumberOfPages * mSpacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * mRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        // Centre of the first dot: with a width of 100 and 3 pages, (100 - 72) / 2 + 12 = 26, so
        // the dots sit at 26, 50 and 74.
        float start = (getWidth() - mNumberOfPages * mSpacing) / 2 + mSpacing / 2;
        float cy = getHeight() / 2f;
        for (int i = 0; i < mNumberOfPages; i++) {
            // A current page outside 0..count-1 leaves every dot light.
            mPaint.setColor(i == mCurrentPage ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(start + i * mSpacing, cy, mRadius, mPaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
