/*
 * Hosts child fragments inside the R.id.container view of its own layout and remembers the latest
 * target in currentFragment. setFragment, replaceWith and attachWith each store the target and,
 * only when it is not yet added, put it on the child back stack under its simple class name
 * through one of three base-class helpers. A target stored before the view exists through
 * setCurrentFragment is put in place later by initViews. Back presses pop the child back stack
 * while more than one entry remains.
 */
package app.list;

import app.base.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sysadex.app.R;
import com.sysadex.app.utils.AppConstants;

public class FragmentContainerFragment extends BaseFragment {
    private BaseFragment currentFragment;

    public static FragmentContainerFragment newInstance() {
        return new FragmentContainerFragment();
    }

    /**
     * Passing null clears the stored target and changes nothing on screen. The isAdded check keeps
     * a repeated call with the same instance from adding it twice.
     */
    public void setFragment(BaseFragment targetFragment) {
        this.currentFragment = targetFragment;
        if (targetFragment != null && !targetFragment.isAdded()) {
            addFragment(targetFragment, targetFragment.getClass().getSimpleName(), true);
        }
    }

    /**
     * Hands the fragment to the base class's replaceChildFragment; setFragment reaches the
     * container through this path.
     */
    public void addFragment(androidx.fragment.app.Fragment fragment, String tag, boolean addToBackStack) {
        super.replaceChildFragment(R.id.container, fragment, tag, addToBackStack);
    }

    /**
     * Hands the fragment to the base class's addChildFragment; replaceWith reaches the container
     * through this path.
     */
    public void replaceFragment(ui.base.BaseFragment fragment, String tag, boolean addToBackStack) {
        super.addChildFragment(R.id.container, fragment, tag, addToBackStack);
    }

    public void attachFragment(androidx.fragment.app.Fragment fragment, String tag, boolean addToBackStack) {
        super.addChildFragmentAnimated(R.id.container, fragment, tag, addToBackStack);
    }

    public void replaceWith(BaseFragment targetFragment) {
        this.currentFragment = targetFragment;
        if (targetFragment != null && !targetFragment.isAdded()) {
            replaceFragment(targetFragment, targetFragment.getClass().getSimpleName(), true);
        }
    }

    public void attachWith(BaseFragment targetFragment) {
        this.currentFragment = targetFragment;
        if (targetFragment != null && !targetFragment.isAdded()) {
            attachFragment(targetFragment, targetFragment.getClass().getSimpleName(), true);
        }
    }

    public BaseFragment getFragment() {
        return currentFragment;
    }

    /**
     * Returns null when no child has the tag, and throws ClassCastException if the tagged child is
     * not a BaseFragment.
     */
    public BaseFragment findFragmentByTag(String tag) {
        return (BaseFragment)getChildFragmentManager().findFragmentByTag(tag);
    }

    /**
     * The listener is asked to restore bottom navigation on every back press, even when nothing is
     * popped. With two entries it pops one and returns true. With one entry it returns false, so
     * the first child stays and the caller handles the back press.
     */
    public boolean onBackPressed() {
        if (listener != null) {
            listener.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null);
        }
        if (FragmentContainerFragment.this.isAdded() && getChildFragmentManager().getBackStackEntryCount() > 1) {
            getChildFragmentManager().popBackStack();
            return true;
        } else {
            return false;
        }
    }

    public void setCurrentFragment(BaseFragment currentFragment) {
        this.currentFragment = currentFragment;
    }

    @Override
    protected void initViews(View view) {
        // Puts in place any target that was stored before the view existed.
        setFragment(currentFragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot stays false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_container, container, false);
    }
}
