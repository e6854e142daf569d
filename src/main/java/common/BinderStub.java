package common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * An abstract stub for implementing an RPC interface on the service side.
 */
public abstract class BinderStub extends Binder implements IInterface {

    /**
     * Creates a new stub instance using the provided {@code interfaceDescriptor}.
     */
    protected BinderStub(String interfaceDescriptor) {
        // Registers this object as the local implementation. An in-process queryLocalInterface
        // with the same descriptor then returns it directly, with no parceling.
        attachInterface(this, interfaceDescriptor);
    }

    /**
     * Returns this stub itself.
     */
    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Checks the interface token of calls in the user transaction range and hands every call
     * that {@link Binder} itself does not handle to {@link #onCustomTransact}.
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes above the user range are reserved for the system. For example, Binder answers
        // INTERFACE_TRANSACTION with the descriptor. A system code the base does not handle still
        // reaches onCustomTransact, with no token check.
        if (code > LAST_CALL_TRANSACTION) { // codes above the user range (such as
            // INTERFACE_TRANSACTION or DUMP_TRANSACTION) are offered to the base Binder first.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Safely ensure that we've entered the correct binder call.
            data.enforceInterface(getInterfaceDescriptor());
        }

        // Returning false tells the caller the code was not recognized.
        return onCustomTransact(code, data, reply, flags);
    }

    /**
     * Invoked for any transaction code not handled by the base {@link Binder}. The default
     * implementation returns false.
     *
     * @param code the code of this transaction.
     * @param data the data sent to the transaction handler.
     * @param reply the parcel that receives the reply.
     * @param flags any flags associated with this transaction.
     * @return true if the transaction has been handled successfully, false otherwise.
     */
    protected boolean onCustomTransact(
            int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
