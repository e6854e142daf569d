/*
 * Abstract fragment base whose subclasses must implement showIirFilterEntity to display an
 * IIRFilterEntity.
 */
package app.view2;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.filter.IIRFilterEntity;

public abstract class IirFilterEntityView extends CallbackFragment {

    public abstract void showIirFilterEntity(IIRFilterEntity entity);

}
