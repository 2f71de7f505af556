/*
 * Bundles device helpers: a random request id, a security screen, byte and number utilities, a
 * device label and a check that two SDK classes load. detectSecurityThreat runs its checks in a
 * fixed order and returns the first failure message, or an empty string when every check passes.
 * checkDeviceIntegrity wraps it and turns a non-empty message into a log entry and a callback
 * error. Several checks start shell commands with Runtime.exec, and getSystemProperty is the
 * shared helper for reading one system property. No method keeps state between calls.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Debug;
import android.provider.Settings;
import android.util.Base64;

import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.logger.SdkLogger;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.IntStream;
import java.util.stream.Stream;

public abstract class DeviceUtils2 {

    /**
     * Packs the 128 UUID bits into 16 bytes and encodes them as unpadded URL-safe Base64. That
     * always gives 22 characters (128 bits / 6 rounds up to 22), so the 24-character cap never
     * trims.
     */
    public static String newRequestId() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer bb = ByteBuffer.wrap(new byte[16]);
        bb.putLong(uuid.getMostSignificantBits());
        bb.putLong(uuid.getLeastSignificantBits());
        String ans = Base64.encodeToString(bb.array(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        return ans.length() > 24 ? ans.substring(0, 24) : ans;
    }

    /**
     * Returns a user-facing reason for the first failed check, in this order: root, hooking,
     * developer options, debuggable app, attached debugger, emulator score. The empty string is
     * the only pass result, and callers test it with isEmpty.
     */
    public static String detectSecurityThreat(Context ctx) {
        // A runnable "su" binary means the device is rooted
        try {
            Process p = Runtime.getRuntime().exec("su");
            if (p != null) {
                try {
                    // Only whether exec succeeded matters, so the process is killed at once and a
                    // failure to kill it is ignored.
                    p.destroy();
                } catch (Exception ignored) {}
            }
            return "This app can't run on rooted devices.";
        } catch (Exception e) {
            // "su" is not available, continue with the remaining checks
        }

        // Looks for another package's data folder next to this app's own data directory, named by
        // that package id.
        File xposedDir = new File(ctx.getDataDir().getParentFile(), "de.robv.android.xposed.installer");
        boolean isHooked = false;
        try {
            // Scans each ps output line for the substring "frida" and stops at the first hit. An
            // IOException from exec or from reading leaves isHooked false, and the directory check
            // still runs.
            Process p = Runtime.getRuntime().exec("ps");
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    if (line.contains("frida")) {
                        isHooked = true;
                        break;
                    }
                }
            } finally {
                p.destroy();
            }
        } catch (IOException ignored) {}
        // The directory test runs only when the process scan found nothing, so either signal alone
        // gives the same message.
        if (!isHooked) {
            isHooked = xposedDir.exists();
        }
        if (isHooked) return "Your device is not secure.";

        // A missing setting reads as the default 0, which counts as off.
        boolean isDevOptions = Settings.Global.getInt(ctx.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
        if (isDevOptions) return "Please turn off Developer options.";

        // Tests this app's own debuggable flag, not a device setting.
        boolean isDebuggable = (ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        if (isDebuggable) return "Please turn off Debugging mode.";

        if (Debug.isDebuggerConnected()) return "Please Disconnect any attached debuggers.";

        // Emulator heuristics add up to a score; 10 or more counts as an emulator
        int score = 0;
        // Any number of these build-field matches adds a flat 5, which alone stays below the
        // threshold of 10.
        if (Build.FINGERPRINT.startsWith("generic") ||
                Build.MODEL.contains("Emulator") ||
                "google_sdk".equals(Build.PRODUCT) ||
                (Objects.equals(Build.MANUFACTURER, "Google") &&
                        Objects.equals(Build.BRAND, "google") &&
                        ((Build.FINGERPRINT.startsWith("google/sdk_gphone_") &&
                                Build.FINGERPRINT.endsWith(":user/release-keys") &&
                                Build.PRODUCT.startsWith("sdk_gphone_") &&
                                Build.MODEL.startsWith("sdk_gphone_")) ||
                        (Build.FINGERPRINT.startsWith("google/sdk_gphone64_") &&
                                (Build.FINGERPRINT.endsWith(":userdebug/dev-keys") ||
                                        Build.FINGERPRINT.endsWith(":user/release-keys")) &&
                                Build.PRODUCT.startsWith("sdk_gphone64_") &&
                                Build.MODEL.startsWith("sdk_gphone64_")))) ||
                Build.FINGERPRINT.startsWith("unknown") ||
                Build.MODEL.contains("google_sdk") ||
                Build.MODEL.contains("Android SDK built for x86") ||
                Build.MANUFACTURER.contains("Genymotion") ||
                Build.MANUFACTURER.contains("Genymobile") ||
                Build.MANUFACTURER.contains("Nox") ||
                Build.MANUFACTURER.contains("nox") ||
                Build.HOST.startsWith("Build") ||
                (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
        ) {
            score += 5;
        }

        String hardwareEGL = getSystemProperty("ro.hardware.egl");
        // The comparison ignores case, and a match alone adds 10, enough to report an emulator by
        // itself.
        if ("emulation".equalsIgnoreCase(hardwareEGL)) score += 10;

        String[] emulatorProps = {
                "ro.hardware", "ro.kernel.qemu", "ro.product.model", "ro.product.manufacturer"
        };
        String[] emulatorValues = {"goldfish", "sdk", "1", "Genymotion", "generic", "Genymobile"};
        // The break limits each property to 5. A property that can't be read (null) adds nothing.
        // "1" matches only a value that is exactly that digit.
        for (String prop : emulatorProps) {
            String value = getSystemProperty(prop);
            if (value != null) {
                for (String emu : emulatorValues) {
                    // Apart from "1", matching is a case-insensitive substring test. For example,
                    // ro.hardware "goldfish" adds 5 and a model "SDK_phone" adds 5 more, reaching
                    // 10 from these properties alone.
                    if ("1".equals(emu) ? value.equals(emu) : value.toLowerCase().contains(emu.toLowerCase())) {
                        score += 5;
                        break;
                    }
                }
            }
        }

        PackageManager pm = ctx.getPackageManager();
        // Missing telephony and missing camera add 3 each; for example, 3 + 3 plus one property
        // match of 5 gives 11 and trips the threshold.
        if (!pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) score += 3;
        if (!pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) score += 3;

        SensorManager sm = (SensorManager) ctx.getSystemService(Context.SENSOR_SERVICE);
        // These branches are exclusive: either 5 for no sensors at all, or up to 2 + 2 for a
        // missing gyroscope or magnetometer.
        if (sm == null || sm.getSensorList(Sensor.TYPE_ALL).isEmpty()) {
            score += 5;
        } else {
            if (sm.getDefaultSensor(Sensor.TYPE_GYROSCOPE) == null) score += 2;
            if (sm.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) == null) score += 2;
        }

        // Adds 4 at most once, however many of the three fields match. For example, 4 here plus 3
        // + 3 for missing telephony and camera reaches exactly 10.
        if (Build.MANUFACTURER.toLowerCase().contains("unknown") ||
                Build.MODEL.toLowerCase().contains("sdk") ||
                Build.BRAND.toLowerCase().contains("generic")) {
            score += 4;
        }

        boolean isEmulator = score >= 10;
        if (isEmulator) return "Emulator detected.";

        return "";
    }

    /**
     * Returns the first line getprop prints. Returns null when the command fails or prints
     * nothing. The process is destroyed once its output has been read.
     */
    public static String getSystemProperty(String propName) {
        try {
            // exec splits this string on whitespace, so the property name is passed to getprop as
            // its own argument.
            Process p = Runtime.getRuntime().exec("getprop " + propName);
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                return reader.readLine();
            } finally {
                p.destroy();
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Widens each byte to an int and writes it back with ByteArrayOutputStream.write(int), which
     * keeps the low 8 bits. The result is the arrays joined in argument order, e.g. {1,2} and {3}
     * give {1,2,3}. A null element throws on bytes.length.
     */
    public static byte[] concatBytes(byte[]... bytesList) {
        return Stream.of(bytesList)
                .flatMapToInt(bytes -> IntStream.range(0, bytes.length).map(i -> bytes[i]))
                .collect(
                        ByteArrayOutputStream::new,
                        ByteArrayOutputStream::write,
                        (acc, next) -> {
                        }
                )
                .toByteArray();
    }


    /**
     * Returns true when a threat was found, false when the device passed. On failure it logs the
     * reason as a lifecycle event and, when a callback is given, sends a DEVICE_INSECURE error
     * that carries the same reason.
     */
    public static boolean checkDeviceIntegrity(String txnId, Context ctx, SdkLogger logger, VisaPayCallback callback) {

        String threat = detectSecurityThreat(ctx);
        if (!threat.isEmpty()) {
            logger.trackLifecycleInfo(txnId, "visaPay", "deviceIntegrityCheck", new DeviceIntegrityFailurePayload(threat));
            if (callback != null) {
                callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.DEVICE_INSECURE, "Device is not secure Reason: " + threat, threat));
            }
            return true;
        }

        return false;
    }

    /**
     * Parses five random digits as an int, so leading zeros are lost: "04217" returns 4217. The
     * range is therefore 0 to 99999, not always five digits.
     */
    public static int generateRandomCode() {
        StringBuilder code = new StringBuilder(5);
        String chars = "0123456789";
        ThreadLocalRandom random = ThreadLocalRandom.current();
        for (int i = 0; i < 5; i++) {
            code.append(chars.charAt(random.nextInt(chars.length())));
        }
        return Integer.parseInt(code.toString());
    }

    public static String getDeviceFingerprint() {
        // Encodes manufacturer plus model using the default charset, so every unit of the same
        // make and model gets the same value.
        return Base64.encodeToString((Build.MANUFACTURER+Build.MODEL).getBytes(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    public static boolean isSdkPresent() {
        boolean isPresent;
        try {
            // Referencing the class literals already needs both classes, so a missing one surfaces
            // as NoClassDefFoundError; that is caught, and the method returns false instead of
            // crashing.
            Class.forName(HCEService.class.getCanonicalName());
            Class.forName(VisaPaymentSDK.class.getCanonicalName());
            isPresent = true;
        } catch (NoClassDefFoundError | Exception e) {
            isPresent = false;
        }
        return isPresent;
    }

}
