/*
 * Listener with a single method that receives changed FilterInstructions.
 */
package app.view2;

import com.sysadex.app.db.filter.FilterInstructions;

public interface FilterInstructionsListener {
    void onInstructionsChanged(FilterInstructions instructions);
}
