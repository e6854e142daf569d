/*
 * Shared fragment base that routes UI requests to its host activity. onAttach requires a
 * BaseActivity and keeps it as an OnActionListener, and the progress, tab and peek bar helpers
 * send action codes or messages to that host. Once onDetach clears the listener, those helpers do
 * nothing. The class also stacks child fragments with slide animations, maps the podcast panel
 * state to onNavigationChanged, animates a view's bottom padding, and runs a repeating scale pulse
 * on a pressed image until setPending(true) stops it.
 */
package app.base;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.list.BaseAnimatorListener;
import app.list.OnActionListener;
import app.podcast.PodcastState;
import app.session.UserSession;
import app.ui.helpers.CommonUtils;
import com.sysadex.app.R;
import com.sysadex.app.base.BaseActivity;
import com.sysadex.app.utils.AppConstants;

public class BaseFragment extends ui.base.BaseFragment implements ContainerCallbacks {
    /**
     * Host activity as action receiver; set in onAttach and null after onDetach, so each sender
     * checks it before calling.
     */
    public OnActionListener listener;
    /**
     * Image pulsed by shrinkPressedView and growPressedView; both do nothing while it or their
     * listener is null.
     */
    private ImageView pressedView;
    /**
     * When true, the next end of a grow animation stops the pulse instead of starting another
     * cycle, and the flag is cleared.
     */
    private boolean pending = false;
    /**
     * Animation end listeners built by setPressedView that chain the two halves of the pulse into
     * each other.
     */
    private BaseAnimatorListener growListener;
    private BaseAnimatorListener shrinkListener;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a BaseActivity is rejected here, and the cast below also needs the
        // host to implement OnActionListener or it throws ClassCastException.
        if (!(getActivity() instanceof BaseActivity)) {
            throw new ActivityNotFoundException("SysadexBaseActivity");
        }
        this.listener = (OnActionListener) getActivity();
    }

    public void replaceChildFragment(int containerId, Fragment fragment, String tag,
                                     boolean addToBackStack) {
        // Adds the fragment under tag on top of whatever the container already holds; with
        // addToBackStack a back press pops it, and the same tag names the back stack entry.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction().add(containerId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the action senders stop reaching an activity the fragment has left.
        this.listener = null;
    }

    /**
     * Asks the connected activity to show its loading dialog.
     */
    public void notifyShowProgress() {
        // Read into a local so the null check and the call use the same reference.
        OnActionListener listener = this.listener;
        if (listener != null) {
            listener.onAction(AppConstants.ACTION_SHOW_PROGRESS, null);
        }
    }

    @Override
    protected void loadData() {
    }

    public void notifyHideProgress() {
        OnActionListener listener = this.listener;
        if (listener != null) {
            listener.onAction(AppConstants.ACTION_CANCEL_PROGRESS, null);
        }
    }

    /**
     * Asks the host to show its loading dialog (as notifyShowProgress).
     */
    public void showProgress() {
        notifyShowProgress();
    }

    /**
     * Asks the host to hide its loading dialog (as notifyHideProgress).
     */
    public void hideProgress() {
        notifyHideProgress();
    }

    /**
     * Sends the web progress cancel action, a different code from the one notifyHideProgress
     * sends.
     */
    public void notifyDismissProgress() {
        OnActionListener listener = this.listener;
        if (listener != null) {
            listener.onAction(AppConstants.ACTION_CANCEL_WEB_PROGRESS, null);
        }
    }

    protected BaseActivity getBaseActivity() {
        // Returns null rather than throwing when the host is not a BaseActivity, so callers must
        // check the result.
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity());
        } else {
            return null;
        }
    }

    /**
     * Displays a peek bar error message in the connected {@link BaseActivity}.
     * @param message the message to display.
     */
    public void showError(String message) {
        showActivityMessage(message, R.color.colorError);
    }
    public void showPeekBarMessage(String message){
        // Color mode 0 uses colorSecondary for the bar; any other mode uses player_item_active.
        if (UserSession.getColorMode() == 0) {
            showActivityMessage(message, R.color.colorSecondary);
        } else {
            showActivityMessage(message, R.color.player_item_active);
        }
    }

    private void showActivityMessage(String message, int color) {
        // Nothing is shown without a BaseActivity host, or when the message is null or empty.
        if (getActivity() instanceof BaseActivity) {
            if (!TextUtils.isEmpty(message)) {
                ((BaseActivity)getActivity()).showPeekBar(message, color);
            }
        }
    }

    public void onNavigationChanged(boolean expanded) {

    }

    public void onFirstLoad() {

    }


    /**
     * Updates the expand navigation state in the fragment.
     */
    public void updateExpandState() {

        // EXPANDED and COLLAPSED both report true; every other panel state reports false.
        switch (PodcastState.accessor.getPanelState()) {
            case EXPANDED:
            case COLLAPSED:
                this.onNavigationChanged(true);
                break;
            default:
                this.onNavigationChanged(false);
                break;
        }
    }
    /**
     * Second half of the pulse: scales down by 0.2 over 120 ms, so a view pulsed from 1.0 returns
     * to 1.0; its end listener then either stops the loop or calls shrinkPressedView again.
     */
    private void growPressedView() {
        if (this.pressedView != null && growListener != null) {
            this.pressedView.animate()
                    .scaleXBy(-0.2f)
                    .scaleYBy(-0.2f)
                    .setListener(growListener)
                    .setDuration(120L);
        }
    }

    public void shrinkPressedView() {
        if (this.pressedView != null && shrinkListener != null) {
            // The view stays disabled through the pulse, so it ignores taps until the grow
            // listener re-enables it after setPending(true).
            this.pressedView.setEnabled(false);
            // First half: scaleXBy and scaleYBy add 0.2 to the current scale, for example 1.0 to
            // 1.2, over 120 ms; the end listener then runs growPressedView.
            this.pressedView.animate()
                    .scaleXBy(0.2f)
                    .scaleYBy(0.2f)
                    .setListener(shrinkListener)
                    .setDuration(120L);
        }
    }

    public void setPressedView(ImageView pressedView) {
        // Must be called before the pulse methods, which need both listeners; calling it again
        // replaces the view and both listeners.
        this.pressedView = pressedView;
        growListener = new BaseAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Checked only when the grow half ends, so a stop request waits for the current
                // cycle to return to its starting scale.
                if (pending) {
                    pending = false;
                    BaseFragment.this.pressedView.animate().cancel();
                    BaseFragment.this.pressedView.setEnabled(true);

                } else {
                    shrinkPressedView();
                }
            }

        };

        shrinkListener = new BaseAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                growPressedView();
            }
        };
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public void onReload() {

    }

    @Override
    public void onSessionExpired() {
        // The call is forwarded only when the host is a BaseActivity; otherwise it is dropped, as
        // in onNetworkError.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity)getActivity()).onSessionExpired();
        }
    }

    @Override
    public void onNetworkError() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity)getActivity()).onNetworkError();
        }
    }

    /**
     * showEmpty and showError ask the host to hide its loading dialog; showLoading and hideLoading
     * ask it to show the dialog.
     */
    @Override
    public void showLoading() {
        notifyShowProgress();
    }

    @Override
    public void showEmpty() {
        notifyHideProgress();

    }

    @Override
    public void showMessage(String message) {
        // Uses the peek bar color that depends on the color mode, not the error color that
        // showError(String) uses.
        showPeekBarMessage(message);
    }

    @Override
    public void showError() {
        notifyHideProgress();
    }

    @Override
    public void hideLoading() {
        notifyShowProgress();
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    public void addChildFragmentAnimated(final int containerId, final Fragment fragment,
                                         final String tag, final boolean addToBackStack) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Enter slides in from the left and pop exit slides to the right; exit and pop enter are
        // 0, so the fragment underneath is not animated.
        transaction.setCustomAnimations(R.anim.slide_in_left, 0, 0, R.anim.slide_to_right);
        // Added without a tag; tag is only the name of the back stack entry.
        transaction.add(containerId, fragment);
        if (addToBackStack)
            transaction.addToBackStack(tag);
        transaction.commit();
    }

    public void addChildFragment(final int containerId, final ui.base.BaseFragment fragment,
                                 final String tag, final boolean addToBackStack) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Same steps as addChildFragmentAnimated, except that the enter animation slides in from
        // the right.
        transaction.setCustomAnimations(R.anim.slide_from_right, 0, 0, R.anim.slide_to_right);
        transaction.add(containerId, fragment);
        if (addToBackStack)
            transaction.addToBackStack(tag);
        transaction.commit();
    }

    @Override
    protected void initViews(View view) {
        // Each new view starts by reporting the current panel state through onNavigationChanged.
        updateExpandState();
    }

    public void sendTabUpdate(int count, int position) {
        // Count and tab position go under keyUpdateCount and keyTabPosition; the three senders
        // below use the same keys with other action codes.
        Bundle args = new Bundle();
        args.putInt("keyUpdateCount", count);
        args.putInt("keyTabPosition", position);
        if (this.listener != null) {
            this.listener.onAction(AppConstants.ACTION_UPDATE_COUNT_IN_TAB_LAYOUT, args);
        }
    }

    public void sendTabReload(int count, int position) {
        Bundle args = new Bundle();
        args.putInt("keyUpdateCount", count);
        args.putInt("keyTabPosition", position);
        if (this.listener != null) {
            this.listener.onAction(265, args);
        }
    }

    public void sendTabRefresh(int count, int position) {
        Bundle args = new Bundle();
        args.putInt("keyUpdateCount", count);
        args.putInt("keyTabPosition", position);
        if (this.listener != null) {
            this.listener.onAction(273, args);
        }
    }

    public void sendTabSync(int count, int position) {
        Bundle args = new Bundle();
        args.putInt("keyUpdateCount", count);
        args.putInt("keyTabPosition", position);
        if (this.listener != null) {
            this.listener.onAction(133, args);
        }
    }


    /**
     * A helper function to animate the padding of a view.
     * @param view the view to apply to.
     * @param expand tells if the padding should be expanded or not.
     */
    public void animatePadding(final View view, boolean expand) {
        // A null view is ignored.
        if (view != null) {
            // Animates the bottom padding from its current value to the card width when expanding,
            // or to the small height when not, for example from 40 toward that target over 120 ms.
            ValueAnimator valueAnimator = ValueAnimator
                    .ofInt(
                            view.getPaddingBottom(),
                            expand ? CommonUtils.getCardWidth(view.getContext()) : CommonUtils.getSmallHeight(view.getContext())
                    );

            valueAnimator.addUpdateListener(animation -> applyPadding(view, animation));

            valueAnimator.setDuration(120L);
            valueAnimator.start();
        }
    }

    /**
     * Apply the padding to a view.
     * @param view the view to apply to.
     * @param valueAnimator the animator to receive updated states.
     */
    private static void applyPadding(View view, ValueAnimator valueAnimator) {
        // Each frame sets left, top and right padding to 0 and bottom padding to the animated
        // value, which ofInt delivers as an Integer.
        view.setPadding(0,0,0, (Integer) valueAnimator.getAnimatedValue());
    }
}
