/*
 * The game center's reply channel, in the form the AIDL tool generates.
 */
package com.meizu.remote;

public interface IResponse extends android.os.IInterface
{
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements com.meizu.remote.IResponse
    {
        /**
         * obtain writes this as the token and enforceInterface checks it in every call case.
         */
        private static final java.lang.String DESCRIPTOR = "com.meizu.remote.IResponse";

        /** Construct the stub at attach it to the interface. */
        public Stub()
        {
            // Registering this object lets a same-process asInterface return it directly, so calls
            // then skip parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.meizu.remote.IResponse interface,
         * generating a proxy if needed.
         */
        public static com.meizu.remote.IResponse asInterface(android.os.IBinder obj)
        {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.meizu.remote.IResponse))) {
                return ((com.meizu.remote.IResponse) iin);
            }
            // Any other binder is wrapped in a proxy that parcels each call.
            return new com.meizu.remote.IResponse.Stub.Proxy(obj);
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
                case TRANSACTION_onResult: {
                    // enforceInterface rejects a parcel whose token is not DESCRIPTOR, before any
                    // argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    android.os.Bundle _arg0 = readBundle(data);
                    this.onResult(_arg0);
                    // writeNoException lets the proxy's readException return normally.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onError: {
                    data.enforceInterface(DESCRIPTOR);
                    // The code is read before the message, the order in which the proxy's onError
                    // writes them.
                    int _arg0 = data.readInt();
                    java.lang.String _arg1 = data.readString();
                    this.onError(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onIntent: {
                    data.enforceInterface(DESCRIPTOR);
                    android.os.Bundle _arg0 = readBundle(data);
                    // onIntent carries its Bundle the same way as onResult: a presence flag, then
                    // the Bundle.
                    this.onIntent(_arg0);
                    reply.writeNoException();
                    return true;
                }
            }
            // Other codes go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Reads the presence flag that writeBundle wrote: 0 gives null, and anything else gives a
         * Bundle read from the parcel's current position.
         */
        static android.os.Bundle readBundle(android.os.Parcel data)
        {
            return (0 != data.readInt()) ? android.os.Bundle.CREATOR.createFromParcel(data) : null;
        }

        /**
         * Writes 1 and then the Bundle, or only 0 for null, so a null result costs one int and
         * comes back as null.
         */
        static void writeBundle(android.os.Parcel data, android.os.Bundle bundle)
        {
            if ((bundle != null)) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
        }

        private static class Proxy implements com.meizu.remote.IResponse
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
            public void onResult(android.os.Bundle result) throws android.os.RemoteException
            {
                // The parcel from obtain already holds the token; transact then sends it and
                // recycles it.
                android.os.Parcel _data = obtain();
                writeBundle(_data, result);
                transact(TRANSACTION_onResult, _data);
            }

            @Override
            public void onError(int code, java.lang.String message) throws android.os.RemoteException
            {
                android.os.Parcel _data = obtain();
                // The order must match onTransact's reads: code, then message.
                _data.writeInt(code);
                _data.writeString(message);
                transact(TRANSACTION_onError, _data);
            }

            @Override
            public void onIntent(android.os.Bundle intent) throws android.os.RemoteException
            {
                android.os.Parcel _data = obtain();
                writeBundle(_data, intent);
                transact(TRANSACTION_onIntent, _data);
            }

            /**
             * Every call starts its parcel here, so each one carries the token that
             * enforceInterface checks.
             */
            private android.os.Parcel obtain()
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                _data.writeInterfaceToken(DESCRIPTOR);
                return _data;
            }

            /**
             * Takes ownership of _data and recycles it here along with the reply, also when
             * transact throws, so callers must not touch it afterwards.
             */
            private void transact(int code, android.os.Parcel _data) throws android.os.RemoteException
            {
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // Flags 0 make a two-way call that blocks until the remote onTransact returns.
                    mRemote.transact(code, _data, _reply, 0);
                    // Rethrows an exception the remote side wrote into the reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * FIRST_CALL_TRANSACTION is 1, so onResult, onError and onIntent travel as codes 1, 2 and
         * 3; these numbers cross the binder, so both ends must use the same order.
         */
        static final int TRANSACTION_onResult = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onError = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_onIntent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    }

    public void onResult(android.os.Bundle result) throws android.os.RemoteException;

    public void onError(int code, java.lang.String message) throws android.os.RemoteException;

    public void onIntent(android.os.Bundle intent) throws android.os.RemoteException;
}
