package vn.ai.trueid.ekyc;

import android.graphics.Bitmap;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import vn.ai.trueid.sdk.models.FaceEnrollResult;
import vn.ai.trueid.ekyc.models.LivenessDetectionMode;
import vn.ai.trueid.sdk.models.NfcInfo;
import vn.ai.trueid.sdk.models.Person;
import vn.ai.trueid.sdk.models.TrueError;

/**
 * Process-wide session state. Fields not set below start as null, zero or false, and
 * SdkStateReset.reset returns most of them to these values.
 */
public abstract class SessionData {
    public static Bitmap faceImage;
    public static Bitmap frontImage;
    public static Bitmap backImage;
    public static Person person;
    public static String nfcData;
    public static String sessionKey;
    public static TrueError error;
    public static String sessionId;
    public static int step;
    public static LivenessDetectionMode livenessMode;
    public static boolean done;
    public static NfcInfo nfcInfo;
    /**
     * Final, so it is cleared in place and never replaced.
     */
    public static final LinkedHashMap extras;
    public static int state;
    public static File sessionFile;
    public static File tempFile;
    public static File outputFile;
    /** The QR image the session saved ("imageQR"), shown by the QR sheet. */
    /** The MRZ and chip images the session saved ("imageMRZ", "imageNFC"). */
    public static File mrzImage;
    public static File nfcImage;
    public static File qrImage;
    /** The document type name the OCR edit step shows; empty until a step names it. */
    public static String idTypeName = "";
    /** A chip answer waiting to be sent; while set, a new read is only logged (SubmitDataTask). */
    public static String body;
    public static Map params;
    public static Map headerMap;
    public static FaceEnrollResult enrollResult;
    public static JSONObject resources;
    /** The front card step's answer (its OCR), which the flow's last step reads. */
    public static String ocrResult;

    static {
        extras = new LinkedHashMap();
        sessionId = "";
        livenessMode = LivenessDetectionMode.None;
        // state starts as IGNORED, and reset leaves it unchanged.
        state = CheckState.IGNORED.getState();
        resources = new JSONObject();
        new JSONObject();
    }
}
