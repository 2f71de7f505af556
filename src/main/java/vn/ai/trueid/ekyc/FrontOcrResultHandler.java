/*
 * Turns a front-side ID OCR response into a Person for the listener. It needs result code 1 and a
 * non-null "data_fields" object. Fields are read as strings or LocationCode values, dates go
 * through SdkUtils.formatTimeString, and the step and session key come from SdkStateReset. The
 * whole response is stored as the header map before the listener runs. Any other code becomes a
 * TrueError with that code, and any exception becomes code -4.
 */
package vn.ai.trueid.ekyc;

import kotlin.text.StringsKt;

import org.json.JSONObject;

import vn.ai.trueid.sdk.models.FaceEnrollResult;
import vn.ai.trueid.sdk.models.Person;
import vn.ai.trueid.sdk.models.TrueError;

public final class FrontOcrResultHandler implements ResponseHandler {

    public final PersonListener callback;

    public FrontOcrResultHandler(PersonListener personListener) {
        this.callback = personListener;
    }

    @Override
    public final void onSuccess(JSONObject jsonObject) {
        try {
            ApiClient apiClient = ApiStateHolder.client;
            int parseResultCode = RequestUtils.parseResultCode(jsonObject);
            // Code 1 without data_fields, or with it null, falls through to an error that carries
            // code 1.
            if (parseResultCode == 1 && jsonObject.has("data_fields") && !jsonObject.isNull("data_fields")) {
                JSONObject jsonObject2 = jsonObject.getJSONObject("data_fields");
                String stringValue = RequestUtils.getStringValue("id_number", jsonObject2);
                String stringValue2 = RequestUtils.getStringValue("gender", jsonObject2);
                String strFormatTimeString = SdkUtils.formatTimeString(RequestUtils.getStringValue("dob", jsonObject2));
                String stringValue3 = RequestUtils.getStringValue("name", jsonObject2);
                String stringValue4 = RequestUtils.getStringValue("id_address", jsonObject2);
                String strFormatTimeString2 = SdkUtils.formatTimeString(RequestUtils.getStringValue("given_date", jsonObject2));
                String stringValue5 = RequestUtils.getStringValue("given_place", jsonObject2);
                String stringValue6 = RequestUtils.getStringValue("id_origin", jsonObject2);
                // When J1 is true for the due date and the fixed text, the raw due date is kept
                // unformatted; otherwise it is formatted like the other dates.
                String strFormatTimeString3 = StringsKt.J1(RequestUtils.getStringValue("due_date", jsonObject2), "Kh\u00f4ng Th\u1eddi H\u1ea1n", true) ? RequestUtils.getStringValue("due_date", jsonObject2) : SdkUtils.formatTimeString(RequestUtils.getStringValue("due_date", jsonObject2));
                // If no due date results but the issue date is exactly 10 characters, one is
                // derived from the issue year plus 15. Example: "05/03/2010" gives year "2010", i
                // = 2010, and h2 receives "2010" and "2025".
                if (strFormatTimeString3.length() == 0 && strFormatTimeString2.length() > 0 && strFormatTimeString2.length() == 10) {
                    String year = strFormatTimeString2.substring(6);
                    // A non-numeric year makes parseInt throw, and the catch then reports code -4.
                    int i = Integer.parseInt(year);
                    strFormatTimeString3 = SdkUtils.formatTimeString(StringsKt.h2("" + strFormatTimeString2, String.valueOf(i), String.valueOf(i + 15), false, 4, (Object) null));
                }
                LocationCode codeValue = RequestUtils.getCodeValue("id_origin_ward", jsonObject2);
                LocationCode codeValue2 = RequestUtils.getCodeValue("id_origin_district", jsonObject2);
                LocationCode codeValue3 = RequestUtils.getCodeValue("id_origin_province", jsonObject2);
                LocationCode codeValue4 = RequestUtils.getCodeValue("id_address_province", jsonObject2);
                LocationCode codeValue5 = RequestUtils.getCodeValue("id_address_district", jsonObject2);
                LocationCode codeValue6 = RequestUtils.getCodeValue("id_address_ward", jsonObject2);
                FaceEnrollResult faceEnrollResult = SessionData.enrollResult;
                int step = SdkStateReset.getStep();
                String sessionKey = SdkStateReset.getSessionKey();
                // A null session key becomes an empty string.
                if (sessionKey == null) {
                    sessionKey = "";
                }
                // Order matters here: the origin codes go ward, district, province, while the
                // address codes go province, district, ward.
                Person person = new Person(stringValue, step, stringValue2, strFormatTimeString, stringValue3, stringValue4, strFormatTimeString2, stringValue5, stringValue6, strFormatTimeString3, codeValue, codeValue2, codeValue3, codeValue4, codeValue5, codeValue6, sessionKey);
                SdkStateReset.setHeaderMap(JsonUtils.toMap(jsonObject));
                this.callback.onSuccess(person);
                return;
            }
            this.callback.onError(new TrueError(parseResultCode));
        } catch (Exception e) {
            // Also reached when the listener's own onSuccess throws, so the listener then gets
            // onError after onSuccess.
            this.callback.onError(new TrueError(-4, "Scan FrontOCR failed!"));
        }
    }

    @Override
    public void onError(TrueError trueError) {
        this.callback.onError(trueError);
    }
}
