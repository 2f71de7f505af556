/*
 * Works on the static SessionData fields. reset returns the session to its starting values, and
 * simple setters and getters read and write single fields. parseNfcData turns the chip's DG13 data
 * in params into NfcInfo. Two builders copy the current fields into an NfcResult or a
 * VerificationResult. Everything goes through shared static state, so a builder reports whatever
 * the last setters left, and a new session should start with reset.
 */
package vn.ai.trueid.ekyc;

import vn.ai.trueid.sdk.utils.Helpers;
import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import org.json.JSONException;
import org.json.JSONObject;

import android.util.Base64;

import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.df1.EfDG13;
import vn.ai.trueid.sdk.models.FaceEnrollResult;
import vn.ai.trueid.ekyc.models.LivenessDetectionMode;
import vn.ai.trueid.sdk.models.NfcInfo;
import vn.ai.trueid.sdk.models.NfcResult;
import vn.ai.trueid.sdk.models.Person;
import vn.ai.trueid.sdk.models.RawImage;
import vn.ai.trueid.sdk.networks.NetworkSession;
import vn.ai.trueid.sdk.models.Record;
import vn.ai.trueid.sdk.models.TrueError;
import vn.ai.trueid.sdk.models.VerificationResult;

public abstract class SdkStateReset {

    /**
     * Leaves state, idTypeName, body, ocrResult and the MRZ, NFC and QR image files as they were;
     * only the fields assigned here go back to their start values.
     */
    public static void reset() {
        SessionData.faceImage = null;
        SessionData.nfcData = null;
        SessionData.sessionKey = null;
        SessionData.frontImage = null;
        SessionData.backImage = null;
        // extras is final, so it is emptied in place; any holder of the map sees it empty.
        SessionData.extras.clear();
        SessionData.error = null;
        SessionData.person = null;
        // sessionId, livenessMode and resources go back to the same non-null values the static
        // initializer sets, so readers need no null check for them.
        SessionData.sessionId = "";
        SessionData.step = 0;
        SessionData.livenessMode = LivenessDetectionMode.None;
        SessionData.done = false;
        SessionData.headerMap = null;
        SessionData.nfcInfo = null;
        SessionData.params = null;
        SessionData.resources = new JSONObject();
        SessionData.sessionFile = null;
        SessionData.tempFile = null;
        SessionData.outputFile = null;
        new JSONObject();
        SessionData.enrollResult = null;
        // Runs after every field is cleared.
        NetworkSession.start();
    }

    public static void setTempFile(File file) {
        SessionData.tempFile = file;
    }

    public static void setSessionKey(String value) {
        SessionData.sessionKey = value;
    }

    /**
     * Keeps the given map itself; buildNfcResult later turns it into a string.
     */
    public static void setHeaderMap(HashMap map) {
        SessionData.headerMap = map;
    }

    /**
     * parseNfcData and buildNfcResult read this map.
     */
    public static void setParams(Map map) {
        SessionData.params = map;
    }

    /**
     * Without a resources key the previous resources stay; a resources value that is not a JSON
     * object throws JSONException.
     */
    public static void applyResources(JSONObject response) throws JSONException {
        if (response.has("resources")) {
            JSONObject resources = response.getJSONObject("resources");
            SessionData.resources = resources;
        }
        if (response.has("config")) {
            response.getJSONObject("config");
        }
    }

    public static void setPerson(Person person) {
        SessionData.person = person;
    }

    public static void setError(TrueError trueError) {
        SessionData.error = trueError;
    }

    public static FaceEnrollResult getEnrollResult() {
        return SessionData.enrollResult;
    }

    public static void setSessionFile(File file) {
        SessionData.sessionFile = file;
    }

    public static int getStep() {
        return SessionData.step;
    }

    public static void setOutputFile(File file) {
        SessionData.outputFile = file;
    }

    public static boolean isDone() {
        return SessionData.done;
    }

    public static Map getParams() {
        return SessionData.params;
    }

    public static NfcInfo getNfcInfo() {
        return SessionData.nfcInfo;
    }

    /**
     * reset does not touch state; it starts as CheckState.IGNORED's value.
     */
    public static int getState() {
        return SessionData.state;
    }

    public static Person getPerson() {
        return SessionData.person;
    }

    public static File getTempFile() {
        return SessionData.tempFile;
    }

    public static File getSessionFile() {
        return SessionData.sessionFile;
    }

    public static File getOutputFile() {
        return SessionData.outputFile;
    }

    public static String getSessionKey() {
        return SessionData.sessionKey;
    }

    public static TrueError getError() {
        return SessionData.error;
    }

    /**
     * Does nothing while no params are set. "dg13" is the chip's EF.DG13 in Base64, as the card
     * reader gives it; its fields (read by the NFC SDK's EfDG13) become SessionData.nfcInfo. A
     * missing "dg13" throws, and a non-string value throws ClassCastException.
     */
    public static void parseNfcData() {
        Map<String, ?> params = SessionData.params;
        if (params != null) {
            Object value = params.get("dg13");
            String str = (String) value;
            EfDG13 cardInfo = new EfDG13(Base64.decode(str, Base64.DEFAULT));
            Helpers.Companion.printLog("data NFC" + cardInfo.getCardNumber());
            // Every chip field that is null becomes an empty string; the first and last NfcInfo
            // arguments are always empty.
            SessionData.nfcInfo = new NfcInfo("", orEmpty(cardInfo.getCardNumber()), orEmpty(cardInfo.getDateOfBirth()),
                    orEmpty(cardInfo.getIssueDate()), orEmpty(cardInfo.getPreviousNumber()), orEmpty(cardInfo.getName()),
                    orEmpty(cardInfo.getSex()), orEmpty(cardInfo.getNationality()), orEmpty(cardInfo.getNation()),
                    orEmpty(cardInfo.getReligion()), orEmpty(cardInfo.getHometown()), orEmpty(cardInfo.getAddress()),
                    orEmpty(cardInfo.getCharacter()), orEmpty(cardInfo.getExpiredDate()), orEmpty(cardInfo.getFatherName()),
                    orEmpty(cardInfo.getMotherName()), orEmpty(cardInfo.getPartnerName()), "");
            Helpers.Companion.printLog("data NFC nfcInfo" + SessionData.nfcInfo);
        }
    }

    /**
     * A missing bitmap stays null in the RawImage instead of becoming an empty string.
     */
    private static String base64(android.graphics.Bitmap image) {
        return image != null ? Helpers.Companion.bitmapToBase64(image) : null;
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }

    /**
     * With no error the code is 0 and the message is empty. headerMap and params go through
     * String.valueOf, so a null map becomes the text "null", and a null sessionKey becomes "".
     * Example: right after reset, the result holds 0, "", a null nfcInfo, "null", "null", "" and
     * an empty record list.
     */
    public static NfcResult buildNfcResult() {
        TrueError error = SessionData.error;
        int errorCode = error != null ? error.getCode() : 0;
        TrueError error2 = SessionData.error;
        String strI = error2 != null ? error2.getMessage() : null;
        if (strI == null) {
            strI = "";
        }
        NfcInfo nfcInfo = SessionData.nfcInfo;
        String strValueOf = String.valueOf(SessionData.headerMap);
        LinkedHashMap linkedHashMap = SessionData.extras;
        // Records keep the insertion order of extras and are copied into a new list, so later
        // changes to extras don't affect the result.
        List<Record> records = linkedHashMap != null ? new ArrayList<Record>(linkedHashMap.values()) : new ArrayList<Record>();
        String strValueOf3 = String.valueOf(SessionData.params);
        String str = SessionData.sessionKey;
        return new NfcResult(
                errorCode, strI, nfcInfo, strValueOf, strValueOf3,
                str == null ? "" : str, records);
    }

    /**
     * Error code and message follow the same rules as buildNfcResult; each of the three images
     * comes from bitmapToBase64 or is null, and done reports SessionData.done at call time.
     */
    public static VerificationResult buildVerificationResult() {
        TrueError error = SessionData.error;
        int errorCode = error != null ? error.getCode() : 0;
        TrueError error2 = SessionData.error;
        String strI = error2 != null ? error2.getMessage() : null;
        if (strI == null) {
            strI = "";
        }
        NfcInfo nfcInfo = SessionData.nfcInfo;
        Person person = SessionData.person;
        boolean done = SessionData.done;
        RawImage rawImage = new RawImage(base64(SessionData.frontImage), base64(SessionData.backImage), base64(SessionData.faceImage));
        LinkedHashMap extras = SessionData.extras;
        List<Record> records = extras != null ? new ArrayList<Record>(extras.values()) : new ArrayList<Record>();
        return new VerificationResult(
                errorCode, strI, null, null,
                person, null, null, null, done, nfcInfo,
                "", rawImage, null, records);
    }
}
