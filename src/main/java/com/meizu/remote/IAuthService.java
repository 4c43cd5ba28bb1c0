/*
 * The game center's auth service, in the form the AIDL tool generates. The files call none of its
 * methods: the subclasses of BaseController use it in callService.
 */
package com.meizu.remote;

public interface IAuthService extends android.os.IInterface
{
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements com.meizu.remote.IAuthService
    {
        /**
         * Serves as the interface token and as the key queryLocalInterface looks up.
         */
        private static final java.lang.String DESCRIPTOR = "com.meizu.remote.IAuthService";

        /** Construct the stub at attach it to the interface. */
        public Stub()
        {
            // Registers this object so a same-process asInterface returns it instead of a proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.meizu.remote.IAuthService interface,
         * generating a proxy if needed.
         */
        public static com.meizu.remote.IAuthService asInterface(android.os.IBinder obj)
        {
            if ((obj == null)) {
                return null;
            }
            // The same process yields the local object; any other binder is wrapped in a proxy.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.meizu.remote.IAuthService))) {
                return ((com.meizu.remote.IAuthService) iin);
            }
            return new com.meizu.remote.IAuthService.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder()
        {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
        {
            // The interface declares no methods, so only the descriptor query is answered and
            // every other code goes to Binder's default handling.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Holds only the remote binder; with no methods declared, there is nothing to forward.
         */
        private static class Proxy implements com.meizu.remote.IAuthService
        {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote)
            {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder()
            {
                // Returns the remote binder, not itself, so passing the proxy on hands over the
                // original connection.
                return mRemote;
            }
        }
    }
}
