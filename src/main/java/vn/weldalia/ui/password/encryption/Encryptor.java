/*
 * Hashes a string with SHA-256 and renders bytes as fixed-width lowercase hex; sha256Hex chains
 * the two.
 */
package vn.weldalia.ui.password.encryption;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import timber.log.Timber;

public class Encryptor {
    public static String toHex(byte[] data) {
        // BigInteger drops leading zero bytes, so the width of two digits per byte pads them back:
        // the single byte 0x0a formats with %02x to 0a.
        return String.format("%0" + (data.length * 2) + "x", new BigInteger(1, data));
    }

    public static byte[] sha256(String data) {
        MessageDigest sha256Hash = null;
        try {
            sha256Hash = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            Timber.e(e);
        }

        if (sha256Hash == null) {
            Timber.w("Can get MessageDigest instance");
            return new byte[0];
        }

        sha256Hash.reset();
        // getBytes encodes with the platform default charset.
        return sha256Hash.digest(data.getBytes());
    }

    public static String sha256Hex(String data) {
        return toHex(sha256(data));
    }
}
