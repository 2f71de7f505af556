/*
 * Stand-in for ML Kit face detection (not served): gives a SkinToneFaceDetector, which finds
 * faces in the image itself.
 */
package com.google.mlkit.vision.face;

public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient() {
        return getClient(new FaceDetectorOptions.Builder().build());
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new SkinToneFaceDetector(options);
    }
}
