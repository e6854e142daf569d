/*
 * Turns a binder into an AdvertisingIdService: null gives null, an in-process implementation is
 * returned as is, and any other binder is wrapped in an AdvertisingIdProxy.
 */
package evritix;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends BinderStub implements AdvertisingIdService {

	public static AdvertisingIdService asInterface(IBinder paramIBinder) {
		if (paramIBinder == null) {
			return null;
		}
		IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
		if ((localIInterface instanceof AdvertisingIdService)) {
			return (AdvertisingIdService) localIInterface;
		}
		return new AdvertisingIdProxy(paramIBinder);
	}
}
