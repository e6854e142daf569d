/*
 * Single-method callback reporting which integer position was selected.
 */
package app.bns.listeners;

public interface OnIndexSelectedListener {
    void onIndexSelected(int pos);
}
