/*
 * Activity base that sets up a toolbar each time a content view is set. Every setContentView
 * overload calls the parent first, then setUpToolBar, which a subclass implements to assign
 * toolbar and the title views. The title and subtitle setters write text only when toolbar is set
 * and the text is non-empty. The home button finishes the activity.
 */
package com.evtabex.baselibrary;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * 带Toolbar基类
 */
public abstract class BaseToolbarActivity extends BaseActivity {

    /**
     * Stays null until setUpToolBar assigns it; while it is null, the title setters do nothing.
     */
    public Toolbar toolbar;
    public TextView mToolbarTitle;
    public TextView mToolbarSubTitle;

    /**
     * Runs after every setContentView overload, so the views it looks up already exist in the
     * inflated layout.
     */
    protected abstract void setUpToolBar();

    @Override
    public void setContentView(int resId) {
        // The layout must be set first: calling setUpToolBar earlier would find none of its views.
        super.setContentView(resId);
        setUpToolBar();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        setUpToolBar();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        setUpToolBar();
    }

    /**
     * Does nothing when getSupportActionBar returns null, which is the case when no support action
     * bar has been set.
     */
    protected void setHomeAsUpEnabled(boolean hasHomeBack) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(hasHomeBack);
        }
    }

    /**
     * 设置标题
     * @param title 标题
     */
    public void setToolbarTitle(String title) {
        // A null or empty title leaves the current text unchanged; for example,
        // setToolbarTitle("") keeps the old title.
        if (toolbar != null && title != null && title.length() > 0) {
            mToolbarTitle.setText(title);
        }
    }

    /**
     * 设置子标题
     * @param subTitle 标题
     */
    public void setToolbarSubTitle(String subTitle) {
        if (toolbar != null && mToolbarSubTitle != null && subTitle != null && subTitle.length() > 0) {
            // A subtitle hidden with GONE is made visible before the text is set; a subtitle set
            // to INVISIBLE stays as it is.
            if (mToolbarSubTitle != null && mToolbarSubTitle.getVisibility() == View.GONE) {
                mToolbarSubTitle.setVisibility(View.VISIBLE);
            }
            mToolbarSubTitle.setText(subTitle);
        }
    }

    /**
     * 设置标题颜色
     */
    protected void setToobarTextColor(int color) {
        mToolbarTitle.setTextColor(color);
    }

    /**
     * 获取Toolbar
     * @return Toolbar
     */
    protected Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * 改变标题
     */
    protected void changeTitle(String resId) {
        // Follows the same rules as setToolbarTitle, so null or empty text is ignored.
        setToolbarTitle(resId);
    }

    /**
     * toolbar左边按钮处理
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // The home/up arrow closes the activity and consumes the event; every other item goes to
        // the superclass.
        if (i == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void setCrossHomeAsUpIcon() {
    }
}
