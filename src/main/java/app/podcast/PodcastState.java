/*
 * Holds the current podcast, its index and the sliding panel's state in static fields shared
 * across the whole process. The accessor instance forwards reads and writes to the static getters
 * and setters. reset returns all three to their start values: index 0, no podcast and a hidden
 * panel.
 */
package app.podcast;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.custom.views.slideview.SlidingUpPanelLayout;
import com.sysadex.app.network.response.podcast.Podcast;

public abstract class PodcastState {
    /**
     * Single shared entry point with no state of its own, so every caller reads and writes the
     * same static values.
     */
    public static final PodcastStateAccessor accessor = new PodcastStateAccessor(null);
    /**
     * Starts at 0 with no podcast and a hidden panel, the same values reset restores.
     */
    private static int currentIndex = 0;
    private static Podcast currentPodcast = null;
    private static SlidingUpPanelLayout.PanelState panelState = SlidingUpPanelLayout.PanelState.HIDDEN;

    public static final Podcast getCurrentPodcast() {
        return currentPodcast;
    }

    public static final SlidingUpPanelLayout.PanelState getPanelState() {
        return panelState;
    }

    public static final int getCurrentIndex() {
        return currentIndex;
    }

    public static final void setCurrentPodcast(Podcast podcast) {
        currentPodcast = podcast;
    }

    public static final void setPanelState(SlidingUpPanelLayout.PanelState state) {
        panelState = state;
    }

    public static final void setCurrentIndex(int i) {
        currentIndex = i;
    }

    public static final class PodcastStateAccessor {
        private PodcastStateAccessor() {
        }

        /**
         * Forwards to the private constructor; the marker argument is ignored, and the static
         * field passes null.
         */
        public PodcastStateAccessor(DefaultConstructorMarker marker) {
            this();
        }

        public final Podcast getPodcast() {
            return PodcastState.getCurrentPodcast();
        }

        public final int getIndex() {
            return PodcastState.getCurrentIndex();
        }

        public final SlidingUpPanelLayout.PanelState getPanelState() {
            return PodcastState.getPanelState();
        }

        public final void setPodcast(Podcast podcast) {
            PodcastState.setCurrentPodcast(podcast);
        }

        public final void setPanelState(SlidingUpPanelLayout.PanelState panelState) {
            // Rejects null here, though the static setter itself accepts it.
            Intrinsics.checkNotNullParameter(panelState, "miniPlayerState");
            PodcastState.setPanelState(panelState);
        }

        public final void setIndex(int index) {
            PodcastState.setCurrentIndex(index);
        }

        /**
         * Restores the values held before anything was set, so a later getPodcast returns null
         * until a new podcast is stored.
         */
        public final void reset() {
            PodcastState.setCurrentIndex(0);
            PodcastState.setCurrentPodcast(null);
            PodcastState.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
        }
    }
}
