/*
 * Callback for the chosen face and its landmark points, or null with an empty list.
 */
package vn.ai.faceauth.sdk;

import com.google.mlkit.vision.face.Face;

import java.util.ArrayList;

public interface LandmarkListener {
    void onFaceLandmarks(Face face, ArrayList<LandmarkPoint> arrayList);
}
