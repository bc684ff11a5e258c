/*
 * Client side of a Binder interface. Subclasses get a parcel stamped with the descriptor from
 * newParcel(), fill it, and hand it to transactForResult() or transactOneway(). Both of these
 * recycle it, so a parcel must not be touched after it is sent.
 */
package ipc.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
  private final String descriptor;
  private final IBinder remote;

  protected RemoteProxy(
      final IBinder remote,
      final String descriptor
  ) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  protected final Parcel newParcel() {
    final Parcel parcel = Parcel.obtain();
    // A RemoteStub checks this token with enforceInterface before dispatching any call in the user
    // code range.
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  protected final void transactForResult(
      final int code,
      final Parcel data
  ) throws RemoteException {
    final Parcel reply = Parcel.obtain();
    try {
      remote.transact(code, data, reply, 0);
      // Rethrows on this thread any exception the remote side wrote into the reply.
      reply.readException();
    } finally {
      data.recycle();
      reply.recycle();
    }
  }

  // Sends the given code one-way; no reply is read.
  protected final void transactOneway(
      final int code,
      final Parcel data
  ) {
    try {
      remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
    } catch (RemoteException e) {
      throw sneakyThrow(e);
    } finally {
      data.recycle();
    }
  }

  @Override
  public final IBinder asBinder() {
    return remote;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
