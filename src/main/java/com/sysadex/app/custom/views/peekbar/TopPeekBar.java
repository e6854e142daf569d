/*
 * Shows a bar that slides down from the top of a parent ViewGroup, carrying an optional title,
 * message, action text and close icon. Callers configure it and then call show(), which passes the
 * type, duration and parent activity to the PeekBarManager singleton, keyed by mManagerCallback.
 * That callback's show and dismiss post MSG_SHOW or MSG_DISMISS to one shared main-looper Handler,
 * so showView and hideView run on the main thread. showView attaches the layout and slides it in
 * once it has been laid out. hideView slides it out, and onViewHidden then informs the manager and
 * the listener before detaching the view. Touches pause the manager's timeout while a finger is
 * down, and they also feed a swipe detector whose upward swipe dismisses the bar unless an action
 * was set.
 */
package com.sysadex.app.custom.views.peekbar;

import com.sysadex.app.utils.Utils;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.sysadex.app.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class TopPeekBar implements View.OnTouchListener, OnSwipeTouchListener.OnSwipeListener {

    /**
     * onShown fires after the slide-in ends. onDismissed receives the event given to hideView, or
     * DISMISS_EVENT_MANUAL when the view is detached while shown or queued.
     */
    public interface PeekbarStateListener {

        void onDismissed(TopPeekBar peekBar, int event);

        void onShown(TopPeekBar peekBar);
    }

    @IntDef({DURATION_SHORT, DURATION_LONG, DURATION_INDEFINITE})
    @Retention(RetentionPolicy.SOURCE)
    @interface Duration {
    }

    @IntDef({
            TYPE_NETWORK_CONNECTION_ERROR,
            TYPE_NETWORK_RESTORED,
            TYPE_API_ERROR,
            TYPE_SERVER_UNAVAILABLE,
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface Type {
    }

    @IntDef({
            DISMISS_EVENT_SWIPE,
            DISMISS_EVENT_ACTION,
            DISMISS_EVENT_TIMEOUT,
            DISMISS_EVENT_MANUAL,
            DISMISS_EVENT_CONSECUTIVE
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface DismissEvent {
    }


    /**
     * These duration codes pass unchanged to PeekBarManager.show; this class only stores and
     * returns them.
     */
    public static final int DURATION_SHORT = -1;


    public static final int DURATION_LONG = 0;


    public static final int DURATION_INDEFINITE = -2;

    /**
     * Each event code goes to the manager with the dismiss request and comes back in message.arg1
     * to hideView. SWIPE comes from an upward swipe, ACTION from the action text or close icon,
     * and MANUAL from detachment.
     */
    static final int DISMISS_EVENT_SWIPE = 0;
    static final int DISMISS_EVENT_ACTION = 1;
    static final int DISMISS_EVENT_TIMEOUT = 2;
    static final int DISMISS_EVENT_MANUAL = 3;
    static final int DISMISS_EVENT_CONSECUTIVE = 4;


    /**
     * The type code is handed to the manager in show(); it defaults to TYPE_API_ERROR.
     */
    public static final int TYPE_NETWORK_CONNECTION_ERROR = 0;
    public static final int TYPE_NETWORK_RESTORED = 1;
    public static final int TYPE_API_ERROR = 2;
    public static final int TYPE_SERVER_UNAVAILABLE = 3;




    /**
     * The manager identifies this bar by this callback object. Both methods post to the
     * main-looper handler instead of touching views directly.
     */
    private final PeekBarManager.Callback mManagerCallback =
            new PeekBarManager.Callback() {
                @Override
                public void show() {
                    getHandler().sendMessage(getHandler().obtainMessage(MSG_SHOW, TopPeekBar.this));
                }

                @Override
                public void dismiss(int event) {
                    // The dismiss event travels in arg1 and is read back by the handler as
                    // message.arg1.
                    getHandler()
                            .sendMessage(
                                    getHandler().obtainMessage(MSG_DISMISS, event, 0, TopPeekBar.this));
                }
            };

    /**
     * A single handler serves every instance. message.obj carries the target bar and is cast to
     * TopPeekBar, so every message sent here must carry one.
     */
    private static final Handler sHandler;
    static {
        sHandler = new Handler(Looper.getMainLooper(), message -> {
            switch (message.what) {
                case TopPeekBar.MSG_SHOW: {
                    ((TopPeekBar) message.obj).showView();
                    return true;
                }
                case TopPeekBar.MSG_DISMISS: {
                    ((TopPeekBar) message.obj).hideView(message.arg1);
                    return true;
                }
                default:{
                    // An unknown message code is logged, then falls out of the switch to return
                    // false, which leaves the message unhandled.
                    Utils.crashlyticsCaseNotFoundLog("TopPeekBar.$Handler",message.what,"handleMessage(Message msg)","Case not found\u2026 ");
                }
            }
            return false;
        });
    }



    /**
     * Slide in and slide out each take 250 ms. The children's animations get 180 ms and are passed
     * 250 − 180 = 70 on the way in and 0 on the way out.
     */
    private static final int ANIMATION_DURATION = 250;

    private static final int ANIMATION_FADE_DURATION = 180;
    private static final int MSG_SHOW = 0;
    private static final int MSG_DISMISS = 1;
    private final Context mContext;
    private final ViewGroup mParentViewGroup;
    private final PeekBarLayout mPeekBarLayout;
    /**
     * This flag is set by the first non-null setAction text and is never cleared. While it is set,
     * an upward swipe does nothing.
     */
    private boolean mIsActionAdded;
    private int type = TYPE_API_ERROR;
    private int mDuration;
    private PeekbarStateListener mPeekbarStateListener;
    /**
     * This value is only forwarded to the manager in show().
     */
    private String mParentActivity;
    private OnSwipeTouchListener mOnSwipeTouchListener;



    /**
     * The layout is inflated with attachToRoot false, so it joins the parent only in showView. The
     * bar is its own touch listener and also the swipe detector's callback.
     */
    public TopPeekBar(ViewGroup parent) {
        mParentViewGroup = parent;
        mContext = parent.getContext();

        mPeekBarLayout = (PeekBarLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_peekbar_top, mParentViewGroup, false);
        mPeekBarLayout.setOnTouchListener(this);
        mOnSwipeTouchListener = new OnSwipeTouchListener(mContext, this);
    }



    /**
     * The bar starts shifted up by its own height, just above its resting spot, and moves to 0.
     * That needs a real height, which is why showView waits for layout.
     */
    private void animateViewIn() {
        mPeekBarLayout.setTranslationY(-mPeekBarLayout.getHeight());

        ViewCompat.animate(mPeekBarLayout)
                .translationY(0)
                .setInterpolator(new FastOutSlowInInterpolator())      // Add Interpolater
                .setDuration(ANIMATION_DURATION)
                .setListener(new ViewPropertyAnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(View view) {

                        mPeekBarLayout.animateChildrenIn(ANIMATION_DURATION - ANIMATION_FADE_DURATION,
                                ANIMATION_FADE_DURATION);

                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        if (mPeekbarStateListener != null) {
                            mPeekbarStateListener.onShown(TopPeekBar.this);
                        }
                        // The listener hears onShown before the manager does, and both wait until
                        // the slide has finished.
                        PeekBarManager.getInstance().onShown(mManagerCallback);

                    }
                })
                .start();
    }

    /**
     * The view stays attached for the whole slide; cleanup in onViewHidden runs only when the
     * animation ends.
     */
    private void animateViewOut(final int event) {
        ViewCompat.animate(mPeekBarLayout)
                .translationY(-mPeekBarLayout.getHeight())
                .setInterpolator(new FastOutSlowInInterpolator())      // Add Interpolater
                .setDuration(ANIMATION_DURATION)
                .setListener(new ViewPropertyAnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(View view) {
                        // Now animate the children out
                        mPeekBarLayout.animateChildrenOut(0, ANIMATION_FADE_DURATION);
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        onViewHidden(event);

                    }
                })
                .start();
    }

    /**
     * onSwipeUp is the only caller, so this path always reports SWIPE.
     */
    private void dismiss() {
        dispatchDismiss(DISMISS_EVENT_SWIPE);
    }


    /**
     * Dismissal is routed through the manager, not applied here. The bar is hidden only when the
     * manager calls back the callback's dismiss, which posts MSG_DISMISS.
     */
    private void dispatchDismiss(@DismissEvent int event) {
        PeekBarManager.getInstance().dismiss(mManagerCallback, event);

    }


    /**
     * A bar that is INVISIBLE or GONE skips the slide-out and is cleaned up at once with the same
     * event.
     */
    private void hideView(final int event) {
        if (mPeekBarLayout.getVisibility() != View.VISIBLE) {
            // Already hidden, so just tell the callback
            onViewHidden(event);
        } else {
            animateViewOut(event);

        }
    }

    private boolean isShownOrQueued() {
        return PeekBarManager.getInstance().isCurrentOrNext(mManagerCallback);
    }

    /**
     * Construction is delegated entirely to builder.build(view).
     */
    public static TopPeekBar make(View view, PeekBarBuilder builder) {
        return builder.build(view);
    }

    /**
     * The manager is told first, then the listener, and the view is removed last.
     */
    private void onViewHidden(int event) {

        PeekBarManager.getInstance().onDismissed(mManagerCallback);
        if (mPeekbarStateListener != null) {
            mPeekbarStateListener.onDismissed(this, event);
        }
        // Now remove the view from the parent
        final ViewParent parent = mPeekBarLayout.getParent();
        // instanceof is false for a null parent, so a bar that is already detached is left alone.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(mPeekBarLayout);
        }
    }


    /**
     * Runs from MSG_SHOW on the main looper.
     */
    private void showView() {

        // This guard skips addView when the layout already has a parent, because adding a child
        // that already has a parent throws.
        if (mPeekBarLayout.getParent() == null) {
            mParentViewGroup.addView(mPeekBarLayout);
        }
        // If the view leaves the window while the manager still holds it as current or next, the
        // bar reports itself hidden with DISMISS_EVENT_MANUAL, posted to the handler.
        mPeekBarLayout.setOnAttachStateChangeListener(new PeekBarLayout.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                if (isShownOrQueued()) {
                    // If we are shown or are queued to be shown, hide ourselves
                    getHandler()
                            .post(
                                    () -> onViewHidden(DISMISS_EVENT_MANUAL));
                }
            }
        });
        // A bar that has not been laid out yet has no height for the offset. In that case the
        // slide waits for the first layout change, and the listener then removes itself so later
        // layouts do not replay it.
        if ((ViewCompat.isLaidOut(mPeekBarLayout))) {
            animateViewIn();
        } else {
            mPeekBarLayout.setOnLayoutChangeListener((view, left, top, right, bottom) -> {
                animateViewIn();
                mPeekBarLayout.setOnLayoutChangeListener(null);
            });
        }
    }


    private static Handler getHandler() {
        return sHandler;
    }

    public int getDuration() {
        return mDuration;
    }

    public View getView() {
        return mPeekBarLayout;
    }

    /**
     * Only the manager's current bar counts as shown here; a queued bar does not, unlike
     * isShownOrQueued.
     */
    public boolean isShown() {
        return PeekBarManager.getInstance().isCurrent(mManagerCallback);
    }

    @Override
    public void onSwipeUp() {
        // Once an action is present, swiping cannot dismiss the bar; only the action text or close
        // icon can.
        if (!mIsActionAdded) {
            dismiss();
        }
    }

    /**
     * ACTION_DOWN pauses the manager's timeout, and UP or CANCEL restores it, so the bar does not
     * time out while held. Whether the touch is consumed is decided by the swipe detector's
     * result.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                PeekBarManager.getInstance().cancelTimeout(mManagerCallback);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                PeekBarManager.getInstance().restoreTimeout(mManagerCallback);
                break;
            default:
                break;
        }
        return mOnSwipeTouchListener.onTouch(v, event);
    }


    /**
     * Null text only hides the view. It does not reset mIsActionAdded or remove an earlier click
     * listener. Non-null text clears compound drawables and makes a tap dismiss with
     * DISMISS_EVENT_ACTION.
     */
    public void setAction(CharSequence text) {
        final TextView tv = mPeekBarLayout.getActionTv();

        if (text == null) {
            tv.setVisibility(View.GONE);
        } else {
            mIsActionAdded = true;
            tv.setText(text);
            tv.setCompoundDrawables(null, null, null, null);
            tv.setVisibility(View.VISIBLE);

            tv.setOnClickListener(v -> {
                dispatchDismiss(DISMISS_EVENT_ACTION);
            });
        }
    }

    /**
     * 0 means "keep the layout's colour". Any other value is resolved as a colour resource through
     * the layout's context.
     */
    void setBackgroundColor(int colorResId) {
        if (colorResId != 0) {
           mPeekBarLayout.getRootLayout().setBackgroundColor(ContextCompat.getColor(mPeekBarLayout.getContext(),colorResId));
        }
    }



    /**
     * The value is only stored; show() and getDuration read it.
     */
    void setDuration(int duration) {
        mDuration = duration;
    }

    public void setMessage(CharSequence message) {
        final TextView messageTv = mPeekBarLayout.getMessageTv();
        if (message == null) {
            messageTv.setVisibility(View.GONE);
        } else {
            messageTv.setVisibility(View.VISIBLE);
            messageTv.setText(message);
        }
    }


    void setPadding(int left, int top, int right, int bottom) {
        mPeekBarLayout.setPadding(left,top,right,bottom);
    }


    void setParentActivity(String mParentActivity) {
        this.mParentActivity = mParentActivity;
    }

    void setPeekbarStateListener(PeekbarStateListener peekbarStateListener) {
        mPeekbarStateListener = peekbarStateListener;
    }


    public void setTitle(CharSequence title) {
        final TextView titleTv = mPeekBarLayout.getTitleTv();
        if (title == null) {
            titleTv.setVisibility(View.GONE);
        } else {
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(title);
        }
    }

    /**
     * The type is read only when show() runs, so it must be set before that.
     */
    public void setType(@Type int type) {
        this.type = type;
    }

    /**
     * Nothing is displayed here. The view appears later, when the manager's show callback posts
     * MSG_SHOW and showView runs.
     */
    public void show() {
        PeekBarManager.getInstance().show(type, mDuration, mParentActivity, mManagerCallback);
    }

    /**
     * The close icon reports DISMISS_EVENT_ACTION, the same event as the action text.
     */
    void showCloseIcon() {
        final View icon = mPeekBarLayout.getCloseIv();
        icon.setVisibility(View.VISIBLE);
        icon.setOnClickListener(view -> {
            dispatchDismiss(DISMISS_EVENT_ACTION);
        });
    }

}
