/*
 * Base fragment pager adapter that also builds a custom tab view for each page, labelled with the
 * subclass's getPageTitle.
 */
package com.sysadex.app.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sysadex.app.R;

public abstract class SysadexPagerAdapter extends FragmentStatePagerAdapter {

    protected Context mContext;

    protected SysadexPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
    }

    public View getTabView(int position) {
        // Inflated with a null root, so layout attributes on the root of custom_tab are not
        // applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null);
        TextView textView = view.findViewById(R.id.textView);
        textView.setText(getPageTitle(position));
        return view;
    }
}
