/*
 * Activity base that wraps fragment add and replace transactions and hides the soft keyboard. Each
 * add or replace helper ends in one of two methods that build a single transaction with custom
 * animations, optionally push it to the back stack under the fragment tag, and commit it. The
 * helpers without animation arguments pass 0 for all four animation resources.
 */
package ui.base;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

public abstract class BaseActivity extends AppCompatActivity {

    public void replaceFragment(int layout, BaseFragment fragment, String fragmentTag, boolean isBackStack) {
        // Passing 0 for every animation id applies no custom transition.
        replaceFragmentWithAnimation(layout, fragment, fragmentTag, isBackStack, 0, 0, 0, 0);
    }

    /**
     * Replaces whatever fragment is in the container, unlike addFragmentWithAnimation, which
     * stacks the new fragment on top.
     */
    public void replaceFragmentWithAnimation(int layout, BaseFragment fragment, String fragmentTag, boolean isBackStack, int animEnter, int animExit, int animPopEnter, int animPopExit) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(animEnter, animExit, animPopEnter, animPopExit)
                .replace(layout, fragment, fragmentTag);
        // The back stack entry is named by the tag, so a back press undoes this replace or add.
        if (isBackStack)
            fragmentTransaction.addToBackStack(fragmentTag);
        // commit schedules the transaction rather than running it at once, and it throws if the
        // activity state has already been saved.
        fragmentTransaction.commit();
    }

    public void hideKeyboard(View view) {
        // A null view is ignored, because its window token is needed to find the input window.
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void addFragment(int layout, BaseFragment fragment, String fragmentTag) {
        // Never adds to the back stack, so back cannot remove this fragment by itself.
        addFragmentWithAnimation(layout, fragment, fragmentTag, false, 0, 0, 0, 0);
    }

    public void addFragmentOptionalBackStack(int layout, BaseFragment fragment, String fragmentTag, boolean isBackStack) {
        addFragmentWithAnimation(layout, fragment, fragmentTag, isBackStack, 0, 0, 0, 0);
    }

    public void addFragmentWithAnimation(int layout, BaseFragment fragment, String fragmentTag, boolean isBackStack,
                                         int animEnter, int animExit, int animPopEnter, int animPopExit) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(animEnter, animExit, animPopEnter, animPopExit)
                .add(layout, fragment, fragmentTag);
        if (isBackStack)
            fragmentTransaction.addToBackStack(fragmentTag);
        fragmentTransaction.commit();
    }

    public void replaceFragmentSimple(int layout, BaseFragment fragment, String fragmentTag) {
        replaceFragmentWithAnimation(layout, fragment, fragmentTag, false, 0, 0, 0, 0);
    }

}
