/*
 * These tests check the RemoteStub and RemoteProxy pair in-process by handing the stub's binder
 * straight to a proxy. The stub records each transaction it dispatches as "code:flags:string",
 * answers FAIL with an exception in the reply and writes no exception otherwise. The proxy sends
 * parcels from newParcel both two-way and one-way. A bare Parcel.obtain() parcel is rejected with
 * SecurityException and never reaches dispatchTransact, so only three entries are recorded.
 */
package ipc.binder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteBinderTest {
    private static final String DESCRIPTOR = "test.IRemote";
    /**
     * FIRST_CALL_TRANSACTION is 1, so CALL, FAIL and NOTIFY are 1, 2 and 3.
     */
    private static final int CALL = IBinder.FIRST_CALL_TRANSACTION;
    private static final int FAIL = IBinder.FIRST_CALL_TRANSACTION + 1;
    private static final int NOTIFY = IBinder.FIRST_CALL_TRANSACTION + 2;

    private static final class Stub extends RemoteStub {
        final List<String> received = new ArrayList<>();

        Stub() {
            super(DESCRIPTOR);
        }

        @Override
        protected boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
            // For example, a first call of code 1, flags 0 with "hello" is recorded as
            // "1:0:hello".
            received.add(code + ":" + flags + ":" + data.readString());
            if (code == FAIL) {
                reply.writeException(new IllegalArgumentException("rejected"));
            } else if (reply != null) {
                reply.writeNoException();
            }
            // Returning true marks every code as handled, including FAIL, whose error travels in
            // the reply.
            return true;
        }
    }

    private static final class Proxy extends RemoteProxy {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }

        void call(int code, String arg) throws RemoteException {
            Parcel data = newParcel();
            data.writeString(arg);
            transactForResult(code, data);
        }

        void notify(int code, String arg) {
            Parcel data = newParcel();
            data.writeString(arg);
            transactOneway(code, data);
        }

        void callWithoutToken(int code) throws RemoteException {
            transactForResult(code, Parcel.obtain());
        }
    }

    @Test
    public void proxyCallsReachStub() throws RemoteException {
        Stub stub = new Stub();
        Proxy proxy = new Proxy(stub.asBinder());

        proxy.call(CALL, "hello");
        // The exception written into the reply is rethrown on the proxy side with its message,
        // "rejected", intact.
        IllegalArgumentException thrown = assertThrows(IllegalArgumentException.class, () -> proxy.call(FAIL, "bad"));
        assertEquals("rejected", thrown.getMessage());
        proxy.notify(NOTIFY, "event");
        // Without the interface token the call is refused before dispatch, which is why expected
        // has no entry for it.
        assertThrows(SecurityException.class, () -> proxy.callWithoutToken(CALL));

        List<String> expected = new ArrayList<>();
        expected.add(CALL + ":0:hello");
        expected.add(FAIL + ":0:bad");
        // One-way calls carry FLAG_ONEWAY (1), so the entry reads "3:1:event", while two-way calls
        // record flags 0.
        expected.add(NOTIFY + ":" + IBinder.FLAG_ONEWAY + ":event");
        assertEquals(expected, stub.received);
    }
}
