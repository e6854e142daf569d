/*
 * View contract for showing NorvoTia data, with a flag that marks the first page.
 */
package norvotia;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.norvotia.NorvoTiaResponse;

public interface NorvoTiaView extends ContainerCallbacks {
    void showNorvoTia(NorvoTiaResponse norvoTiaResponse, boolean firstPage);
}
