/*
 * Holds payment source names whose values equal their constant names, except SOURCE_UNKNOWN, which
 * is null; INITIALIZED runs initialize when the interface is initialized, calling
 * NativeBridge.initClass.
 */
package com.brarador.vntaxi.utils;

import app.strings.NativeBridge;

public interface TAXI_SOURCE_PAYMENT {
    String SOURCE_UNKNOWN = null;
    String CREDIT_CARD = "CREDIT_CARD";
    String BANK_ACCOUNT = "BANK_ACCOUNT";
    String CASH = "CASH";
    String ONLINE = "ONLINE";
    // registers the interface when it is loaded
    boolean INITIALIZED = initialize();

    static boolean initialize() {
        NativeBridge.initClass(TAXI_SOURCE_PAYMENT.class, 78423, 78423);
        return true;
    }
}
