/*
 * Server side of a Binder interface. The constructor registers this object under the descriptor,
 * and onTransact() checks the interface token of each user-range call before passing it to the
 * subclass's dispatchTransact().
 */
package ipc.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
  protected RemoteStub(final String descriptor) {
    this.attachInterface(this, descriptor);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  protected abstract boolean dispatchTransact(
      int code,
      Parcel data,
      Parcel reply,
      int flags
  );

  @Override
  public final boolean onTransact(
      final int code,
      final Parcel data,
      final Parcel reply,
      final int flags
  ) throws RemoteException {
    // Codes above the user range go to the system handler first.
    if (code > IBinder.LAST_CALL_TRANSACTION) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // Throws SecurityException if the caller's token, as written by RemoteProxy.newParcel(),
      // names another interface.
      data.enforceInterface(this.getInterfaceDescriptor());
    }
    return dispatchTransact(code, data, reply, flags);
  }
}
