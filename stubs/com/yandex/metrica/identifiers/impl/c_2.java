// Stand-in for the analytics SDK's advertising-ID service interface (obfuscated name; the SDK can't be had).
package com.yandex.metrica.identifiers.impl;

import android.os.IInterface;
import android.os.RemoteException;

public interface c_2 extends IInterface {
    /** The advertising ID. */
    String b() throws RemoteException;

    /** Whether ad tracking is limited. */
    boolean d() throws RemoteException;
}
