/*
 * A type with no fields, created by FaceSdkEntry.createService for FaceCaptureViewModel's factory.
 */
package vn.ai.trueid.sdk.face;

import java.util.ArrayList;

public final class FaceResultStore {
    public FaceResultStore() {
        new ArrayList<>();
    }
}
