package common;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * An abstract proxy for implementing an RPC interface.
 */
public abstract class InterfaceProxy implements IInterface {

    private final String interfaceDescriptor;

    private final IBinder remote;

    /**
     * Creates a new instance.
     *
     * @param remote the resolved binder to communicate with
     * @param interfaceDescriptor the interface descriptor for the remote interface, written as the
     *     interface token of outgoing requests.
     */
    protected InterfaceProxy(IBinder remote, String interfaceDescriptor) {
        this.remote = remote;
        this.interfaceDescriptor = interfaceDescriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * The parcel starts with the interface token. Callers write the arguments after it and pass it
     * to transact, which recycles it.
     */
    protected final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(interfaceDescriptor);
        return parcel;
    }

    /**
     * The request parcel is always recycled. On success the caller owns the reply and must recycle
     * it.
     */
    protected final Parcel transact(int transactCode, Parcel in) throws RemoteException {
        Parcel out = Parcel.obtain();
        try {
            // Flags 0 make a blocking call that waits for the reply.
            remote.transact(transactCode, in, out, /* flags */ 0);
            // Rethrows an exception the remote side wrote into the reply, so it surfaces here.
            out.readException();
        } catch (RuntimeException e) {
            // The reply will never reach the caller, so it is recycled before the rethrow.
            out.recycle();
            throw e;
        } finally {
            in.recycle();
        }
        return out;
    }
}
