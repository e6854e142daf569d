/*
 * Abstract fragment base for filter actions: subclasses enable or disable applying, and react when
 * filter instructions are selected, with a filter type, or removed.
 */
package app.view2;

import app.base.CallbackFragment;

import com.sysadex.app.db.filter.FilterInstructions;

public abstract class FilterActionView extends CallbackFragment {

    public abstract void setApplyEnabled(boolean alertCount);

    public abstract void onFilterSelected(FilterInstructions items, int filterType);

    public abstract void onFilterRemoved(FilterInstructions items);
}
