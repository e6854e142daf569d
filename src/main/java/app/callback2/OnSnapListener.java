package app.callback2;

/**
 * Told the position of the item a snapping list settled on.
 */
public interface OnSnapListener {
    void onSnap(int position);
}
