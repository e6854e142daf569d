/*
 * Callback contract for primary and secondary BNS actions and position changes.
 */
package app.bns.listeners;

import com.sysadex.app.network.response.bns.BNS;

public interface OnBnsActionListener {
    void onBnsPrimaryAction(BNS bns);
    void onBnsSecondaryAction(BNS bns);
    void onBnsPositionChanged(int pos);
}
