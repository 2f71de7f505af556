package vn.ai.faceauth.sdk.presentation.presentation.utils;

import android.util.Base64;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import guard.NativeBridge;
import app.guard.PayloadPacker;

/**
 * Splits the packed payload into its first 32 bytes and the rest and returns
 * both Base64-encoded in a map, or null when the payload is missing or shorter
 * than 32 bytes.
 */
public class BShield {

    /**
     * Bytes 0 to 31 of the payload go into one entry and everything after into the other. A
     * 40-byte payload gives 32 and 8 bytes.
     */
    public static HashMap<String, String> toResultMap(List<String> pubicKey, String key) {
        PayloadPacker p = new PayloadPacker(pubicKey, key);
        byte[] bytes = p.getPayload();
        // A payload under 32 bytes cannot fill the leading part, so no map is built and null is
        // returned.
        if (bytes == null || bytes.length < 32) {
            NativeBridge.getString(25);
            NativeBridge.getString(26);
            return null;
        }
        byte[] pub = Arrays.copyOfRange(bytes, 0, 32);
        byte[] data = Arrays.copyOfRange(bytes, 32, bytes.length);
        HashMap<String, String> dataMap = new HashMap<>();
        // NO_WRAP keeps each Base64 value on one line with no line breaks.
        String fData = Base64.encodeToString(data, Base64.NO_WRAP);
        dataMap.put(NativeBridge.getString(23), fData);
        String fP = Base64.encodeToString(pub, Base64.NO_WRAP);
        dataMap.put(NativeBridge.getString(24), fP);
        return dataMap;
    }
}
