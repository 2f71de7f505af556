/*
 * Concrete analyzer that builds the ML Kit face detector and supplies the detector, landmark types
 * and listener that BaseFaceAnalyzer reads for each frame. release cancels pending callbacks,
 * clears the statistics, stops the one-second timer and closes the detector.
 */
package vn.ai.faceauth.sdk;

import android.content.Context;

import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import java.util.List;

import guard.NativeBridge;


public final class MlKitFaceAnalyzer extends BaseFaceAnalyzer<List<? extends Face>> {

    public final FaceDetector faceDetector;

    // ML Kit landmark types: left eye, right eye, nose base, mouth left, mouth right
    public final int[] landmarkIndices;
    /**
     * Read when each result arrives, so a replacement set through setListener takes effect on the
     * next result. If it is null, nothing is notified.
     */
    public LandmarkListener listener;

    public MlKitFaceAnalyzer(Context context) {
        super(context);
        // ML Kit constants: all classifications, all landmarks, fast performance mode. Landmark
        // mode ALL is needed for getLandmark to return positions.
        FaceDetectorOptions options = new FaceDetectorOptions.Builder()
                .setClassificationMode(2)
                .setLandmarkMode(2)
                .setPerformanceMode(1)
                .build();
        this.faceDetector = FaceDetection.getClient(options);
        new StringBuilder(NativeBridge.ummd(53)).append(options);
        NativeBridge.ummd(54);
        // This order is the order of points handed to the listener, minus any landmark the
        // detector did not return.
        this.landmarkIndices = new int[]{4, 10, 6, 5, 11};
    }

    @Override
    public final void release() {
        // Set first so that results already queued on the main thread are dropped rather than
        // landing on the cleared counters.
        this.mainExecutor.cancelled.set(true);
        this.frameCount = 0;
        this.latencySum = 0L;
        this.latencyMax = 0L;
        this.latencyMin = Long.MAX_VALUE;
        this.processingSum = 0L;
        this.processingMax = 0L;
        this.processingMin = Long.MAX_VALUE;
        this.timer.cancel();
        this.faceDetector.close();
    }

    @Override
    public final void setListener(LandmarkListener landmarkListener) {
        this.listener = landmarkListener;
    }
}
