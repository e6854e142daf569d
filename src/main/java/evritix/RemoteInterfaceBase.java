/*
 * Shared base for binder proxies. It keeps the binder and an interface descriptor, builds request
 * parcels that start with that descriptor, and runs a blocking transaction that returns the reply.
 * Subclasses call obtainRequestParcel, write their arguments, then pass the parcel to
 * transactAndRead.
 */
package evritix;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for remote proxy implementations.
 */
public abstract class RemoteInterfaceBase implements IInterface {
	private final IBinder binder;
	/**
	 * Written as the interface token at the start of every request parcel.
	 */
	private final String descriptor;

	protected RemoteInterfaceBase(IBinder paramIBinder, String paramString) {
		this.binder = paramIBinder;
		this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
	}

	@Override
	public final IBinder asBinder() {
		return this.binder;
	}

	/**
	 * Always recycles the request parcel. On success the caller owns the reply and must recycle
	 * it. If a RuntimeException is thrown, including one that readException rebuilds from the
	 * remote side, the reply is recycled before the exception is rethrown.
	 */
	protected final Parcel transactAndRead(int i, Parcel parcel) throws RemoteException {
		Parcel localParcel = Parcel.obtain();
		try {
			// Flag 0 makes this a two-way call, so it blocks until the reply is filled.
			this.binder.transact(i, parcel, localParcel, 0);
			localParcel.readException();
		} catch (RuntimeException localRuntimeException) {
			localParcel.recycle();
			throw localRuntimeException;
		} finally {
			parcel.recycle();
		}
		return localParcel;
	}

	protected final Parcel obtainRequestParcel() {
		Parcel localParcel = Parcel.obtain();
		localParcel.writeInterfaceToken(this.descriptor);
		return localParcel;
	}
}
