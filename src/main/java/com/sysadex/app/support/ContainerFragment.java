/*
 * Hosts a stack of child fragments in this fragment's fl_container layout, and passes each add or
 * replace to the base class with that container id. The current child is kept in mChildFragment,
 * and a child stored before the view exists is added when the views are initialised. Back presses
 * pop the child back stack while it holds more than one entry.
 */
package com.sysadex.app.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sysadex.app.R;
import com.sysadex.app.base.SysadexBaseFragment;
import com.sysadex.app.utils.AppConstants;
import com.evtabex.baselibrary.BaseFragment;

public class ContainerFragment extends SysadexBaseFragment {

    private SysadexBaseFragment mChildFragment;

    public static ContainerFragment newInstance() {
        return new ContainerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_conatiner, container, false);
    }

    @Override
    protected void initViewsAndInstances(View view) {
        // Adds any child stored earlier through setChildFragment; the isAdded check in
        // addChildFragment skips a child that is already attached.
        addChildFragment(mChildFragment);
    }

    public void addFragment(final BaseFragment fragment, final String tag, final boolean addToBackStack) {
        super.addFragment(R.id.fl_container, fragment, tag, addToBackStack);
    }

    public void addFragmentWithTransition(final BaseFragment fragment, final String tag, final boolean addToBackStack) {
        super.addFragmentWithTransition(R.id.fl_container, fragment, tag, addToBackStack);
    }

    public void addFragmentWithSlideUpTransition(final BaseFragment fragment, final String tag, final boolean addToBackStack) {
        super.addFragmentWithSlideUpTransition(R.id.fl_container, fragment, tag, addToBackStack);
    }

    /**
     * Stores the child, then adds it to the back stack with its simple class name as tag; a null
     * or already added child is only stored.
     */
    public void addChildFragment(SysadexBaseFragment childFragment) {
        this.mChildFragment = childFragment;
        if (mChildFragment != null && !mChildFragment.isAdded())
            addFragment(mChildFragment, mChildFragment.getClass().getSimpleName(), true);
    }

    public void addSlidingChildFragment(SysadexBaseFragment childFragment) {
        mChildFragment = childFragment;
        // Same as addChildFragment, but uses the base class transition.
        if (mChildFragment != null && !mChildFragment.isAdded())
            addFragmentWithTransition(mChildFragment, mChildFragment.getClass().getSimpleName(), true);
    }

    public void addSlidUpChildFragment(SysadexBaseFragment childFragment) {
        mChildFragment = childFragment;
        // Same as addChildFragment, but uses the slide-up transition.
        if (mChildFragment != null && !mChildFragment.isAdded())
            addFragmentWithSlideUpTransition(mChildFragment, mChildFragment.getClass().getSimpleName(), true);
    }

    public void replaceFragment(BaseFragment fragment, String tag, boolean addToBackStack) {
        super.replaceFragment(R.id.fl_container, fragment, tag, addToBackStack);
    }

    public void setChildFragment(SysadexBaseFragment fragment) {
        // Only stores the reference; the fragment is added once initViewsAndInstances runs.
        mChildFragment = fragment;
    }

    public SysadexBaseFragment getChildFragment() {
        return mChildFragment;
    }

    public boolean onBackPressed() {
        if (mOnActionRequestedListener != null) {
            // 34: back-pressed action
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null);
        }
        // Requires more than one entry so the first child stays. Returning false leaves the back
        // press to the caller.
        if (isAdded() && getChildFragmentManager().getBackStackEntryCount() > 1) {
            getChildFragmentManager().popBackStack();
            return true;
        }
        return false;
    }

    public SysadexBaseFragment getFragmentByTag(String tag) {
        // The cast throws if the tagged fragment is not a SysadexBaseFragment. The result is null
        // when no fragment has that tag.
        return (SysadexBaseFragment) getChildFragmentManager().findFragmentByTag(tag);
    }
}
