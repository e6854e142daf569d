/*
 * Tracks the drag state and drag lock of swipe layouts by string id, so that a layout reused for
 * another id picks up that id's saved state. bind links a layout to an id, restores its open or
 * closed position without animation, and installs a listener that writes each new drag state back
 * into the map. lockSwipe and unlockSwipe change the locked-id set and the layouts bound right
 * now; ids bound later get their lock in bind. With setOpenOnlyOne(true), each state change runs
 * closeOthers, which closes every other layout once more than one counts as open.
 */
package com.sysadex.app.custom.views.swipereveallayout;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the drag states and drag locks of {@link SwipeRevealLayout}s bound by id.
 */
public class ViewBinderHelper {
    /**
     * Last drag state per id; bind reads it to restore a layout, and countOpenedLayouts counts
     * states 2 and 3 as open.
     */
    private Map states = Collections.synchronizedMap(new HashMap());
    /**
     * Current id-to-layout binding; bind keeps at most one id per layout instance.
     */
    private Map layouts = Collections.synchronizedMap(new HashMap());
    private Set lockedIds = Collections.synchronizedSet(new HashSet());
    private volatile boolean exclusiveMode = false;
    private final Object lock = new Object();

    /**
     * Acts only when at least two entries are open, so the layout that just opened does not close
     * itself. It zeroes every other id's saved state, then animates every other bound layout
     * closed.
     */
    private void closeOthers(String id, SwipeRevealLayout layout) {
        synchronized (this.lock) {
            if (countOpenedLayouts() > 1) {
                for (Map.Entry entry : (Set<Map.Entry>) this.states.entrySet()) {
                    if (!((String) entry.getKey()).equals(id)) {
                        entry.setValue(Integer.valueOf(0));
                    }
                }
                for (SwipeRevealLayout item : (Collection<SwipeRevealLayout>) this.layouts.values()) {
                    if (item != layout) {
                        item.close(true);
                    }
                }
            }
        }
    }

    private int countOpenedLayouts() {
        int result = 0;
        for (Integer state : (Collection<Integer>) this.states.values()) {
            switch (state.intValue()) {
                case 2:
                case 3:
                    result++;
                    break;
            }
        }
        return result;
    }

    /**
     * The state is stored before closeOthers runs, so the new state is counted when deciding
     * whether more than one layout is open.
     */
    private void onDragStateChanged(String id, SwipeRevealLayout layout, int newState) {
        this.states.put(id, Integer.valueOf(newState));
        if (this.exclusiveMode) {
            closeOthers(id, layout);
        }
    }

    /**
     * A null or empty id list changes nothing. The set is updated first so that ids with no bound
     * layout still get their lock when bind runs later.
     */
    private void updateLockedIds(boolean lock, String... ids) {
        if (ids != null && ids.length != 0) {
            if (lock) {
                this.lockedIds.addAll(Arrays.asList(ids));
            } else {
                this.lockedIds.removeAll(Arrays.asList(ids));
            }
            for (String id : ids) {
                SwipeRevealLayout layout = (SwipeRevealLayout) this.layouts.get(id);
                if (layout != null) {
                    layout.setLockDrag(lock);
                }
            }
        }
    }

    public void bind(SwipeRevealLayout layout, final String id) {
        if (layout.shouldRequestLayout()) {
            layout.requestLayout();
        }
        // Removes the layout from whatever id it held before, so one view never stays registered
        // under two ids after being recycled.
        this.layouts.values().remove(layout);
        this.layouts.put(id, layout);
        layout.abortAnimation();
        // The listener captures this id and layout, so later drag states are saved under the id
        // the layout was last bound to.
        layout.setDragStateChangeListener(i -> onDragStateChanged(id, layout, i));
        // An id seen for the first time is recorded as state 0 and shown closed. Saved states 0, 1
        // and 4 restore closed and any other state restores open, all without animation.
        if (!this.states.containsKey(id)) {
            this.states.put(id, Integer.valueOf(0));
            layout.close(false);
        } else {
            int state = ((Integer) this.states.get(id)).intValue();
            if (state == 0 || state == 1 || state == 4) {
                layout.close(false);
            } else {
                layout.open(false);
            }
        }
        layout.setLockDrag(this.lockedIds.contains(id));
    }

    /**
     * Sets the saved state to 0 even if no layout is bound, so a later bind of this id shows it
     * closed.
     */
    public void closeLayout(String id) {
        synchronized (this.lock) {
            this.states.put(id, Integer.valueOf(0));
            if (this.layouts.containsKey(id)) {
                ((SwipeRevealLayout) this.layouts.get(id)).close(true);
            }
        }
    }

    public void lockSwipe(String... ids) {
        updateLockedIds(true, ids);
    }

    public void setOpenOnlyOne(boolean exclusiveMode) {
        this.exclusiveMode = exclusiveMode;
    }

    public void unlockSwipe(String... ids) {
        updateLockedIds(false, ids);
    }
}
