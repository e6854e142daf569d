/*
 * Wraps the cue list from one sample: g returns that same list for any time, a returns -1, c
 * returns 0 and h returns 1.
 */
package pgs;

import d2.h_2;

import java.util.List;

final class PgsSubtitle implements h_2 {
    private final List cues;

    public PgsSubtitle(List cues) {
        this.cues = cues;
    }

    @Override
    public int a(long timeUs) {
        return -1;
    }

    @Override
    public long c(int index) {
        return 0;
    }

    @Override
    public List g(long timeUs) {
        return cues;
    }

    @Override
    public int h() {
        return 1;
    }
}
