/*
 * Drives a camera2 camera for face capture. It picks a camera by lens facing, sizes a preview to
 * match a 4:3 video size, streams preview frames through an ImageReader to a background
 * face-detection thread, and can record the same stream to an MP4 file. Builder supplies the
 * context and a detector. startPreview starts a camera handler thread and the FrameProcessor
 * thread; then openCamera fits the view, takes cameraOpenLock and opens the device, whose onOpened
 * callback builds a preview session with the ImageReader as a target. Each YUV frame is repacked
 * to NV21 on the camera thread and handed to FrameProcessor through frameLock, which keeps only
 * the newest frame; the processor subsamples it by four, runs ML Kit and reports faces to
 * faceListener. startRecording rebuilds the session around a prepared MediaRecorder, stopRecording
 * finishes the file, and closeCamera tears everything down so that startPreview can run again.
 */
package com.fpt.fci.ekycfull.ui.overlay;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.SparseIntArray;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;
import androidx.core.content.ContextCompat;

import vn.weldalia.ui.AutoFitTextureView;

import com.fpt.fci.ekycfull.utils.AppUtils2;
import com.google.android.gms.common.images.Size;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetector;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class FaceCameraController {

    /**
     * Map a Surface rotation constant to degrees. ORIENTATIONS serves the detector rotation and
     * non-270 sensors when recording; INVERSE_ORIENTATIONS serves sensors mounted at 270 in
     * setUpMediaRecorder.
     */
    public static final SparseIntArray ORIENTATIONS = new SparseIntArray();
    public static final SparseIntArray INVERSE_ORIENTATIONS = new SparseIntArray();
    public Context context;
    /**
     * Binary semaphore around opening the device. openCamera takes it, and one of the device
     * callbacks (or the CameraAccessException path) gives it back. closeCamera takes it so that
     * teardown cannot overlap an open in progress.
     */
    public final Semaphore cameraOpenLock;
    public String cameraId;
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public CaptureRequest previewRequest;
    public CaptureRequest.Builder previewRequestBuilder;
    /**
     * Static, so it is shared by every controller. setUpCameraOutputs compares it with each
     * camera's LENS_FACING, so while it holds its initial 0 it selects a camera reporting
     * CameraCharacteristics.LENS_FACING_FRONT.
     */
    public static int cameraFacing;
    public AutoFitTextureView textureView;
    public HandlerThread backgroundThread;
    public Handler backgroundHandler;
    public ImageReader imageReader;
    /**
     * Chosen in setUpCameraOutputs. It sizes the preview texture, the ImageReader and the frames
     * FrameProcessor subsamples, so all three must agree.
     */
    public Size previewSize;
    /**
     * 4:3 size from chooseVideoSize, used for the recorder and as the aspect ratio that preview
     * sizes must match.
     */
    public Size videoSize;
    public CameraStateListener cameraStateListener;
    public MediaRecorder mediaRecorder;
    /**
     * Surface rotation constant (0 to 3) given to startPreview; it indexes the orientation tables
     * and picks the view transform.
     */
    public int displayRotation;
    /**
     * Sensor mount angle in degrees from SENSOR_ORIENTATION; it feeds the detector rotation and
     * picks the orientation table for recording.
     */
    public int sensorOrientation;
    /**
     * Set when the sensor and display are a quarter turn apart, so that the screen's width and
     * height are swapped before they bound the preview size.
     */
    public boolean swapDimensions = false;
    public FaceDetectionListener faceListener;
    public FrameProcessor frameProcessor;
    public Thread frameThread;
    /**
     * Makes a second startPreview return early; closeCamera clears it.
     */
    public boolean started = false;
    /**
     * Step of the focus and exposure state machine in captureCallback, using the STATE_ constants;
     * 0 is plain preview.
     */
    public int captureState = 0;

    public RecordingStartedListener recordingStartedListener;
    public RecordingFinishedListener recordingFinishedListener;
    /**
     * Absolute path of the file being recorded, handed to the finished listener.
     */
    public String videoPath;

    /**
     * When true, the recording session leaves the ImageReader out, so face detection gets no
     * frames while recording.
     */
    public boolean captureVideoOnly;

    static {
        // Keys are Surface.ROTATION_0 through ROTATION_270, that is 0 to 3; values are degrees.
        ORIENTATIONS.append(0, 90);
        ORIENTATIONS.append(1, 0);
        ORIENTATIONS.append(2, 270);
        ORIENTATIONS.append(3, 180);
        INVERSE_ORIENTATIONS.append(0, 270);
        INVERSE_ORIENTATIONS.append(1, 180);
        INVERSE_ORIENTATIONS.append(2, 90);
        INVERSE_ORIENTATIONS.append(3, 0);
    }

    /**
     * Only the lock is made here. startPreview and openCamera need the context and frameProcessor
     * that Builder sets.
     */
    public FaceCameraController() {

        cameraOpenLock = new Semaphore(1);
    }

    public static int getCameraFacing() {

        return cameraFacing;
    }

    // Rotation to hand to the face detector for the given display rotation
    public static int computeImageOrientation(FaceCameraController controller, int rotation) {

        // Adds the table angle, the sensor angle and 270, then reduces mod 360. Display rotation 0
        // maps to 90, so a sensor at 270 yields (90 + 270 + 270) % 360 = 270 and one at 90 yields
        // (90 + 90 + 270) % 360 = 90.
        return (ORIENTATIONS.get(rotation) + controller.sensorOrientation + 270) % 360;
    }

    public static Size getPreviewSizeFrom(FaceCameraController controller) {

        return controller.previewSize;
    }

    // Keeps every fourth luma sample in both directions; the chroma part stays zeroed
    public static byte[] subsampleYuv(FaceCameraController controller, byte[] data, int width, int height) {

        // Sized as a quarter-width, quarter-height NV21 buffer: 640x480 gives 160 * 120 = 19200
        // luma bytes plus half that again, 28800 in all.
        byte[] output = new byte[width / 4 * height / 4 * 3 / 2];
        int index = 0;

        // Steps by 4 over the full-size luma plane, which fills the first width*height bytes of
        // the NV21 input. For dimensions divisible by 4 this writes exactly the 19200 luma slots
        // of that example.
        for (int row = 0; row < height; row += 4) {

            for (int col = 0; col < width; col += 4) {

                output[index] = data[row * width + col];
                index++;
            }
        }

        return output;
    }

    public static int getDisplayRotationOf(FaceCameraController controller) {

        return controller.displayRotation;
    }

    @RequiresPermission(Manifest.permission.CAMERA)
    public final void startPreview(@NonNull AutoFitTextureView textureView, int displayRotation, CameraStateListener cameraStateListener) {

        // Saved before the permission and started checks, so even a call that returns early
        // replaces the rotation and the listener.
        this.displayRotation = displayRotation;
        this.cameraStateListener = cameraStateListener;

        // Without camera permission nothing starts and no callback fires.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        if (started) {

            return;
        }

        started = true;

        // Device callbacks, session callbacks and ImageReader frames all run on this thread's
        // looper.
        backgroundThread = new HandlerThread("CameraBackground");
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());

        frameThread = new Thread(frameProcessor);
        // Needed because closeCamera leaves the processor stopped. It is set before start so that
        // the run loop does not return at once.
        frameProcessor.setRunning(true);
        frameThread.start();

        this.textureView = textureView;

        // The camera opens here only if the texture already exists; otherwise this method does not
        // open it.
        if (this.textureView.isAvailable()) {

            openCamera(this.textureView.getWidth(), this.textureView.getHeight());

        }
    }

    public final Size getPreviewSize() {

        return previewSize;
    }

    /**
     * Records by replacing the running session with one that also feeds a MediaRecorder; the
     * started listener fires from onConfigured once the recorder runs. It needs an open device, an
     * available texture and a chosen preview size. Otherwise the error listener gets "Camera not
     * ready." and only the stored listeners change. A failure while preparing the recorder reaches
     * onRecordError with its message.
     */
    public final void startRecording(
            @NonNull RecordingStartedListener recordingStartedListener,
            @NonNull RecordingFinishedListener recordingFinishedListener,
            @NonNull RecordErrorListener recordErrorListener,
            File videoFile, boolean captureVideoOnly) {

        try {

            this.recordingStartedListener = recordingStartedListener;
            this.recordingFinishedListener = recordingFinishedListener;

            if (null == cameraDevice || !textureView.isAvailable() || null == previewSize) {

                recordErrorListener.onRecordError("Camera not ready.");

                return;
            }

            this.captureVideoOnly = captureVideoOnly;

            setUpMediaRecorder(videoFile);
            createCameraPreviewSession(false);

        } catch (Exception e) {

            recordErrorListener.onRecordError(e.getMessage());
        }
    }

    /**
     * Builds and prepares a recorder that writes H.264 in MP4 at videoSize, 20 Mbit/s and 30 fps,
     * deleting any existing file first. On any failure the recorder is released and cleared, and
     * the error is rethrown wrapped in a RuntimeException, which startRecording reports.
     */
    public final void setUpMediaRecorder(File videoFile) {

        try {

            mediaRecorder = new MediaRecorder();

            if (videoFile.exists()) {

                videoFile.delete();
            }

            // MediaRecorder requires the source before the output format, and the format before
            // the file, size and encoder.
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            videoPath = videoFile.getAbsolutePath();
            mediaRecorder.setOutputFile(videoFile.getAbsolutePath());
            mediaRecorder.setVideoEncodingBitRate(20 * 1000 * 1000);
            mediaRecorder.setVideoFrameRate(30);
            mediaRecorder.setVideoSize(videoSize.getWidth(), videoSize.getHeight());
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);

            int rotation = displayRotation;
            int orientation;

            // A sensor mounted at 270 degrees uses the inverse table, so display rotation 0 gives
            // 270 instead of 90.
            if (sensorOrientation == 270) {

                orientation = INVERSE_ORIENTATIONS.get(rotation);

            } else {

                // Any sensor angle other than 270 reads ORIENTATIONS; for example, a 90 sensor at
                // rotation 0 gets a hint of 90, and at rotation 1 gets 0.
                orientation = ORIENTATIONS.get(rotation);
            }

            // prepare comes after every setting and before createCameraPreviewSession asks the
            // recorder for its surface.
            mediaRecorder.setOrientationHint(orientation);
            mediaRecorder.prepare();

        } catch (Exception e) {

            if (mediaRecorder != null) {

                mediaRecorder.release();
                mediaRecorder = null;
            }

            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a new capture session on cameraDevice. With captureImage true it uses a preview
     * template and targets the texture and the ImageReader. With false it uses a record template
     * and targets the texture, the recorder and, unless captureVideoOnly is set, the ImageReader.
     * It requires cameraDevice, previewSize and an available texture, and for false also a
     * prepared mediaRecorder; exceptions while building report onCameraError(0).
     */
    public final void createCameraPreviewSession(boolean captureImage) {

        try {

            SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
            assert surfaceTexture != null;

            // The texture buffer must match previewSize so that the preview surface produces the
            // resolution openCamera's transform assumes.
            surfaceTexture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());

            // The reader is kept across sessions and rebuilt only after closeCamera clears it.
            // With maxImages 1, each frame must be closed before the next can be acquired.
            if (imageReader == null) {

                imageReader = ImageReader.newInstance(previewSize.getWidth(), previewSize.getHeight(), ImageFormat.YUV_420_888, 1);
                imageReader.setOnImageAvailableListener(imageAvailableListener, backgroundHandler);
            }

            // Every surface a request targets must also be in this list, since a request can only
            // target surfaces configured in its session.
            Surface previewSurface = new Surface(surfaceTexture);
            ArrayList<Surface> surfaces = new ArrayList<>();

            surfaces.add(previewSurface);

            if (captureImage) {

                previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);

                surfaces.add(imageReader.getSurface());
                previewRequestBuilder.addTarget(imageReader.getSurface());

            } else {

                previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);

                previewRequestBuilder.addTarget(mediaRecorder.getSurface());
                surfaces.add(mediaRecorder.getSurface());

                if (!captureVideoOnly) {

                    surfaces.add(imageReader.getSurface());
                    previewRequestBuilder.addTarget(imageReader.getSurface());
                }
            }

            previewRequestBuilder.addTarget(previewSurface);

            // Configuration completes asynchronously, and its result arrives on the background
            // handler.
            cameraDevice.createCaptureSession(surfaces, new CameraCaptureSession.StateCallback() {

                @Override
                public void onConfigured(@NonNull CameraCaptureSession cameraCaptureSession) {

                    // If the device was closed while the session was configuring, the new session
                    // is left unused.
                    if (cameraDevice == null) return;

                    captureSession = cameraCaptureSession;

                    try {

                        previewRequest = previewRequestBuilder.build();

                        // No capture callback is attached, so captureCallback's state machine sees
                        // none of these results.
                        captureSession.setRepeatingRequest(previewRequest, null, backgroundHandler);

                        // The recorder starts only after the repeating request is in place, so
                        // frames are already flowing into its surface; the started listener fires
                        // after that.
                        if (!captureImage) {

                            mediaRecorder.start();
                            recordingStartedListener.onRecordingStarted();
                        }

                    } catch (Exception e) {

                        // Error code 0 covers exceptions while starting the request or the
                        // recorder.
                        cameraStateListener.onCameraError(0);
                    }

                }

                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession session) {

                    // Error code 1 means the camera could not configure the requested surfaces.
                    cameraStateListener.onCameraError(1);
                }
            }, backgroundHandler);

        } catch (Exception e) {

            cameraStateListener.onCameraError(0);
        }
    }

    /**
     * Values for captureState, stepped by captureCallback.process: waiting for the lock, then for
     * precapture to begin, then for it to end, then picture taken.
     */
    private static final int STATE_PREVIEW = 0;
    private static final int STATE_WAITING_LOCK = 1;
    private static final int STATE_WAITING_PRECAPTURE = 2;
    private static final int STATE_WAITING_NON_PRECAPTURE = 3;
    private static final int STATE_PICTURE_TAKEN = 4;

    /**
     * Results from requests that carry this callback are fed to process. The exception is a
     * completed request whose tag is the FOCUS_TAG string, which instead clears the autofocus
     * trigger and reinstalls the repeating request.
     */
    public final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {

        private void process(CaptureResult result) {

            switch (captureState) {

                case STATE_PREVIEW: {
                    break;
                }

                case STATE_WAITING_LOCK: {

                    // Any of these five autofocus states counts as settled and lets the exposure
                    // check run.
                    Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);

                    if (CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED == afState ||
                            CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED == afState ||
                            CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED == afState ||
                            CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED == afState ||
                            afState == CaptureResult.CONTROL_AF_STATE_INACTIVE) {

                        Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);

                        // If exposure has converged, or the device reports no AE state, the
                        // picture step is reached directly; otherwise a precapture metering
                        // sequence starts.
                        if (aeState == null || aeState == CameraMetadata.CONTROL_AE_STATE_CONVERGED) {

                            captureState = STATE_PICTURE_TAKEN;

                        } else {

                            runPrecaptureSequence();
                        }

                    }

                    break;
                }

                case STATE_WAITING_PRECAPTURE: {

                    Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);

                    // Waits until AE enters precapture or asks for flash, or reports nothing, and
                    // then moves on to wait for precapture to end.
                    if (aeState == null ||
                            aeState == CameraMetadata.CONTROL_AE_STATE_PRECAPTURE ||
                            aeState == CameraMetadata.CONTROL_AE_STATE_FLASH_REQUIRED) {

                        captureState = STATE_WAITING_NON_PRECAPTURE;
                    }

                    break;
                }

                case STATE_WAITING_NON_PRECAPTURE: {

                    Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);

                    // Once AE reports any state other than precapture, or none, metering is
                    // treated as done.
                    if (aeState == null || aeState != CaptureRequest.CONTROL_AE_STATE_PRECAPTURE) {

                        captureState = STATE_PICTURE_TAKEN;
                    }

                    break;
                }
            }
        }

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {

            if (request.getTag() == "FOCUS_TAG") {

                // Clearing the trigger and tag stops the one-shot focus trigger from being resent
                // with every repeated frame.
                previewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, null);
                previewRequestBuilder.setTag("");

                previewRequest = previewRequestBuilder.build();

                try {
                    // The rebuilt repeating request carries captureCallback, so its later results
                    // go through process.
                    captureSession.setRepeatingRequest(previewRequest, captureCallback, backgroundHandler);

                } catch (CameraAccessException e) {
                }

            } else {

                process(result);
            }
        }

        @Override
        public void onCaptureProgressed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureResult partialResult) {

            // Partial results also advance the machine, so a step can change before the full
            // result arrives.
            process(partialResult);
        }

        @Override
        public void onCaptureFailed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureFailure failure) {
        }
    };

    /**
     * Picks the camera and sizes through setUpCameraOutputs, fits the view to the preview buffer,
     * and then opens the device asynchronously. cameraStateCallback receives the outcome on the
     * background handler; width and height are the view's size in pixels.
     */
    public final void openCamera(int width, int height) {

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        setUpCameraOutputs(width, height);

        if (textureView != null && previewSize != null) {

            int rotation = displayRotation;
            Matrix matrix = new Matrix();

            // The buffer rect uses the preview's height as its width because the preview buffer is
            // in sensor orientation, a quarter turn from the view.
            RectF viewRect = new RectF(0, 0, width, height);
            RectF bufferRect = new RectF(0, 0, previewSize.getHeight(), previewSize.getWidth());
            float centerX = viewRect.centerX();
            float centerY = viewRect.centerY();

            // In landscape the buffer is centred on the view, mapped onto it, scaled to cover it
            // and rotated back: ROTATION_90 gives 90 * (1 - 2) = -90 degrees and ROTATION_270
            // gives 90. For example, a 1920x1080 view over a 1280x960 preview scales by
            // max(1080/960, 1920/1280) = 1.5.
            if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {

                bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY());
                matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL);
                float scale = Math.max((float) height / previewSize.getHeight(), (float) width / previewSize.getWidth());
                matrix.postScale(scale, scale, centerX, centerY);
                matrix.postRotate(90 * (rotation - 2), centerX, centerY);

            } else if (Surface.ROTATION_180 == rotation) {

                matrix.postRotate(180, centerX, centerY);
            }

            textureView.setTransform(matrix);
        }

        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);

        try {

            // Waits up to 2.5 seconds for an earlier open or close to finish; a timeout is thrown
            // as a RuntimeException rather than reported to the listener.
            if (!cameraOpenLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                throw new RuntimeException("Time out waiting to lock camera opening.");
            }

            manager.openCamera(cameraId, cameraStateCallback, backgroundHandler);

        } catch (InterruptedException e) {
            throw new RuntimeException("Interrupted while trying to lock camera opening.", e);
        } catch (CameraAccessException e) {

            // The open never started, so no device callback will release the lock; it is released
            // here instead.
            cameraOpenLock.release();

            if (cameraStateListener != null) {

                cameraStateListener.onCameraError(0);
            }
        }
    }

    /**
     * Chooses the first camera whose lens facing equals cameraFacing and stores its id, sensor
     * angle, video size and preview size, then sets the view's aspect ratio. If no camera matches,
     * nothing changes. If the matching camera has no stream map, only cameraId is updated. The
     * width and height arguments are not read.
     */
    public final void setUpCameraOutputs(int width, int height) {

        try {

            CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);

            for (String id : manager.getCameraIdList()) {

                CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);

                if (facing != null && facing == cameraFacing) {

                    cameraId = id;

                    StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                    if (map == null) {
                        return;
                    }

                    Integer orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);

                    if (orientation != null) {

                        sensorOrientation = orientation;

                        switch (displayRotation) {

                            case Surface.ROTATION_0:
                            case Surface.ROTATION_180: {

                                // A portrait display with a sensor at 90 or 270 means the sensor's
                                // long side runs along the screen's height.
                                if (orientation == 90 || orientation == 270) {
                                    swapDimensions = true;
                                }
                                break;
                            }
                            case Surface.ROTATION_90:
                            case Surface.ROTATION_270: {

                                if (orientation == 0 || orientation == 180) {
                                    swapDimensions = true;
                                }
                                break;
                            }
                        }
                    }

                    // For example, a 1080x2340 portrait screen with a 270 sensor swaps to
                    // 2340x1080, and the caps below then bound the preview to 1920x1080.
                    Point displaySize = new Point(AppUtils2.getScreenWidth(context), AppUtils2.getScreenHeight(context));

                    int maxPreviewWidth = displaySize.x;
                    int maxPreviewHeight = displaySize.y;

                    if (swapDimensions) {

                        maxPreviewWidth = displaySize.y;
                        maxPreviewHeight = displaySize.x;
                    }

                    if (maxPreviewWidth > 1920) {
                        maxPreviewWidth = 1920;
                    }

                    if (maxPreviewHeight > 1080) {
                        maxPreviewHeight = 1080;
                    }

                    Size[] previewSizes = AppUtils2.convertSizes(map.getOutputSizes(SurfaceTexture.class));
                    Size[] videoSizes = AppUtils2.convertSizes(map.getOutputSizes(MediaRecorder.class));

                    // The video size is chosen first because the preview must share its aspect
                    // ratio.
                    videoSize = chooseVideoSize(videoSizes);

                    previewSize = chooseOptimalSize(previewSizes,
                            maxPreviewWidth,
                            maxPreviewHeight,
                            videoSize);

                    // Handle rotation of the aspect ratio of the selected preview size
                    if (displayRotation == Surface.ROTATION_90 || displayRotation == Surface.ROTATION_270) {

                        // In landscape the view takes the buffer's width:height; in portrait it
                        // takes height:width, so a 640x480 preview makes the view 480:640, tall
                        // like the screen.
                        textureView.setAspectRatio(previewSize.getWidth(), previewSize.getHeight());

                    } else {

                        textureView.setAspectRatio(previewSize.getHeight(), previewSize.getWidth());
                    }

                    return;
                }
            }

        } catch (CameraAccessException e) {

            // Access failures and NullPointerExceptions both report error 0, which needs
            // cameraStateListener to be set, as startPreview does.
            cameraStateListener.onCameraError(0);

        } catch (NullPointerException e) {

            cameraStateListener.onCameraError(0);
        }
    }

    /**
     * Sends one capture with the AE precapture trigger and moves captureState to waiting for
     * precapture, so captureCallback follows the metering; access failures are ignored.
     */
    public final void runPrecaptureSequence() {

        try {

            previewRequestBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CameraMetadata.CONTROL_AE_PRECAPTURE_TRIGGER_START);
            captureState = STATE_WAITING_PRECAPTURE;
            captureSession.capture(previewRequestBuilder.build(), captureCallback, backgroundHandler);

        } catch (CameraAccessException ignored) {
        }
    }

    /**
     * Tears down in a set order. The frame thread is stopped and joined first. Then cameraOpenLock
     * is taken so that no open is in flight, the session is closed before the device, and the
     * recorder and reader are released. Finally the lock is given back, started is cleared, and
     * the background thread is quit and joined, after which startPreview can start again.
     */
    public void closeCamera() {

        try {

            if (null != frameProcessor) {

                frameProcessor.setRunning(false);
            }

            if (frameThread != null) {

                try {

                    // Waits for the run loop to exit; setRunning(false) has already woken it if it
                    // was waiting.
                    frameThread.join();

                } catch (InterruptedException ignored) {
                }

                frameThread = null;
            }

            cameraOpenLock.acquire();

            if (null != cameraDevice) {

                if (null != captureSession) {

                    captureSession.close();
                    captureSession = null;
                }

                cameraDevice.close();
                cameraDevice = null;
            }

            if (null != mediaRecorder) {

                try {

                    // stop throws a RuntimeException if recording never started or produced no
                    // data; that is ignored so that the recorder is still released.
                    mediaRecorder.stop();

                } catch (RuntimeException ignored) {
                }

                mediaRecorder.release();
                mediaRecorder = null;
            }

            if (null != imageReader) {

                // Clearing the reader makes the next session build a fresh one at the preview size
                // current then.
                imageReader.close();
                imageReader = null;
            }

        } catch (InterruptedException e) {

            throw new RuntimeException("Interrupted while trying to lock camera closing.", e);

        } finally {

            cameraOpenLock.release();
            started = false;

            try {

                if (null != backgroundThread) {

                    backgroundThread.quitSafely();
                    // quitSafely lets callbacks already queued run before the looper ends, and
                    // join waits for that.
                    backgroundThread.join();
                    backgroundThread = null;
                    backgroundHandler = null;
                }

            } catch (InterruptedException ignored) {
            }

        }
    }

    /**
     * Stops the repeating request and in-flight captures before stopping the recorder, so no
     * frames reach its surface after stop; the recorder is reset, released and cleared even if
     * stop throws. The finished listener runs only when all of that succeeds; any exception,
     * including one from stop, reports onCameraError(0).
     */
    public final void stopRecording() {

        try {

            try {

                captureSession.stopRepeating();
                captureSession.abortCaptures();

            } catch (CameraAccessException ignored) {
            }

            if (null != mediaRecorder) {

                try {

                    mediaRecorder.stop();

                } finally {

                    mediaRecorder.reset();
                    mediaRecorder.release();
                    mediaRecorder = null;
                }
            }

            // The finished callback receives the recorded file's path.
            recordingFinishedListener.onRecordingFinished(videoPath);

        } catch (Exception e) {

            cameraStateListener.onCameraError(0);
        }

    }

    /**
     * Keeps exact 4:3 sizes no taller than 1080 and returns the one with the largest area. For
     * example, 1440x1080 passes (1080 * 4 / 3 = 1440) while 1920x1080 fails. With none passing,
     * the last option is returned, and an empty array throws.
     */
    public static Size chooseVideoSize(Size[] options) {

        List<Size> videoSizes = new ArrayList<>();

        for (Size option : options) {

            if (option.getWidth() == option.getHeight() * 4 / 3) {

                if (option.getHeight() <= 1080) {

                    videoSizes.add(option);
                }
            }
        }

        return videoSizes.size() > 0 ? Collections.max(videoSizes, new LargestAreaComparator()) : options[options.length - 1];
    }

    /**
     * Matches options within width x height whose height equals width * h / w for the aspectRatio
     * size. It returns the smallest match of at least 640x360, else the largest smaller match,
     * else choices[0]. With aspect 1440x1080, a 1920x1080 bound and options 1280x960, 640x480 and
     * 320x240, all three match and 640x480 wins.
     */
    public static Size chooseOptimalSize(Size[] choices, int width, int height, Size aspectRatio) {

        // Collect the supported resolutions that fit the maximum size and match the aspect ratio
        List<Size> bigEnough = new ArrayList<Size>();
        List<Size> notBigEnough = new ArrayList<Size>();

        int w = aspectRatio.getWidth();
        int h = aspectRatio.getHeight();

        for (Size option : choices) {

            // The ratio test uses integer arithmetic, so an option matches only when its height
            // equals the truncated product exactly.
            if ((option.getWidth() <= width) && (option.getHeight() <= height) && option.getHeight() == option.getWidth() * h / w) {

                if (option.getWidth() >= 640 && option.getHeight() >= 360) {

                    bigEnough.add(option);

                } else {

                    notBigEnough.add(option);
                }
            }
        }

        // Pick the smallest of those, assuming we found any
        if (bigEnough.size() > 0) {

            return Collections.min(bigEnough, new SizeAreaComparator());

        } else if (notBigEnough.size() > 0) {

            return Collections.max(notBigEnough, new SizeAreaComparator());

        } else {

            return choices[0];
        }
    }

    /**
     * Orders sizes by pixel area. Products are taken as long so that large sizes cannot overflow
     * int, and signum keeps the result within -1 to 1.
     */
    public static final class LargestAreaComparator implements Comparator<Size> {

        @Override
        public final int compare(Size o1, Size o2) {

            return Long.signum((long) o1.getWidth() * o1.getHeight() - (long) o2.getWidth() * o2.getHeight());
        }
    }

    /**
     * Same area ordering as LargestAreaComparator; chooseOptimalSize uses it for both its min and
     * its max.
     */
    public static final class SizeAreaComparator implements Comparator<Size> {

        public SizeAreaComparator() {
        }

        @Override
        public final int compare(Size o1, Size o2) {

            return Long.signum((long) o1.getWidth() * o1.getHeight() - (long) o2.getWidth() * o2.getHeight());
        }
    }

    /**
     * Error codes passed to onCameraError in this class: 0 for access or session-setup exceptions,
     * 1 when session configuration fails, 2 when the device reports an error.
     */
    public interface CameraStateListener {

        void onCameraOpened();

        void onCameraDisconnected();

        void onCameraError(int error);
    }

    /**
     * Receives the result of manager.openCamera; each of its three callbacks releases the
     * cameraOpenLock taken in openCamera.
     */
    public final CameraDevice.StateCallback cameraStateCallback = new CameraDevice.StateCallback() {

        @Override
        public void onOpened(@NonNull CameraDevice camera) {

            // Released first so that closeCamera can proceed even while the session is being set
            // up.
            cameraOpenLock.release();
            cameraDevice = camera;

            if (cameraStateListener != null) {

                cameraStateListener.onCameraOpened();
            }

            // The first session after opening is the preview-plus-ImageReader one, so face frames
            // flow as soon as the device opens.
            createCameraPreviewSession(true);
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice cameraDevice) {

            cameraOpenLock.release();
            // The parameter shadows the field, so the device passed in is closed and the field is
            // cleared through the outer instance.
            cameraDevice.close();

            FaceCameraController.this.cameraDevice = null;

            if (cameraStateListener != null) {

                cameraStateListener.onCameraDisconnected();
            }
        }

        @Override
        public void onError(@NonNull CameraDevice cameraDevice, int error) {

            cameraOpenLock.release();
            cameraDevice.close();

            FaceCameraController.this.cameraDevice = null;

            if (cameraStateListener != null) {

                cameraStateListener.onCameraError(2);
            }
        }
    };

    /**
     * Runs on the background handler for each frame. It copies the YUV_420_888 planes into a new
     * NV21 array (all of Y, then V and U interleaved), hands the array to the FrameProcessor, and
     * closes the image so the single-slot reader can deliver the next frame. A 640x480 frame gives
     * 307200 luma bytes plus 153600 chroma bytes, 460800 in all.
     */
    public final ImageReader.OnImageAvailableListener imageAvailableListener = new ImageReader.OnImageAvailableListener() {

        @Override
        public void onImageAvailable(ImageReader reader) {

            Image img = reader.acquireNextImage();

            // acquireNextImage returns null when no frame is waiting.
            if (img == null) {

                return;
            }

            FrameProcessor processor = frameProcessor;
            int width = img.getWidth();
            int height = img.getHeight();
            int ySize = width * height;
            byte[] nv21 = new byte[ySize / 4 * 2 + ySize];
            ByteBuffer yBuffer = img.getPlanes()[0].getBuffer();
            ByteBuffer uBuffer = img.getPlanes()[1].getBuffer();
            ByteBuffer vBuffer = img.getPlanes()[2].getBuffer();
            int rowStride = img.getPlanes()[0].getRowStride();

            assert img.getPlanes()[0].getPixelStride() == 1;

            int pos;
            // When rows carry no padding, the whole plane is copied in one bulk get.
            if (rowStride == width) {

                yBuffer.get(nv21, 0, ySize);
                pos = ySize;

            } else {

                // Copy the luma plane row by row, skipping the row padding
                int yBufferPos = yBuffer.position();
                for (pos = 0; pos < ySize; pos += width) {

                    ((Buffer) yBuffer).position(yBufferPos);
                    yBuffer.get(nv21, pos, width);
                    // Each row starts rowStride bytes after the previous one; width 640 with
                    // stride 704 skips 64 bytes per row.
                    yBufferPos += rowStride;
                }
            }

            // The loops below use the V plane's strides for U as well.
            int chromaRowStride = img.getPlanes()[2].getRowStride();
            int chromaPixelStride = img.getPlanes()[2].getPixelStride();

            assert chromaRowStride == img.getPlanes()[1].getRowStride();

            assert chromaPixelStride == img.getPlanes()[1].getPixelStride();

            interleave:
            {
                // When the V and U planes already overlap in NV21 order, copy them in one go
                if (chromaPixelStride == 2 && chromaRowStride == width && uBuffer.get(0) == vBuffer.get(1)) {

                    // Overlap is confirmed by writing the bitwise inverse into V's second byte and
                    // checking whether U's first byte changes too; a coincidental match leaves U
                    // unchanged.
                    byte untouchedMiddleVal = vBuffer.get(1);
                    byte temporarilyUntouchedMiddleVal = (byte) (~untouchedMiddleVal);

                    try {

                        vBuffer.put(1, temporarilyUntouchedMiddleVal);
                        if (uBuffer.get(0) == temporarilyUntouchedMiddleVal) {

                            vBuffer.put(1, untouchedMiddleVal);
                            ((Buffer) vBuffer).position(0);
                            ((Buffer) uBuffer).position(0);

                            // NV21 chroma starts with V, so one V byte is copied and then the
                            // whole U buffer, which in this layout already alternates U and V from
                            // there.
                            vBuffer.get(nv21, ySize, 1);
                            uBuffer.get(nv21, ySize + 1, uBuffer.remaining());
                            break interleave;
                        }

                    } catch (ReadOnlyBufferException ignored) {
                    }

                    // Restores the probed byte when the write succeeded but the planes turned out
                    // to be separate.
                    if (!vBuffer.isReadOnly()) {
                        vBuffer.put(1, untouchedMiddleVal);
                    }
                }

                // The fallback reads each chroma sample at row * rowStride + col * pixelStride in
                // both planes, writing V before U as NV21 requires.
                for (int row = 0; row < height / 2; row++) {

                    for (int col = 0; col < width / 2; col++) {

                        int vuPos = row * chromaRowStride + col * chromaPixelStride;
                        nv21[pos++] = vBuffer.get(vuPos);
                        nv21[pos++] = uBuffer.get(vuPos);
                    }
                }
            }

            // A frame the processor has not yet taken is dropped in favour of this one, so at most
            // one frame waits and detection works on the newest.
            synchronized (processor.frameLock) {

                if (processor.pendingFrame != null) {

                    processor.pendingFrame = null;
                }

                processor.pendingFrame = nv21;
                // Wakes the run loop if it is waiting on frameLock.
                processor.frameLock.notifyAll();
            }

            // Closing frees the reader's only slot; the copy in nv21 outlives the image.
            img.close();
        }

    };

    public interface RecordingStartedListener {

        void onRecordingStarted();
    }

    public interface RecordingFinishedListener {

        /**
         * videoPath is the absolute path stored by setUpMediaRecorder.
         */
        void onRecordingFinished(String videoPath);
    }

    public interface RecordErrorListener {

        /**
         * Receives "Camera not ready." or the message of an exception thrown while preparing the
         * recording.
         */
        void onRecordError(String message);
    }

    /**
     * Takes the context and detector up front and rejects null for either. build() attaches a
     * FrameProcessor bound to the controller, which startPreview needs before it can start the
     * frame thread.
     */
    public static final class Builder {

        public final FaceCameraController controller;
        public final FaceDetector faceDetector;

        public Builder(Context context, FaceDetector faceDetector) {

            this.controller = new FaceCameraController();

            if (context == null) {

                throw new IllegalArgumentException("No context supplied.");
            }

            if (faceDetector == null) {

                throw new IllegalArgumentException("No detector supplied.");
            }

            this.faceDetector = faceDetector;
            FaceCameraController.setContext(this.controller, context);
        }

        public final FaceCameraController build() {

            // An inner-class instance, so the processor reads this controller's previewSize,
            // displayRotation and faceListener.
            controller.frameProcessor = controller.new FrameProcessor(faceDetector);

            return controller;
        }
    }

    public interface FaceDetectionListener {

        /**
         * In this class data is passed as null; image is the quarter-size NV21 frame with its
         * rotation.
         */
        void onFacesDetected(List<Face> faces, InputImage image, byte[] data);
    }

    /**
     * The context serves the permission checks, the camera service and the screen-size lookups.
     */
    public static void setContext(FaceCameraController controller, Context context) {

        controller.context = context;
    }

    /**
     * Consumer side of the one-frame handoff. run waits on frameLock until a frame is pending or
     * running is cleared, then takes the frame, subsamples it and submits it to the detector. It
     * does not wait for detection, so several detector tasks may be in flight at once; results
     * arrive through each task's success listener, and failures produce no callback.
     */
    public final class FrameProcessor implements Runnable {

        public final Object frameLock;
        /**
         * Read and written only under frameLock.
         */
        public boolean running;
        public byte[] pendingFrame;
        public FaceDetector faceDetector;

        public final void setRunning(boolean running) {

            synchronized (this.frameLock) {

                this.running = running;
                this.frameLock.notifyAll();
            }
        }

        @Override
        public final void run() {

            while (true) {

                byte[] frame;
                synchronized (this.frameLock) {

                    while (true) {

                        // Stopping takes priority over a pending frame: once running is false, the
                        // loop returns without taking it.
                        if (!this.running || this.pendingFrame != null) {

                            if (!this.running) {

                                return;
                            }

                            frame = this.pendingFrame;
                            this.pendingFrame = null;
                            break;
                        }

                        try {

                            this.frameLock.wait();

                        } catch (InterruptedException e) {

                            // An interrupt also ends the thread, without clearing running.
                            return;
                        }
                    }
                }

                // The preview size is read on every frame, so it must still match the reader's
                // frame size.
                ByteBuffer data = ByteBuffer.wrap(subsampleYuv(FaceCameraController.this, frame, FaceCameraController.getPreviewSizeFrom(FaceCameraController.this).getWidth(), FaceCameraController.getPreviewSizeFrom(FaceCameraController.this).getHeight()));
                int rotation = FaceCameraController.getDisplayRotationOf(FaceCameraController.this);
                // Rotation is recomputed per frame from displayRotation and sensorOrientation.
                int orient = FaceCameraController.computeImageOrientation(FaceCameraController.this, rotation);
                // Width and height are divided by 4 to match the subsampled buffer.
                InputImage inputImage = InputImage.fromByteBuffer(data, FaceCameraController.getPreviewSizeFrom(FaceCameraController.this).getWidth() / 4, FaceCameraController.getPreviewSizeFrom(FaceCameraController.this).getHeight() / 4, orient, InputImage.IMAGE_FORMAT_NV21);
                FaceDetector faceDetector = this.faceDetector;
                if (faceDetector != null) {

                    faceDetector.process(inputImage).addOnSuccessListener((faces) -> {

                        this.dispatchFaces(inputImage, faces);
                    });
                }
            }
        }

        public final void dispatchFaces(InputImage inputImage, List<Face> faces) {

            FaceDetectionListener listener = FaceCameraController.this.faceListener;

            if (listener != null) {

                // The raw frame bytes are not forwarded to the listener.
                listener.onFacesDetected(faces, inputImage, null);
            }
        }

        public FrameProcessor(FaceDetector faceDetector) {

            super();
            SystemClock.elapsedRealtime();
            this.frameLock = new Object();
            // Starts as true, but startPreview sets it again because closeCamera clears it.
            this.running = true;
            this.faceDetector = faceDetector;
        }
    }

}
