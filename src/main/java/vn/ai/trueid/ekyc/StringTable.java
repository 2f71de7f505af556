package vn.ai.trueid.ekyc;

import strings.NativeBridge;

/**
 * Holds strings fetched from NativeBridge by index. The array has one entry.
 */
public abstract class StringTable {

    // Decoded once when the class is loaded.
    public static final String[] keys = {
            NativeBridge.getString(8557),
    };
}
