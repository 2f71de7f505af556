/*
 * Holds tag string constants, TAG_NONE being null; INITIALIZED runs initialize when the interface
 * is initialized, which passes it to NativeBridge.initClass.
 */
package com.brarador.vntaxi.utils;

import app.strings.NativeBridge;

public interface TAGS {
    String TAG_NONE = null;
    String TAG_NEAREST = "GANNHAT";
    String TAG_SAVING = "TIETKIEM";
    String TAG_MANY_CARS = "NHIEUXE";
    String TAG_ALL = "ALL";
    // registers the interface when it is loaded
    boolean INITIALIZED = initialize();

    static boolean initialize() {
        NativeBridge.initClass(TAGS.class, 28611, 28611);
        return true;
    }
}
