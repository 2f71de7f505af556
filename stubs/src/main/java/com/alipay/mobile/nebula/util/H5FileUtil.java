/*
 * Stand-in for the Nebula web container (Alipay mPaaS, not served): file MD5, size and delete.
 */
package com.alipay.mobile.nebula.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public final class H5FileUtil {
    private H5FileUtil() {
    }

    public static String getFileMD5(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static long size(String path) {
        return new File(path).length();
    }

    public static boolean delete(String path) {
        return new File(path).delete();
    }
}
