/*
 * Abstract fragment base that stores and exposes an untyped list of media filters through a getter
 * and setter.
 */
package app.bns.view;

import app.base.CallbackFragment;
import java.util.List;

public abstract class MediaFilterView extends CallbackFragment {
    public abstract List getMediaFilters();

    public abstract void setMediaFilters(List mediaFilters);
}
