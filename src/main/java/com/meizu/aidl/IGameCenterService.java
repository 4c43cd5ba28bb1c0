/*
 * The game center's command service, in the form the AIDL tool generates.
 */
package com.meizu.aidl;

public interface IGameCenterService extends android.os.IInterface
{
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements com.meizu.aidl.IGameCenterService
    {
        /**
         * The proxy writes this as the interface token and enforceInterface checks it, so both
         * sides must carry the same string.
         */
        private static final java.lang.String DESCRIPTOR = "com.meizu.aidl.IGameCenterService";

        /** Construct the stub at attach it to the interface. */
        public Stub()
        {
            // Registering this object lets queryLocalInterface find it, so a caller in the same
            // process gets the object itself.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.meizu.aidl.IGameCenterService interface,
         * generating a proxy if needed.
         */
        public static com.meizu.aidl.IGameCenterService asInterface(android.os.IBinder obj)
        {
            // A null binder maps to null, which ServiceConnector then returns as no service.
            if ((obj == null)) {
                return null;
            }
            // In the same process the local object is returned and calls skip parceling; otherwise
            // a proxy forwards them.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.meizu.aidl.IGameCenterService))) {
                return ((com.meizu.aidl.IGameCenterService) iin);
            }
            return new com.meizu.aidl.IGameCenterService.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder()
        {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
        {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_sendCommand: {
                    data.enforceInterface(DESCRIPTOR);
                    // The leading int is a presence flag: 0 means a null command, and anything
                    // else means a Bundle follows, matching the proxy's 1 or 0.
                    android.os.Bundle _arg0 = (0 != data.readInt()) ? android.os.Bundle.CREATOR.createFromParcel(data) : null;
                    // The callback arrives as a binder and is wrapped as an IResponse, so the
                    // service can answer through it; a null binder stays null.
                    com.meizu.remote.IResponse _arg1 = com.meizu.remote.IResponse.Stub.asInterface(data.readStrongBinder());
                    this.sendCommand(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
            }
            // Unknown codes fall to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements com.meizu.aidl.IGameCenterService
        {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote)
            {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder()
            {
                return mRemote;
            }

            @Override
            public void sendCommand(android.os.Bundle command, com.meizu.remote.IResponse callback) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // Writes go in the order onTransact reads them: token, then presence flag and
                    // Bundle, then the callback binder.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((command != null)) {
                        _data.writeInt(1);
                        command.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    // Flags 0 make a two-way call that blocks until the remote side's onTransact
                    // returns.
                    mRemote.transact(Stub.TRANSACTION_sendCommand, _data, _reply, 0);
                    // Rethrows an exception the remote side wrote into the reply.
                    _reply.readException();
                } finally {
                    // Both parcels go back to the pool in finally, also when transact throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * FIRST_CALL_TRANSACTION is 1, so sendCommand travels as code 1.
         */
        static final int TRANSACTION_sendCommand = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    }

    public void sendCommand(android.os.Bundle command, com.meizu.remote.IResponse callback) throws android.os.RemoteException;
}
