/*
 * Binder interface for the advertising identifier service: read the id and query the
 * limit-ad-tracking flag.
 */
package evritix;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {

	public abstract boolean isLimitAdTrackingEnabled(boolean paramBoolean) throws RemoteException;

	public abstract String getId() throws RemoteException;
}
