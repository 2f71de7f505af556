package vn.ai.trueid.ekyc;

/**
 * State of a face detection.
 */
public enum DetectionState {
    Success,
    Fail,
    Detecting
}
