package vn.ai.faceauth.sdk;

import android.graphics.Bitmap;

import vn.ai.faceauth.sdk.presentation.navigation.FaceMatch$detectFaceInImage$1;

/**
 * Analyzes bitmaps for faces; release stops further results and frees resources.
 */
public interface FaceAnalyzer {
    void analyze(Bitmap bitmap);

    void release();

    void setListener(FaceMatch$detectFaceInImage$1 landmarkListener);
}
