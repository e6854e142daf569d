/*
 * Single-method callback that hands a selected BNSCategory to its listener.
 */
package app.bns.listeners;

import com.sysadex.app.features.bns.model.BNSCategory;

public interface OnBnsCategoryListener {
    void onCategorySelected(BNSCategory category);
}
