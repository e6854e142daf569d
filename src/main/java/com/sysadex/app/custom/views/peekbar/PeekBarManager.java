/*
 * Process-wide coordinator that keeps at most one peek bar current and one waiting as next, with
 * all state guarded by one lock. show normally records a request as next and asks the current bar
 * to dismiss; when the current bar reports onDismissed the next one is promoted and told to show,
 * and once it reports onShown a timeout message is posted to a main-thread Handler that later asks
 * it to dismiss. Bars are held through weak references, so a collected callback is treated as
 * already gone.
 */
package com.sysadex.app.custom.views.peekbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class PeekBarManager {

    /**
     * Delay used for duration 0 and for any negative duration other than -1 and -2.
     */
    private static final int LONG_DURATION_MS = 3000;
    private static final int MSG_TIMEOUT = 0;
    private static PeekBarManager sPeekBarManager;
    private static final int SHORT_DURATION_MS = 1500;

    /**
     * Created on first call and reused for every later call.
     */
    static PeekBarManager getInstance() {
        if (sPeekBarManager == null) {
            sPeekBarManager = new PeekBarManager();
        }
        return sPeekBarManager;
    }

    private PeekBarRecord mCurrentPeekBar;
    private final Handler mHandler;
    private final Object mLock = new Object();
    private PeekBarRecord mNextPeekBar;

    interface Callback {
        public void dismiss(int event);

        public void show();
    }

    private static class PeekBarRecord {
        /**
         * Weak, so the manager does not keep a bar's callback alive; once it is collected,
         * isPeekBar no longer matches and cancel or show treat the record as gone.
         */
        private final WeakReference<Callback> callback;
        private int duration;
        private int type;
        private String parentActivity;

        PeekBarRecord(int type, int duration, String activity, Callback callback) {
            this.callback = new WeakReference<>(callback);
            this.duration = duration;
            this.type = type;
            this.parentActivity = activity;
        }

        boolean isPeekBar(Callback callback) {
            // Matches by identity only, and a null argument never matches even when the referent
            // has been cleared.
            return callback != null && this.callback.get() == callback;
        }
    }

    private PeekBarManager() {
        // Bound to the main looper, so timeouts are handled on the UI thread; only MSG_TIMEOUT is
        // consumed here and other messages return false.
        mHandler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what != MSG_TIMEOUT) {
                return false;
            }

            // The record travels in message.obj and also serves as the token that
            // removeCallbacksAndMessages uses to cancel its timeout.
            handleTimeout((PeekBarRecord) message.obj);
            return true;
        });
    }

    /**
     * Returns false when the callback has been collected, which show takes to mean nothing is on
     * screen to wait for.
     */
    private boolean cancelPeekBarLocked(PeekBarRecord record, int event) {
        Callback callback = record.callback.get();
        if (callback != null) {
            callback.dismiss(event);
            return true;
        }
        return false;
    }

    private void handleTimeout(PeekBarRecord record) {
        synchronized (mLock) {
            // A timeout for a record that is no longer current or next is stale and ignored;
            // timeouts dismiss with event 2.
            if (mCurrentPeekBar == record || mNextPeekBar == record) {
                cancelPeekBarLocked(record, 2);
            }
        }
    }

    private boolean isCurrentPeekBar(Callback callback) {
        return mCurrentPeekBar != null && mCurrentPeekBar.isPeekBar(callback);
    }

    private boolean isNextPeekBar(Callback callback) {
        return mNextPeekBar != null && mNextPeekBar.isPeekBar(callback);
    }

    private void scheduleTimeoutLocked(PeekBarRecord record) {
        // -2 means no timeout
        if (record.duration == -2) {
            return;
        }

        // Delay examples: duration 5000 gives 5000 ms, -1 gives 1500 ms, and 0 or -7 give 3000 ms.
        int delay = PeekBarManager.LONG_DURATION_MS;
        if (record.duration > 0) {
            delay = record.duration;
        } else if (record.duration == -1) {
            delay = PeekBarManager.SHORT_DURATION_MS;
        } else {
            delay = PeekBarManager.LONG_DURATION_MS;
        }

        // Removes any pending timeout for this record first, so rescheduling restarts the
        // countdown instead of adding a second message.
        mHandler.removeCallbacksAndMessages(record);
        mHandler.sendMessageDelayed(Message.obtain(mHandler, MSG_TIMEOUT, record), delay);
    }

    private void showNextPeekBarLocked() {
        if (mNextPeekBar != null) {
            // Promotion happens before show() is called, so a callback that calls back into the
            // manager from show already counts as current; the lock is re-entrant for the same
            // thread.
            mCurrentPeekBar = mNextPeekBar;
            mNextPeekBar = null;

            PeekBarRecord record = mCurrentPeekBar;
            Callback callback = record.callback.get();
            if (callback != null) {
                callback.show();
            } else {
                // A collected next bar is dropped and nothing else is tried, leaving both slots
                // empty.
                mCurrentPeekBar = null;
            }
        }
    }

    public void cancelTimeout(Callback callback) {
        synchronized (mLock) {
            if (isCurrentPeekBar(callback)) {
                // The pending timeout is removed and stays off until restoreTimeout schedules a
                // new one.
                mHandler.removeCallbacksAndMessages(mCurrentPeekBar);
            }
        }
    }

    public void dismiss(Callback callback, int event) {
        synchronized (mLock) {
            if (isCurrentPeekBar(callback)) {
                cancelPeekBarLocked(mCurrentPeekBar, event);
            } else if (isNextPeekBar(callback)) {
                cancelPeekBarLocked(mNextPeekBar, event);
            }
        }
    }

    public boolean isCurrent(Callback callback) {
        synchronized (mLock) {
            return isCurrentPeekBar(callback);
        }
    }

    public boolean isCurrentOrNext(Callback callback) {
        synchronized (mLock) {
            return isCurrentPeekBar(callback) || isNextPeekBar(callback);
        }
    }

    /**
     * Only the current bar's dismissal clears its slot and promotes the next one; a next bar
     * reporting dismissal leaves its record in place.
     */
    public void onDismissed(Callback callback) {
        synchronized (mLock) {
            if (isCurrentPeekBar(callback)) {
                mCurrentPeekBar = null;
                if (mNextPeekBar != null) {
                    showNextPeekBarLocked();
                }
            }
        }
    }

    /**
     * The countdown starts when the bar reports it is on screen, not when show was requested.
     */
    public void onShown(Callback callback) {
        synchronized (mLock) {
            if (isCurrentPeekBar(callback)) {
                scheduleTimeoutLocked(mCurrentPeekBar);
            }
        }
    }

    public void restoreTimeout(Callback callback) {
        synchronized (mLock) {
            if (isCurrentPeekBar(callback)) {
                scheduleTimeoutLocked(mCurrentPeekBar);
            }
        }
    }

    public void show(int type, int duration, String parentActivity, Callback callback) {
        synchronized (mLock) {
            // A type 0 peek bar is already shown for the same parent activity
            if (mCurrentPeekBar != null && mCurrentPeekBar.type == type && type == 0
                    && mCurrentPeekBar.parentActivity != null && mCurrentPeekBar.parentActivity.equals(parentActivity)) {
                return;
            }

            // Re-showing the current bar only updates its duration and restarts its timeout.
            if (isCurrentPeekBar(callback)) {
                mCurrentPeekBar.duration = duration;

                // Needed for duration -2, since scheduleTimeoutLocked returns before its own
                // removal; without this an earlier timeout would still dismiss the bar.
                mHandler.removeCallbacksAndMessages(mCurrentPeekBar);
                scheduleTimeoutLocked(mCurrentPeekBar);
                return;
            } else if (isNextPeekBar(callback)) {
                mNextPeekBar.duration = duration;
            } else {
                // A new request replaces any earlier next record, which is dropped without its
                // callback being told.
                mNextPeekBar = new PeekBarRecord(type, duration, parentActivity, callback);
            }

            // When the current bar is asked to dismiss (event 4), the next one waits for
            // onDismissed; with no current bar, or one whose callback is gone, the next is shown
            // at once.
            if (mCurrentPeekBar == null || !cancelPeekBarLocked(mCurrentPeekBar, 4)) {
                mCurrentPeekBar = null;
                showNextPeekBarLocked();
            }
        }
    }
}
