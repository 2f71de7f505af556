/*
 * Contract for sending bitmaps to face analysis and receiving landmark callbacks.
 */
package vn.ai.faceauth.sdk;

import android.graphics.Bitmap;


public interface FaceAnalyzer {
    void analyze(Bitmap bitmap);

    void release();

    void setListener(LandmarkListener landmarkListener);
}
