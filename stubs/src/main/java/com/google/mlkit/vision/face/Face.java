/*
 * Stand-in for ML Kit face detection (not served): one face that SkinToneFaceDetector found.
 */
package com.google.mlkit.vision.face;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;

public class Face {
    private final Rect boundingBox;
    private final Integer trackingId;
    private final float eulerX;
    private final float eulerY;
    private final float eulerZ;
    private final Float smiling;
    private final Float leftEyeOpen;
    private final Float rightEyeOpen;
    private final List<FaceLandmark> landmarks;

    Face(Rect boundingBox, Integer trackingId, float eulerX, float eulerY, float eulerZ, Float smiling,
            Float leftEyeOpen, Float rightEyeOpen, List<FaceLandmark> landmarks) {
        this.boundingBox = boundingBox;
        this.trackingId = trackingId;
        this.eulerX = eulerX;
        this.eulerY = eulerY;
        this.eulerZ = eulerZ;
        this.smiling = smiling;
        this.leftEyeOpen = leftEyeOpen;
        this.rightEyeOpen = rightEyeOpen;
        this.landmarks = landmarks;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public Integer getTrackingId() {
        return trackingId;
    }

    public float getHeadEulerAngleX() {
        return eulerX;
    }

    public float getHeadEulerAngleY() {
        return eulerY;
    }

    public float getHeadEulerAngleZ() {
        return eulerZ;
    }

    public Float getSmilingProbability() {
        return smiling;
    }

    public Float getLeftEyeOpenProbability() {
        return leftEyeOpen;
    }

    public Float getRightEyeOpenProbability() {
        return rightEyeOpen;
    }

    public FaceLandmark getLandmark(int type) {
        for (FaceLandmark landmark : landmarks) {
            if (landmark.getLandmarkType() == type) return landmark;
        }
        return null;
    }

    public List<FaceLandmark> getAllLandmarks() {
        return new ArrayList<>(landmarks);
    }
}
