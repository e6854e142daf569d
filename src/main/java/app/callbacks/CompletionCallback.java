/*
 * Extends ContainerCallbacks with a no-argument onComplete that carries no result data.
 */
package app.callbacks;

import app.base.ContainerCallbacks;

public interface CompletionCallback extends ContainerCallbacks {
    void onComplete();
}
