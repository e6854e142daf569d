/*
 * Container callback contract with a single method that receives an IIRFilterEntity response.
 */
package app.view2;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.filter.IIRFilterEntity;

public interface IirFilterEntityContract extends ContainerCallbacks {
    void onIirFilterEntity(IIRFilterEntity response);
}
