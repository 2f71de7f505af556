package vn.ai.trueid.ekyc;

import vn.ai.trueid.sdk.models.FaceEnrollResult;
import vn.ai.trueid.sdk.models.VerificationResult;

/**
 * Shared verification state: two {@link CheckingRecord}s, the current
 * {@link ResultListener2} and the default verification result.
 */
public abstract class VerificationState {

    public static CheckingRecord sourceA;
    public static CheckingRecord sourceB;
    public static ResultListener2 session;
    public static final VerificationResult result;

    static {
        FaceEnrollResult enrollResult = SessionData.enrollResult;
        // Built once, when the class first loads. Every call to getResult then returns that same
        // instance.
        result = SdkStateReset.buildVerificationResult();
    }

    public static ResultListener2 getSession() {
        return session;
    }

    public static VerificationResult getResult() {
        return result;
    }
}
