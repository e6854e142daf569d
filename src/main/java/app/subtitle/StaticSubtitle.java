package app.subtitle;

import app.decoder.Subtitle;
import app.util.Assertions;

import java.util.Collections;
import java.util.List;

/**
 * Subtitle with a single event at time zero that holds a fixed list of cues.
 */
final class StaticSubtitle implements Subtitle {

  private final List cues;

  public StaticSubtitle(List cues) {
    this.cues = cues;
  }

  // Subtitle implementation

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    // The only event is at time 0. It is the next one for any negative time, and from 0 on none
    // remains.
    return timeUs < 0 ? 0 : -1;
  }

  @Override
  public long getEventTime(int index) {
    Assertions.checkArgument(index == 0);
    return 0;
  }

  @Override
  public List getCues(long timeUs) {
    // Cues apply from time 0 onward.
    return timeUs >= 0 ? cues : Collections.emptyList();
  }

  @Override
  public int getEventTimeCount() {
    return 1;
  }
}
