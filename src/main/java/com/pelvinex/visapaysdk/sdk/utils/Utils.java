package com.pelvinex.visapaysdk.sdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Debug;
import android.provider.Settings;
import android.security.KeyStoreException;
import android.security.keystore.UserNotAuthenticatedException;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.SuccessResponse;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.service.AuthenticationCallback;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utils Class which contains the Helper methods
 */
public class Utils {
    private static final int EA_SCORE = 5;
    private static final int PROP_SCORE = 10;
    private static final int QEMU_SCORE = 15;

    private static final int THRESHOLD = 10;

    private Utils() {
        // Private Constructor - no instantiation needed
    }

    @SuppressWarnings("java:S6541")
    public static boolean isEmulator(@NonNull String sessionId, Context context, @NonNull SdkLogger logger) {
        int emulatorScore = 0;
        List<String> emulatorDetectionMessage = new ArrayList<>();
        logger.trackLifecycleInfo(sessionId, "visaPay", "isEmulator", new JSONObject() {
            {
                try {
                    put("value", "brand details");
                    put("MANUFACTURER", Build.MANUFACTURER);
                    put("MODEL", Build.MODEL);
                    put("BRAND", Build.BRAND);
                    put("DEVICE", Build.DEVICE);
                } catch (JSONException e) {
                }
            }
        });
        if (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Android SDK built for x86")
                || Build.MODEL.contains("Emulator") || Build.MANUFACTURER.contains("Genymotion")
                || Build.MANUFACTURER.contains("Genymobile") || Build.MANUFACTURER.contains("Nox")
                || Build.MANUFACTURER.contains("nox")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))) {
            emulatorScore += EA_SCORE;
        }
        emulatorDetectionMessage
                .add("buildPropsMatch isEmulator: strong build property indicator matched (+" + EA_SCORE
                        + ") current score = " + emulatorScore);

        if (Build.MANUFACTURER.equals("Google") && Build.BRAND.equalsIgnoreCase("google")
                && ((Build.FINGERPRINT.startsWith("google/sdk_gphone_") && Build.PRODUCT.startsWith("sdk_gphone_")
                && Build.MODEL.startsWith("sdk_gphone_")) || (Build.FINGERPRINT.startsWith("google/sdk_gphone64_")
                && Build.PRODUCT.startsWith("sdk_gphone64_") && Build.MODEL.startsWith("sdk_gphone64_")))) {
            emulatorScore += PROP_SCORE;
            emulatorDetectionMessage.add(
                    "Android Emulator (AVD) detected (+" + PROP_SCORE + ") current score = " + emulatorScore);
        }
        if ("emulation".equalsIgnoreCase(getSystemProperty("ro.hardware.egl"))) {
            emulatorScore += PROP_SCORE;
            emulatorDetectionMessage
                    .add("ro.hardware.egl = emulation (+" + PROP_SCORE + ") current score = " + emulatorScore);
        }

        emulatorScore += scoreProperty(emulatorDetectionMessage, "ro.kernel.qemu", new String[]{"1"},
                QEMU_SCORE);
        emulatorScore += scoreProperty(emulatorDetectionMessage, "ro.hardware",
                new String[]{"goldfish", "ranchu"}, PROP_SCORE);
        emulatorScore += scoreProperty(emulatorDetectionMessage, "ro.product.manufacturer",
                new String[]{"Genymotion", "Genymobile"}, PROP_SCORE);
        emulatorScore += scoreProperty(emulatorDetectionMessage, "ro.product.model",
                new String[]{"Android SDK built for x86", "google_sdk", "Emulator"}, PROP_SCORE);

        emulatorDetectionMessage.add("All scoreProperty checks done current score = " + emulatorScore);


        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        boolean noSensors = sensorManager == null || sensorManager.getSensorList(Sensor.TYPE_ALL).isEmpty();
        if (noSensors) {
            emulatorScore += EA_SCORE;
            emulatorDetectionMessage.add("No sensors found (+" + EA_SCORE + ") current score = " + emulatorScore);
        }

        emulatorDetectionMessage.add("final Emulator score current score = " + emulatorScore);
        log(logger, sessionId, emulatorDetectionMessage, emulatorScore);
        return emulatorScore >= THRESHOLD;
    }

    private static void log(@NonNull SdkLogger logger, @NonNull String sessionId,
                            @NonNull List<String> emulatorDetectionMessage, int finalScore) {
        logger.trackLifecycleInfo(sessionId, "visaPay", "isEmulator", new JSONObject() {
            {
                try {
                    put("emulatorScore", finalScore);
                    put("reasons for score", emulatorDetectionMessage.stream()
                            .collect(Collectors.joining(", ", "[", "]")));
                } catch (JSONException e) {
                }
            }
        });
    }

    private static int scoreProperty(List<String> emulatorDetectionMessage, String prop, String[] keywords,
                                     int score) {
        String value = getSystemProperty(prop);
        if (value == null || value.isEmpty()) {
            emulatorDetectionMessage.add("scoreProperty = " + prop + " (0) " + "value null or empty");
            return 0;
        }
        for (String key : keywords) {
            if (value.equalsIgnoreCase(key) ||

                    value.toLowerCase().contains(key.toLowerCase())) {
                emulatorDetectionMessage.add("scoreProperty = " + prop + " (" + score + ")");
                return score;
            }
        }
        emulatorDetectionMessage.add("scoreProperty = " + prop + " (0) " + "no match");
        return 0;
    }

    @Nullable
    private static String getSystemProperty(@NonNull String property) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("getprop " + property);
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                return reader.readLine();
            }
        } catch (IOException e) {
            return null;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    private static boolean isDeviceHooked(@NonNull Context context) {
        File xposedFile = new File(
                context.getDataDir(),
                "de.robv.android.xposed.installer"
        );


        Process process = null;
        try {
            process = Runtime.getRuntime().exec("ps");
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.contains("frida")) {
                        return true; // Frida process detected
                    }
                }
            }
        } catch (IOException e) {
            // Log error, but do not expose sensitive info
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return xposedFile.exists();
    }


    private static boolean executeShellCommand() {
        Process process = null;
        try {
            // Run the command
            process = Runtime.getRuntime().exec("su");
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            if (process != null) {
                try {
                    process.destroy();
                } catch (Exception e) {
                }
            }
        }

    }

    private static boolean isDebuggerConnected() {
        return Debug.isDebuggerConnected();
    }

    /**
     * Check if Android developer mode is enabled
     *
     * @return True if Android developer mode is enabled
     */
    private static boolean isDeveloperModeEnabled(@NonNull Context context) {
        // Returns whether developer mode is enabled on the device
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0)
                != 0;
    }

    /**
     * Check if the app is running in a debugging scenario.
     *
     * @param context The application's context.
     * @return True if debugging is enabled, false otherwise.
     */
    private static boolean isDebugMode(@NonNull Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isDeviceRooted() {
        return executeShellCommand();
    }

    public static void combineStreams(ByteArrayOutputStream result, ByteArrayOutputStream arrayOutputStream2) {
        mergeStreams(result, arrayOutputStream2);
    }

    public static int generateRandomInts(int length) {
        String generationBase = "0123456789";
        String generatedInts = generateRandomStringFromCharacters(generationBase, length);
        return Integer.parseInt(generatedInts);
    }

    /**
     * Generate a Base64-encoded UUID and shorten it to 24 characters
     *
     * @return Base64-encoded UUID string (shortened to 24 characters)
     */
    public static @NonNull String generateBase64UUID() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[16]);
        byteBuffer.putLong(uuid.getMostSignificantBits());
        byteBuffer.putLong(uuid.getLeastSignificantBits());
        String base64UUID = Base64.encodeToString(byteBuffer.array(),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        return (base64UUID.length() > 24) ? base64UUID.substring(0, 24) : base64UUID;
    }

    /**
     * Generate a random string from a combination of alphabet and numbers
     *
     * @param length length of the random string to be generated.
     * @return generated random string.
     */
    public static @NonNull String generateRandomString(int length) {
        String generationBase = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz" + "0123456789";
        return generateRandomStringFromCharacters(generationBase, length);
    }

    /**
     * Helper method to generate a random string from given characters base
     *
     * @param characterBase string base to generate a random string from
     * @param length        length of the generated string.
     * @return generated random string.
     */
    private static @NonNull String generateRandomStringFromCharacters(@NonNull String characterBase, int length) {
        if (length <= 0) {
            throw new IllegalArgumentException("Length must be positive.");
        }
        StringBuilder randomString = new StringBuilder(length);
        ThreadLocalRandom random = ThreadLocalRandom.current();
        for (int i = 0; i < length; i++) {
            randomString.append(characterBase.charAt(random.nextInt(characterBase.length())));
        }
        return randomString.toString();
    }

    /**
     * Get Encoded Device Name
     *
     * @return Encoded Device Name
     */
    public static @NonNull String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        return Base64.encodeToString((manufacturer + model).getBytes(), Base64.URL_SAFE | Base64.NO_PADDING
                | Base64.NO_WRAP);
    }

    /**
     * Create Json Object from Error object
     *
     * @param visaPayError the error to convert
     * @return error Json Object
     */
    public static @NonNull JSONObject getJsonFromError(VisaPayError<ErrorCategory> visaPayError) {
        return new JSONObject() {
            {
                try {
                    put("errorCode", visaPayError.getErrorCode());
                    put("errorCategory", visaPayError.getCategory().name());
                    put("errorMessage", visaPayError.getErrorMessage());
                    put("userErrorMessage", visaPayError.getUserMessage());
                } catch (JSONException e) {
                    // Does nothing
                }
            }
        };
    }

    /**
     * Returns byte at given index in a byte array
     *
     * @param index index of byte
     * @param data  byte array
     * @return returns byte as int.
     */
    private static int readByte(byte[] data, int index) {
        return data[index];
    }

    /**
     * Convert a byte array to an IntStream.
     *
     * @param data The byte array to convert.
     * @return An IntStream of the byte array values.
     */
    private static IntStream toIntStream(byte[] data) {
        return IntStream.range(0, data.length).map(index -> byteAt(index, data));
    }

    public static IntStream bytesToIntStream(byte[] data) {
        return toIntStream(data);
    }

    /**
     * Merges the given byte arrays into one
     *
     * @param byteArrays it is a array which is passed as parameter
     * @return returns a single byte array.
     */
    public static @NonNull byte[] mergeArrays(byte[]... byteArrays) {
        return ((ByteArrayOutputStream) Stream.of(byteArrays).flatMapToInt(Utils::bytesToIntStream).collect(
                ByteArrayOutputStream::new, ByteArrayOutputStream::write, Utils::combineStreams)).toByteArray();
    }

    private static void mergeStreams(ByteArrayOutputStream result, ByteArrayOutputStream arrayOutputStream2) {
    }

    @Nullable
    public static Integer optIntFromJson(@NonNull JSONObject jsonObject, @NonNull String fieldValue) {
        if (jsonObject.has(fieldValue) && !jsonObject.isNull(fieldValue)) {
            return jsonObject.optInt(fieldValue);
        }
        return null;
    }

    @Nullable
    public static Long optLongFromJson(@NonNull JSONObject jsonObject, @NonNull String fieldValue) {
        if (jsonObject.has(fieldValue) && !jsonObject.isNull(fieldValue)) {
            return jsonObject.optLong(fieldValue);
        }
        return null;
    }

    public static int byteAt(int index, byte[] data) {
        return readByte(data, index);
    }

    /**
     * Checks if the HCE SDK classes are present
     *
     * @return true if the HCE SDK classes can be loaded
     */
    public static boolean isHcePresent() {
        try {
            Class.forName(HCEService.class.getCanonicalName());
            Class.forName(VisaPaymentSDK.class.getCanonicalName());
            return true;
        } catch (NoClassDefFoundError | Exception e) {
            return false;
        }
    }

    @Nullable
    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    // Filter out loopback address (127.0.0.1)
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException ignored) {
        }
        return null;
    }

    /**
     * Check if the device is secure.
     * Runs the root, hook, developer mode, debugging and emulator checks in that order.
     *
     * @param sessionId The session ID for logging.
     * @param context   The app context.
     * @param logger    Logger instance.
     * @return The message of the first failing check, or an empty string when the device is secure.
     */
    @NonNull
    public static String isDeviceSecure(@NonNull String sessionId, @NonNull Context context,
                                        @NonNull SdkLogger logger) {
        if (isDeviceRooted()) return "This app can't run on rooted devices.";
        if (isDeviceHooked(context)) return "Your device is not secure.";
        if (isDeveloperModeEnabled(context)) return "Please turn off Developer options.";
        if (isDebugMode(context)) return "Please turn off Debugging mode.";
        if (isDebuggerConnected()) return "Please Disconnect any attached debuggers.";
        if (isEmulator(sessionId, context, logger)) return "Emulator detected.";
        return "";
    }

    /**
     * Orchestrates device integrity checks.
     * First checks HCE presence. If present, returns false.
     * Otherwise, performs the device security check.
     * If the check fails, it invokes the callback and returns true.
     *
     * @param sessionId  Session ID for logging.
     * @param context    App context.
     * @param logger     Logger instance.
     * @param callback   VisaPayCallback to notify on failure.
     * @return True if the device integrity fails.
     */
    public static boolean checkDeviceIntegrityFailed(
            @NonNull String sessionId,
            @NonNull Context context,
            @NonNull SdkLogger logger,
            @Nullable VisaPayCallback<? extends SuccessResponse, ErrorCategory> callback) {

        if (isHcePresent()) {
            return false;
        }

        final String deviceIntegrityErrorMsg = Utils.isDeviceSecure(sessionId, context, logger);

        if (!deviceIntegrityErrorMsg.isEmpty()) {
            logger.trackLifecycleInfo(sessionId, "visaPay", "deviceIntegrityCheck",
                    new JSONObject() {{
                        try {
                            put("status", "Failed");
                            put("deviceIntegrityErrorMsg", deviceIntegrityErrorMsg);
                        } catch (JSONException e) {
                            // Do nothing
                        }
                    }});

            if (callback != null) {
                VisaPayError<ErrorCategory> error = new VisaPayError<>(ErrorCategory.DEVICE_INSECURE,
                        "Device is not secure Reason: " + deviceIntegrityErrorMsg,
                        deviceIntegrityErrorMsg);
                callback.onErrorReceiver(error);
            }
            return true;
        }

        return false;
    }

    /**
     * Check if authentication is required while accessing Vault
     *
     * @param e Exception from Secure Storage
     * @return true if authentication is required
     */
    public static boolean isAuthFailure(Exception e) {
        if (e instanceof UserNotAuthenticatedException || e.getCause() instanceof UserNotAuthenticatedException) {
            // User is not authenticated
            return true;
        }

        //Api level 33 returns KeyStoreException for expired auth
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && e.getCause() instanceof KeyStoreException
                && ((KeyStoreException) e.getCause()).getNumericErrorCode()
                == KeyStoreException.ERROR_USER_AUTHENTICATION_REQUIRED;
    }

    @SuppressWarnings("java:S6508")
    public static void initiateAuthentication(@NonNull Authenticator authenticator,
                                              @NonNull AuthenticationCallback authenticationCallback,
                                              @NonNull VisaPayCallback<? extends SuccessResponse, ErrorCategory> callback,
                                              @NonNull Runnable task) {
        authenticator.authenticate(new Authenticator.AuthenticationCallback() {
            @Override
            public void onSuccess(AuthenticationResult result) {
                authenticationCallback.onAuthenticated();
                task.run();
            }


            @Override
            public void onFailure(VisaPayError<ErrorCategory> e) {
                callback.onErrorReceiver(e);
            }
        });

    }
}
