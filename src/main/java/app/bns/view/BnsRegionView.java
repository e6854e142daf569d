/*
 * Abstract fragment base that holds an untyped region list through a getter and setter pair.
 */
package app.bns.view;

import app.base.CallbackFragment;
import java.util.List;

public abstract class BnsRegionView extends CallbackFragment {

    public abstract List getRegions();

    public abstract void setRegions(List regions);
}
