/*
 * Client-side binder proxy for the advertising identifier service, where transaction code 1
 * returns the id string and code 2 sends one boolean and returns one boolean.
 */
package evritix;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends RemoteInterfaceBase implements AdvertisingIdService {
	
	AdvertisingIdProxy(IBinder paramIBinder) {
		super(paramIBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
	}

	@Override
	public final String getId() throws RemoteException {
		// transactAndRead has already recycled the request parcel, so only the reply parcel it
		// hands back is recycled here, after reading.
		Parcel localParcel1 = transactAndRead(1, obtainRequestParcel());
		String str = localParcel1.readString();
		localParcel1.recycle();
		return str;
	}

	@Override
	public final boolean isLimitAdTrackingEnabled(boolean paramBoolean) throws RemoteException {
		Parcel localParcel1 = obtainRequestParcel();
		ParcelHelper.writeBoolean(localParcel1, paramBoolean);
		// The argument must be written after the interface token that obtainRequestParcel placed
		// first.
		Parcel localParcel2 = transactAndRead(2, localParcel1);
		boolean bool = ParcelHelper.readBoolean(localParcel2);
		localParcel2.recycle();
		return bool;
	}
}
