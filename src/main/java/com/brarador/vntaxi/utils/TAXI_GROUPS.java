/*
 * Holds group string constants where GROUP_UNKNOWN and GROUP_OTHER are both null and so cannot be
 * told apart; INITIALIZED runs initialize, which calls NativeBridge.initClass.
 */
package com.brarador.vntaxi.utils;

import app.strings.NativeBridge;

public interface TAXI_GROUPS {
    String GROUP_UNKNOWN = null;
    String GROUP_AIRPORT = "SANBAY";
    String GROUP_ALL = "ALL";
    String GROUP_OTHER = null;
    // registers the interface when it is loaded
    boolean INITIALIZED = initialize();

    static boolean initialize() {
        NativeBridge.initClass(TAXI_GROUPS.class, 19747, 19748);
        return true;
    }
}
