/*
 * Drives a Camera2 device for a face-capture screen. It opens the camera whose lens matches the
 * static `facing` value, shows a preview on an AutoFitTextureView, feeds preview frames to an ML
 * Kit face detector, takes JPEG stills through an autofocus and auto-exposure state machine, and
 * records MP4 video. Builder creates the instance and binds a FrameProcessor. start2 then starts a
 * background HandlerThread for camera callbacks and a worker thread for detection, and openCamera
 * sizes the outputs before it opens the device. Preview frames go from imageListener to
 * FrameProcessor through a one-slot buffer guarded by frameLock. setCallbacks starts a still
 * capture, startRecording and stopRecording switch the session between record and picture modes,
 * and closeCamera tears everything down.
 */
package com.fpt.fci.ekycfull.ui.overlay;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.util.SparseIntArray;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;
import androidx.core.content.ContextCompat;

import vn.weldalia.ui.AutoFitTextureView;
import androidx.exifinterface.media.ExifInterface;

import com.fpt.fci.ekycfull.utils.AppUtils2;
import com.google.android.gms.common.images.Size;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetector;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import app.strings.NativeBridge;

/**
 * Fields are public and shared by the caller's thread, the CameraBackground handler thread and the
 * frame worker thread. The frame hand-off is guarded by frameLock and opening or closing by
 * cameraOpenLock; the other fields carry no locking of their own.
 */
public final class Camera2Controller {

    /**
     * Display rotation to degrees. The inverse table is used as the recorder's orientation hint
     * when the sensor is mounted at 270 degrees.
     */
    public static final SparseIntArray ORIENTATIONS = new SparseIntArray();
    public static final SparseIntArray INVERSE_ORIENTATIONS = new SparseIntArray();

    /**
     * A Surface.ROTATION_* value stored by start2. It selects entries of the orientation tables,
     * the preview transform in openCamera and whether setUpCameraOutputs swaps dimensions.
     */
    public int displayRotation;

    public String cameraId;
    /**
     * Chosen by setUpCameraOutputs. It sizes the texture buffer and the YUV reader, and
     * FrameProcessor reads it on its own thread to know the width and height of each frame.
     */
    public Size previewSize;

    public MediaRecorder mediaRecorder;

    public Context context;

    /**
     * Set to true when the sensor's axis is a quarter turn from the display's, so the screen's
     * width and height are exchanged before they bound the preview size.
     */
    public boolean swapDimensions = false;
    /**
     * Sensor mounting angle in degrees, read from the camera characteristics. It feeds the JPEG
     * orientation and the recorder's orientation hint.
     */
    public int sensorOrientation;

    public CameraDevice cameraDevice;

    /**
     * Rebuilt by every createPreviewSession. lockFocus, runPrecaptureSequence and unlockFocus
     * change trigger keys on this same builder, so those values stay in any later request built
     * from it.
     */
    public CaptureRequest.Builder requestBuilder;

    public CameraCaptureSession captureSession;

    /**
     * Has a single permit. openCamera takes it and each device callback returns it; closeCamera
     * takes it again, so a close waits for an open that is still in flight.
     */
    public final Semaphore cameraOpenLock = new Semaphore(1);

    /**
     * The repeating request built when a session is configured. unlockFocus and resumePreview
     * restart streaming with it.
     */
    public CaptureRequest previewRequest;

    /**
     * Compared with CameraCharacteristics.LENS_FACING to pick the camera. It is static so the
     * static StillImageListener can read it, and all instances share it.
     */
    public static int facing;

    /**
     * Holds one of the STATE_* values. It is read and written on the background handler thread by
     * captureCallback and by the focus methods.
     */
    public int state = STATE_PREVIEW;

    public HandlerThread backgroundThread;

    public Handler backgroundHandler;

    public CameraStateListener cameraStateListener;

    public RecordingStartedListener recordingStartedListener;

    public RecordingResultListener recordingResultListener;

    public PreCaptureListener preCaptureListener;

    public FrameProcessor frameProcessor;

    public FaceDetectionListener faceListener;

    public ImageReader photoReader;

    public ImageReader yuvReader;

    /**
     * Runs frameProcessor; closeCamera joins it after stopping the processor.
     */
    public Thread cameraThread;

    private static final boolean assertionsOff;

    public AutoFitTextureView textureView;

    public Size videoSize;

    private String videoPath;


    /**
     * start2 sets this once and returns early on any later call while it is true.
     */
    public boolean started = false;

    /**
     * When true, the record session leaves out the YUV reader, so no frames reach face detection
     * while video is recorded.
     */
    public boolean videoMode;

    static {
        // ORIENTATIONS maps display rotation 0 to 90 degrees, and so on. Each INVERSE_ORIENTATIONS
        // entry is that value plus 180 modulo 360: rotation 0 gives 90 and 270, and rotation 90
        // gives 0 and 180.
        assertionsOff = true;
        ORIENTATIONS.append(Surface.ROTATION_0, 90);
        ORIENTATIONS.append(Surface.ROTATION_90, 0);
        ORIENTATIONS.append(Surface.ROTATION_180, 270);
        ORIENTATIONS.append(Surface.ROTATION_270, 180);
        INVERSE_ORIENTATIONS.append(Surface.ROTATION_0, 270);
        INVERSE_ORIENTATIONS.append(Surface.ROTATION_90, 180);
        INVERSE_ORIENTATIONS.append(Surface.ROTATION_180, 90);
        INVERSE_ORIENTATIONS.append(Surface.ROTATION_270, 0);
    }

    /**
     * The still-capture sequence moves PREVIEW → WAITING_LOCK, optionally through
     * WAITING_PRECAPTURE → WAITING_NON_PRECAPTURE, then to PICTURE_TAKEN. unlockFocus returns it
     * to PREVIEW.
     */
    private static final int STATE_PREVIEW = 0;
    private static final int STATE_WAITING_LOCK = 1;
    /**
     * Receives results for the repeating preview request and for the one-shot focus and precapture
     * requests, and uses them to advance `state`.
     */
    public final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {

        // Each branch inspects the AF or AE state in the result. A branch either moves to the next
        // state, starts the precapture metering, or fires captureStillPicture.
        private void handleCaptureResult(CaptureResult result) {
            Integer afState;

            // No case handles PICTURE_TAKEN, so results that arrive after the still is requested
            // leave the state alone until unlockFocus resets it.
            switch (state) {
                case STATE_PREVIEW:
                    break;

                case STATE_WAITING_LOCK:
                    afState = result.get(CaptureResult.CONTROL_AF_STATE);
                    // A null AF state means the result carries no autofocus information. The
                    // capture then waits for a full TotalCaptureResult, so partial results alone
                    // never fire the still here.
                    if (afState == null) {
                        if (result instanceof TotalCaptureResult) {
                            state = STATE_PICTURE_TAKEN;
                            captureStillPicture();
                        }
                    } else if (afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED
                            || afState == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED
                            || afState == CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED
                            || afState == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED
                            || afState == CaptureResult.CONTROL_AF_STATE_INACTIVE) {
                        // With focus settled, exposure decides the next step. If AE has converged
                        // or reports nothing, the picture is taken at once; otherwise a precapture
                        // metering sequence runs first.
                        Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
                        if (aeState == null || aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED) {
                            state = STATE_PICTURE_TAKEN;
                            captureStillPicture();
                        } else {
                            runPrecaptureSequence();
                        }
                    }
                    break;

                case STATE_WAITING_PRECAPTURE:
                    // This waits for AE to enter PRECAPTURE or FLASH_REQUIRED, which shows the
                    // metering trigger took effect, before it waits for the sequence to end.
                    Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
                    if (aeState == null
                            || aeState == CaptureResult.CONTROL_AE_STATE_PRECAPTURE
                            || aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED) {
                        state = STATE_WAITING_NON_PRECAPTURE;
                    }
                    break;

                case STATE_WAITING_NON_PRECAPTURE:
                    aeState = result.get(CaptureResult.CONTROL_AE_STATE);
                    // Once AE has left PRECAPTURE, metering is finished and the still is taken.
                    if (aeState == null || aeState != CaptureResult.CONTROL_AE_STATE_PRECAPTURE) {
                        state = STATE_PICTURE_TAKEN;
                        captureStillPicture();
                    }
                    break;
            }
        }

        @Override
        public void onCaptureProgressed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request,
                                        @NonNull CaptureResult partialResult) {
            // Partial results also drive the state machine, so a capture can start before the full
            // result of a frame arrives.
            handleCaptureResult(partialResult);
        }

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request,
                                       @NonNull TotalCaptureResult result) {

            // Handle unique key
            if (request.getTag() == "FOCUS_TAG") {
                requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, null);
                requestBuilder.setTag("");
                previewRequest = requestBuilder.build();
                try {
                    captureSession.setRepeatingRequest(previewRequest, captureCallback, backgroundHandler);
                } catch (CameraAccessException e) {
                    // Auto focus failures are ignored.
                }
            } else {
                handleCaptureResult(result);
            }
        }

        @Override
        public void onCaptureFailed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureFailure failure) {
            // Manual focus failures are ignored.
        }

    };

    private static final int STATE_PICTURE_TAKEN = 4;
    private static final int STATE_WAITING_NON_PRECAPTURE = 3;
    private static final int STATE_WAITING_PRECAPTURE = 2;

    /**
     * Converts each YUV_420_888 preview image into one NV21 array, with the full luma plane
     * followed by interleaved V,U samples. It then hands that array to the FrameProcessor,
     * replacing any frame not yet taken.
     */
    public final ImageReader.OnImageAvailableListener imageListener = reader -> {
        Image image = reader.acquireNextImage();
        if (image == null) return;

        ByteBuffer yBuffer;
        ByteBuffer uBuffer;
        ByteBuffer vBuffer;
        FrameProcessor processor;
        boolean interleaved;
        int yStride;
        int i;
        int uvRowStride;
        int uvPixelStride;
        int expectedPixelStride;
        int width;
        int height;
        byte[] data;
        int destinationVOffset;
        int uOffset;


        width = image.getWidth();
        height = image.getHeight();
        // NV21 needs w*h luma bytes plus w*h/2 chroma bytes. For 640x480 that is 307200 + 153600 =
        // 460800 bytes.
        data = new byte[width * height / 4 * 2 + width * height];
        destinationVOffset = 0;
        uOffset = width * height; // U offset

        processor = frameProcessor;

        yBuffer = image.getPlanes()[0].getBuffer();
        uBuffer = image.getPlanes()[1].getBuffer();
        vBuffer = image.getPlanes()[2].getBuffer();

        yStride = image.getPlanes()[0].getRowStride();
        if (!assertionsOff && image.getPlanes()[0].getPixelStride() != 1) throw new AssertionError();

        // When rows have no padding the luma plane is copied in one bulk read. Otherwise each
        // row's `width` bytes are copied from a source offset that advances by the row stride,
        // which drops the padding.
        if (yStride == width) {
            yBuffer.get(data, 0, width * height);
            destinationVOffset = width * height;
        } else {
            int srcOffset = yBuffer.position();
            for (i = 0; i < width * height; i += width) {
                yBuffer.position(srcOffset);
                yBuffer.get(data, i, width);
                srcOffset += yStride;
            }
            // The loop stops at the first multiple of width that reaches width*height, so the
            // chroma write offset is exactly width*height.
            destinationVOffset = i;
        }

        // Only plane 2's strides are read; the loop below uses them to index both the U and the V
        // buffer.
        uvRowStride = image.getPlanes()[2].getRowStride();
        uvPixelStride = image.getPlanes()[2].getPixelStride();
        if (!assertionsOff && uvRowStride != image.getPlanes()[1].getRowStride()) {
            throw new AssertionError();
        }
        if (!assertionsOff && uvPixelStride != image.getPlanes()[1].getPixelStride()) {
            throw new AssertionError();
        }

        expectedPixelStride = uvPixelStride;

        // Check whether the V and U planes share one interleaved buffer
        if (expectedPixelStride == 2 && uvRowStride == width && uBuffer.get(0) == vBuffer.get(1)) {
            byte uByte = vBuffer.get(1);
            // The probe value is the bitwise complement, which always differs from the original
            // byte. A change seen through uBuffer therefore proves the two buffers share memory.
            byte vByte = (byte) ~uByte;
            try {
                vBuffer.put(1, vByte);

                // If the buffers are shared, the original byte is restored first. The first V byte
                // followed by the whole U buffer then gives the VUVU... order NV21 expects.
                if (uBuffer.get(0) == vByte) {
                    vBuffer.put(1, uByte);
                    vBuffer.position(0);
                    uBuffer.position(0);
                    vBuffer.get(data, uOffset, 1);
                    uBuffer.get(data, uOffset + 1, uBuffer.remaining());
                    interleaved = true;
                } else {
                    interleaved = false;
                }
            } catch (ReadOnlyBufferException ex) {
                interleaved = false;
            }
            // In the shared case the byte was already restored. This restores it when the probe
            // write went through but the buffers proved separate.
            if (!interleaved && !vBuffer.isReadOnly()) {
                vBuffer.put(1, uByte);
            }
        } else {
            interleaved = false;
        }

        if (!interleaved) {
            // This fallback samples one V and one U per 2x2 block. For row 1, column 3, a row
            // stride of 640 and a pixel stride of 2, it reads index 640 + 6 = 646 from both
            // buffers.
            for (int row = 0; row < height / 2; row++) {
                for (int col = 0; col < width / 2; col++) {
                    int index = row * uvRowStride + col * expectedPixelStride;
                    data[destinationVOffset++] = vBuffer.get(index);   // V channel
                    data[destinationVOffset++] = uBuffer.get(index);   // U channel
                }
            }
        }
        // The one-slot hand-off means the worker only ever sees the newest frame; an unprocessed
        // older frame is dropped. notifyAll wakes the worker's wait in run.
        synchronized (processor.frameLock) {
            if (processor.pendingFrame != null) {
                processor.pendingFrame = null;
            }

            // Store the frame for processing by the frameProcessor
            processor.pendingFrame = data;

            // Notify that a new frame is available to be processed
            processor.frameLock.notifyAll();
        }

        // Closing returns the image to the reader, which holds at most two images; without this,
        // acquireNextImage would stop getting new frames.
        image.close();
    };
    /**
     * Each device callback returns the permit that openCamera took, so a later open or close can
     * proceed.
     */
    public final CameraDevice.StateCallback deviceStateCallback = new CameraDevice.StateCallback() {

        @Override
        public void onOpened(@NonNull CameraDevice camera) {
            cameraOpenLock.release();
            cameraDevice = camera;

            if (cameraStateListener != null) {
                cameraStateListener.onCameraOpened();
            }

            // The camera starts in picture mode, streaming to the preview and the YUV reader with
            // the JPEG reader attached.
            createPreviewSession(true);
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice camera) {
            cameraOpenLock.release();
            camera.close();
            cameraDevice = null;

            if (cameraStateListener != null) {
                cameraStateListener.onCameraDisconnected();
            }

        }

        @Override
        public void onError(@NonNull CameraDevice camera, int error) {
            cameraOpenLock.release();
            camera.close();
            cameraDevice = null;
            // Error code 0x002 marks a device error, 0x001 a failed session configuration, and
            // 0x000 the other failures reported by this class.
            notifyError(0x002);
        }

    };

    public final StillImageListener stillImageListener = new StillImageListener();

    /**
     * Both static getters return the same static facing value.
     */
    public static int getFacing() {
        return facing;
    }

    public static int getLensFacing() {
        return facing;
    }

    /**
     * The display rotation's table value, the sensor angle and 270 are summed modulo 360. For
     * rotation 0 and sensor 90 this gives (90+90+270)%360 = 90; for sensor 270 it gives 270.
     * FrameProcessor also uses it as the detector's rotation.
     */
    public static int getJpegOrientation(Camera2Controller controller, int rotation) {
        return (ORIENTATIONS.get(rotation) + controller.sensorOrientation + 270) % 360;
    }

    public static Size getPreviewSizeOf(Camera2Controller controller) {
        return controller.previewSize;
    }

    public static int getDisplayRotation(Camera2Controller controller) {
        return controller.displayRotation;
    }

    public static void setContext(Camera2Controller controller, Context context) {
        controller.context = context;
    }

    /*
     * Picks the largest 4:3 recording size with a height of at most 1080, or the last size if none fits.
     */
    public static Size chooseVideoSize(Size[] sizes) {
        List<Size> candidates = new ArrayList<>();
        for (Size size : sizes) {
            // The ratio test uses integer arithmetic: 1440x1080 passes because 1080*4/3 = 1440,
            // while 1920x1080 fails. Heights above 1080 are excluded.
            if (size.getWidth() == size.getHeight() * 4 / 3 && size.getHeight() <= 1080) {
                candidates.add(size);
            }
        }
        if (candidates.size() > 0) {
            // Among qualifying sizes the one with the largest area wins, for example 1440x1080
            // over 640x480.
            return Collections.max(candidates, new AreaComparator());
        }
        // With no 4:3 candidate, the last reported size is used; an empty array would throw here.
        return sizes[sizes.length - 1];
    }

    /*
     * Picks the smallest size of the given aspect ratio that is at least 640x360 and fits the bounds,
     * else the largest smaller one, else the first size.
     */
    public static Size chooseOptimalPreviewSize(Size[] sizes, int maxWidth, int maxHeight, Size aspectRatio) {
        // The aspect check is height == width*ratioH/ratioW in integer arithmetic. With a
        // 1440x1080 ratio, 1280x960 passes (1280*1080/1440 = 960), and it counts as big enough
        // because it is at least 640x360.
        List<Size> bigEnough = new ArrayList<>();
        List<Size> notBigEnough = new ArrayList<>();
        int ratioWidth = aspectRatio.getWidth();
        int ratioHeight = aspectRatio.getHeight();
        for (Size option : sizes) {
            if (option.getWidth() <= maxWidth && option.getHeight() <= maxHeight
                    && option.getHeight() == option.getWidth() * ratioHeight / ratioWidth) {
                if (option.getWidth() >= 640 && option.getHeight() >= 360) {
                    bigEnough.add(option);
                } else {
                    notBigEnough.add(option);
                }
            }
        }
        // The smallest adequate size keeps the preview cheap while still meeting the 640x360
        // floor.
        if (bigEnough.size() > 0) {
            return Collections.min(bigEnough, new AscendingAreaComparator());
        }
        // When nothing matches the ratio and bounds, the first reported size is returned without
        // any check.
        if (notBigEnough.size() <= 0) {
            return sizes[0];
        }
        return Collections.max(notBigEnough, new AscendingAreaComparator());
    }

    /*
     * Keeps every fourth pixel of every fourth row of the luma plane.
     */
    public static byte[] downsampleFrame(Camera2Controller controller, byte[] frame, int width, int height) {
        // The array is sized for an NV21 quarter-resolution image, but only the luma part is
        // written; the rest stays zero. For 640x480 that is 160*120 = 19200 luma bytes in a
        // 28800-byte array.
        byte[] result = new byte[width / 4 * height / 4 * 3 / 2];
        int index = 0;
        for (int row = 0; row < height; row += 4) {
            for (int col = 0; col < width; col += 4) {
                result[index] = frame[row * width + col];
                index++;
            }
        }
        return result;
    }

    /**
     * Only the first error reaches the listener, because the listener is then cleared. Later open,
     * disconnect and error notifications are also lost until start2 sets a new listener.
     */
    public final void notifyError(int error) {
        if (cameraStateListener != null) {
            cameraStateListener.onCameraError(error);

            cameraStateListener = null; // Clear callback to prevent multiple invocations.
        }
    }

    /**
     * Steps run in this order: choose the sizes, fit the texture transform to the chosen preview,
     * then open the device. The device opens asynchronously, and deviceStateCallback builds the
     * session.
     */
    public final void openCamera(int width, int height) {

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        setUpCameraOutputs(width, height);

        // previewSize stays null when no camera matched or the camera had no stream map, so no
        // transform is applied then.
        if (this.textureView != null && previewSize != null) {
            int rotation = displayRotation;
            Matrix matrix = new Matrix();
            RectF viewRect = new RectF(0, 0, width, height);
            // The buffer rectangle uses the preview's height as its width because preview sizes
            // are given with the sensor's long side first.
            RectF bufferRect = new RectF(0, 0, previewSize.getHeight(), previewSize.getWidth());
            float centerX = viewRect.centerX();
            float centerY = viewRect.centerY();
            if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
                bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY());
                matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL);
                float scale = Math.max(
                        (float) height / previewSize.getHeight(),
                        (float) width / previewSize.getWidth());
                matrix.postScale(scale, scale, centerX, centerY);
                // 90*(rotation-2) turns ROTATION_90 (1) into -90 degrees and ROTATION_270 (3) into
                // +90, which undoes the display rotation. The max() scale above fills the view and
                // crops any excess.
                matrix.postRotate(90 * (rotation - 2), centerX, centerY);
            } else if (Surface.ROTATION_180 == rotation) {
                matrix.postRotate(180, centerX, centerY);
            }
            this.textureView.setTransform(matrix);
        }
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);

        try {
            // If the permit is not free within 2.5 seconds, an earlier open or close is still
            // holding it; a RuntimeException is then thrown instead of waiting longer.
            if (!cameraOpenLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                throw new RuntimeException("Time out waiting to lock camera opening.");
            }
            // The device callbacks run on the background handler, so start2 must have created that
            // handler first.
            cameraManager.openCamera(cameraId, deviceStateCallback, backgroundHandler);

        } catch (CameraAccessException e) {
            // Camera access failures are ignored.
            cameraOpenLock.release();
        } catch (InterruptedException e) {
            throw new RuntimeException("Interrupted while trying to lock camera opening.", e);
        }
    }

    /**
     * Needs a Builder-built instance, because the FrameProcessor started here must be set. A
     * second call while `started` is true does nothing beyond updating the rotation and listener.
     */
    @RequiresPermission(Manifest.permission.CAMERA)
    public final void start2(@NonNull AutoFitTextureView textureView, int rotation, CameraStateListener cameraStateListener) {
        //init start
        this.displayRotation = rotation;
        // The listener and rotation are stored even when the permission check below then returns.
        this.cameraStateListener = cameraStateListener;

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        if (started) return;

        started = true;

        backgroundThread = new HandlerThread("CameraBackground");
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());

        // The detection worker starts before the camera opens, so it is already waiting on
        // frameLock when the first frame arrives.
        cameraThread = new Thread(frameProcessor);
        frameProcessor.setRunning(true);
        cameraThread.start();

        this.textureView = textureView;
        // The camera is opened here only if the texture surface already exists; otherwise this
        // call leaves the camera closed.
        if (this.textureView.isAvailable()) {
            openCamera(this.textureView.getWidth(), this.textureView.getHeight());
        }

    }

    /**
     * Besides storing the callbacks, this starts the still-capture sequence straight away through
     * lockFocus. A configured picture-mode session must therefore already exist.
     */
    public final void setCallbacks(PreCaptureListener listener, PictureCallback callback) {
        this.preCaptureListener = listener;
        this.stillImageListener.callback = callback;
        lockFocus();
    }

    /**
     * The MediaRecorder is prepared first and then the session is rebuilt in record mode; the
     * recorder starts once that session is configured. Any exception is swallowed, so the
     * listeners are the only sign of success.
     */
    public final void startRecording(@NonNull RecordingStartedListener recordingStartedListener, @NonNull RecordingResultListener recordingResultListener,
                                     @NonNull ErrorListener errorListener, File videoFile, boolean isVideo) {
        try {

            this.recordingStartedListener = recordingStartedListener;
            this.recordingResultListener = recordingResultListener;

            // If the camera is not ready, the caller hears about it only through errorListener,
            // and the recorder is never prepared.
            if (cameraDevice == null || !textureView.isAvailable() || previewSize == null) {
                errorListener.onError2("Camera not ready.");
                return;
            }

            videoMode = isVideo;

            prepareRecorder(videoFile);

            createPreviewSession(false);

        } catch (Exception e) {
            // Recording setup failures are ignored.
        }
    }

    /**
     * MediaRecorder needs its setters in this order: source, format, output and encoder settings,
     * then prepare(). Any existing file at the path is deleted first so the recording starts
     * fresh.
     */
    public final void prepareRecorder(File videoFile) {
        try {

            mediaRecorder = new MediaRecorder();

            if (videoFile.exists()) videoFile.delete();
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            videoPath = videoFile.getAbsolutePath();
            mediaRecorder.setOutputFile(videoFile.getAbsolutePath());
            mediaRecorder.setVideoEncodingBitRate(20000000); // 20 Mbps
            mediaRecorder.setVideoFrameRate(30); // Frame rate

            mediaRecorder.setVideoSize(videoSize.getWidth(), videoSize.getHeight());
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            // The inverse table is used when the sensor is mounted at 270 degrees.
            mediaRecorder.setOrientationHint(sensorOrientation == 270 ? INVERSE_ORIENTATIONS.get(displayRotation) : ORIENTATIONS.get(displayRotation));
            // prepare() must succeed before the recorder's surface can be added to a capture
            // session; a failure here is swallowed.
            mediaRecorder.prepare();
        } catch (Exception e) {
            // Recorder setup failures are ignored.
        }

    }

    /**
     * Builds a session for either picture mode or record mode; onConfigured then starts repeating
     * requests. The texture's SurfaceTexture must exist and previewSize must be set.
     */
    public final void createPreviewSession(boolean isPictureMode) {
        try {
            SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
            if (!assertionsOff && null == surfaceTexture) {
                throw new AssertionError();
            }

            surfaceTexture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            // The YUV reader is created only once and reused across mode switches. It keeps at
            // most two images, and imageListener runs on the background handler.
            if (yuvReader == null) {
                yuvReader = ImageReader.newInstance(previewSize.getWidth(), previewSize.getHeight(), ImageFormat.YUV_420_888, 2);
                yuvReader.setOnImageAvailableListener(imageListener, backgroundHandler);

            }

            Surface surface = new Surface(surfaceTexture);

            List<Surface> surfaceList = new ArrayList<>();

            surfaceList.add(surface);

            // In picture mode the JPEG reader is added to the session but not to the repeating
            // request. Only the one-shot request in captureStillPicture sends frames to it.
            if (isPictureMode) {
                requestBuilder = cameraDevice.createCaptureRequest(1);
                surfaceList.add(yuvReader.getSurface());
                surfaceList.add(photoReader.getSurface());
                requestBuilder.addTarget(yuvReader.getSurface());
            } else {
                // Record mode streams to the recorder and the preview. It also streams to the YUV
                // reader unless videoMode is set, so face detection can continue while recording.
                requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
                requestBuilder.addTarget(mediaRecorder.getSurface());
                surfaceList.add(mediaRecorder.getSurface());
                if (!videoMode) {
                    surfaceList.add(yuvReader.getSurface());
                    requestBuilder.addTarget(yuvReader.getSurface());
                }
            }

            requestBuilder.addTarget(surface);
            cameraDevice.createCaptureSession(
                    surfaceList,
                    new CameraCaptureSession.StateCallback() {

                        @Override
                        public void onConfigured(@NonNull CameraCaptureSession cameraCaptureSession) {
                            // The device may have closed while configuration was in progress; the
                            // session is then left unused.
                            if (Camera2Controller.this.cameraDevice == null) {
                                return;
                            }

                            captureSession = cameraCaptureSession;
                            try {
                                previewRequest = requestBuilder.build();
                                captureSession.setRepeatingRequest(previewRequest, captureCallback, backgroundHandler);

                                // The recorder is started only after the repeating request is
                                // running, so frames flow to its surface from the first moment of
                                // recording.
                                if (!isPictureMode) {
                                    mediaRecorder.start();
                                    recordingStartedListener.onRecordingStarted();
                                }
                            } catch (Exception e) {
                                notifyError(0x000);
                            }
                        }
                        @Override
                        public void onConfigureFailed(@NonNull CameraCaptureSession session) {
                            notifyError(0x001);
                        }
                    },
                    backgroundHandler
            );
        } catch (Exception e) {
            notifyError(0x000);
        }

    }

    /**
     * Worker run on cameraThread. It takes frames from the one-slot buffer, shrinks them and sends
     * them to the detector; results reach faceListener together with the full-size NV21 frame.
     */
    public final class FrameProcessor implements Runnable {
        public final Object frameLock = new Object();
        public boolean running = true;
        /**
         * Written by imageListener and cleared by run, always while holding frameLock.
         */
        public byte[] pendingFrame;
        public FaceDetector faceDetector;

        public FrameProcessor(FaceDetector detector) {
            faceDetector = detector;
        }

        /**
         * Setting this to false and notifying wakes a waiting run loop so it can return;
         * closeCamera relies on this before it joins the thread.
         */
        public final void setRunning(boolean isRunning) {
            synchronized (frameLock) {
                this.running = isRunning;
                frameLock.notifyAll();
            }
        }

        public final void notifyFaces(byte[] frame, List<Face> faces) {
            if (faceListener != null) {
                faceListener.onFacesDetected(faces, null, frame);
            }
        }

        @Override
        public final void run() {
            while (true) {
                byte[] currentFrame;

                synchronized (frameLock) {
                    // The loop waits until a frame arrives or the worker is stopped. An interrupt
                    // also ends the thread.
                    while (running && pendingFrame == null) {
                        try {
                            frameLock.wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    if (!running) {
                        return;
                    }
                    currentFrame = pendingFrame;
                    pendingFrame = null;
                }

                // Step 1: Downsample the frame by 4x
                int downsamplingFactor = 4;  // Factor by which to reduce resolution

                // The frame is read at previewSize's dimensions, so previewSize must match the YUV
                // reader's size that produced it.
                byte[] downsampledFrame = downsampleFrame(Camera2Controller.this, currentFrame, Camera2Controller.getPreviewSizeOf(Camera2Controller.this).getWidth(), Camera2Controller.getPreviewSizeOf(Camera2Controller.this).getHeight());

                int downsampledWidth = Camera2Controller.getPreviewSizeOf(Camera2Controller.this).getWidth() / downsamplingFactor;
                int downsampledHeight = Camera2Controller.getPreviewSizeOf(Camera2Controller.this).getHeight() / downsamplingFactor;

                // Step 2: Create InputImage from downsampled frame
                ByteBuffer buffer = ByteBuffer.wrap(downsampledFrame);
                // The quarter-size buffer is described as NV21 at width/4 by height/4. Its
                // rotation uses the same formula as the JPEG orientation, for example 90 for
                // display rotation 0 and sensor 90.
                InputImage image = InputImage.fromByteBuffer(
                        buffer,
                        downsampledWidth,
                        downsampledHeight,
                        Camera2Controller.getJpegOrientation(Camera2Controller.this, Camera2Controller.getDisplayRotation(Camera2Controller.this)),
                        InputImage.IMAGE_FORMAT_NV21
                );

                // Step 3: Process with MLKit Face Detector
                if (faceDetector != null) {
                    // Detection is asynchronous and the loop does not wait for it, so several
                    // detections may be pending at once. Face coordinates refer to the downsampled
                    // image, while the full-size frame is what the listener receives.
                    faceDetector.process(image)
                            .addOnSuccessListener(faces -> notifyFaces(currentFrame, faces));
                }
            }
        }
    }

    /**
     * Called from captureCallback on the background thread once focus and exposure allow it.
     * Completion of the capture calls unlockFocus, which resumes the preview.
     */
    public final void captureStillPicture() {
        try {
            if (cameraDevice == null) {
                return;
            }

            PreCaptureListener listener = this.preCaptureListener;
            if (listener != null) {
                listener.onPreCapture();
            }

            CaptureRequest.Builder captureBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);

            // Only the JPEG reader is targeted; StillImageListener receives the encoded image.
            captureBuilder.addTarget(photoReader.getSurface());

            captureBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            // Uses the same formula as getJpegOrientation, so stills and detector frames share an
            // orientation.
            captureBuilder.set(CaptureRequest.JPEG_ORIENTATION, (ORIENTATIONS.get(displayRotation) + sensorOrientation + 270) % 360);

            CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {

                @Override
                public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request,
                                               @NonNull TotalCaptureResult result) {
                    unlockFocus();
                }
            };

            // Stopping the repeating request and aborting queued captures lets the still request
            // run next instead of waiting behind preview frames.
            captureSession.stopRepeating();
            captureSession.abortCaptures();
            // With a null handler, the completion callback runs on the calling thread's looper,
            // which here is the background handler thread.
            captureSession.capture(captureBuilder.build(), captureCallback, null);

        } catch (CameraAccessException e) {
            // Capture failures are ignored.
        }
    }

    /*
     * Setup and prepare the camera outputs for still images.
     */
    public final void setUpCameraOutputs(int width, int height) {
        // Takes the first camera whose lens matches `facing`. It records the sensor angle, chooses
        // the video, photo and preview sizes, and shapes the texture view. If no camera matches,
        // nothing is set.
        try {

            CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);

            for (String cameraId : cameraManager.getCameraIdList()) {

                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);

                Integer cameraFacing = characteristics.get(CameraCharacteristics.LENS_FACING);

                if (cameraFacing != null && cameraFacing == facing) {
                    this.cameraId = cameraId;

                    StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                    if (map == null) {
                        return;
                    }

                    // Find out if we need to swap dimension to get the preview size relative to sensor
                    // coordinate.
                    int displayRotation = this.displayRotation;
                    Integer orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);

                    // With the display at 0 and a sensor at 90, the axes differ by a quarter turn,
                    // so the preview bounds below use the screen's height as width.
                    if (orientation != null) {
                        sensorOrientation = orientation;
                        switch (displayRotation) {
                            case Surface.ROTATION_0:
                            case Surface.ROTATION_180:
                                if (sensorOrientation == 90 || sensorOrientation == 270) {
                                    swapDimensions = true;
                                }
                                break;
                            case Surface.ROTATION_90:
                            case Surface.ROTATION_270:
                                if (sensorOrientation == 0 || sensorOrientation == 180) {
                                    swapDimensions = true;
                                }
                                break;
                        }
                    }

                    Point displaySize = new Point(AppUtils2.getScreenWidth(context), AppUtils2.getScreenHeight(context));
                    int maxPreviewWidth = displaySize.x;
                    int maxPreviewHeight = displaySize.y;

                    if (swapDimensions) {
                        maxPreviewWidth = displaySize.y;
                        maxPreviewHeight = displaySize.x;
                    }

                    // The preview bounds are capped at 1920x1080 even on larger screens.
                    if (maxPreviewWidth > MAX_PREVIEW_WIDTH) {
                        maxPreviewWidth = MAX_PREVIEW_WIDTH;
                    }

                    if (maxPreviewHeight > MAX_PREVIEW_HEIGHT) {
                        maxPreviewHeight = MAX_PREVIEW_HEIGHT;
                    }

                    Size[] pSizes = AppUtils2.convertSizes(map.getOutputSizes(SurfaceTexture.class));


                    Size[] sizes = AppUtils2.convertSizes(map.getOutputSizes(MediaRecorder.class));

                    videoSize = chooseVideoSize(sizes);

                    // The JPEG reader uses the chosen video size, so stills have the same 4:3
                    // shape as the preview.
                    photoReader = ImageReader.newInstance(videoSize.getWidth(), videoSize.getHeight(), ImageFormat.JPEG, 2);
                    photoReader.setOnImageAvailableListener(stillImageListener, backgroundHandler);

                    // The video size is the aspect ratio, so a 1440x1080 video size limits the
                    // preview to 4:3 sizes.
                    previewSize = chooseOptimalPreviewSize(pSizes, maxPreviewWidth, maxPreviewHeight, videoSize);

                    // We fit the aspect ratio of TextureView to the size of preview we picked.
                    if (displayRotation == Surface.ROTATION_90 || displayRotation == Surface.ROTATION_270) {
                        // In landscape the view takes the preview's own ratio. In portrait width
                        // and height are swapped, because preview sizes are given with the
                        // sensor's long side first.
                        textureView.setAspectRatio(previewSize.getWidth(), previewSize.getHeight());
                    } else {
                        textureView.setAspectRatio(previewSize.getHeight(), previewSize.getWidth());
                    }
                    return;
                }
            }
        } catch (CameraAccessException | NullPointerException e) {
            // A NullPointerException is caught here as well, so a missing texture view or screen
            // size is reported as error 0x000.
            notifyError(0x000);
        }

    }

    public final Size getPreviewSize() {
        return previewSize;
    }

    /**
     * Starts the still sequence by sending an AF start trigger as a single capture. Its results
     * then drive captureCallback out of WAITING_LOCK. A configured session must exist.
     */
    public final void lockFocus() {
        try {
            requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START);
            state = STATE_WAITING_LOCK;
            CaptureRequest focusRequest = requestBuilder.build();
            captureSession.capture(focusRequest, captureCallback, backgroundHandler);
        } catch (CameraAccessException ignore) {

        }
    }

    /**
     * Sends one AE precapture trigger. captureCallback waits in WAITING_PRECAPTURE for the
     * metering to begin.
     */
    public final void runPrecaptureSequence() {
        try {
            requestBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START);
            state = STATE_WAITING_PRECAPTURE;
            captureSession.capture(requestBuilder.build(), captureCallback, backgroundHandler);
        } catch (CameraAccessException ignore) {

        }
    }

    /**
     * Restarts the repeating request with no callback, so results from this stream do not reach
     * the capture state machine.
     */
    public final void resumePreview() {

        if (previewRequest != null) {
            try {
                captureSession.setRepeatingRequest(previewRequest, null, backgroundHandler);
            } catch (CameraAccessException ignore) {

            }
        }
    }

    /**
     * Teardown runs in this order: the detection worker stops first, so no frame is processed
     * during the close. The permit is then taken to exclude a concurrent open. The session,
     * device, recorder and readers are closed, and the background thread goes last because
     * callbacks post to it.
     */
    public void closeCamera() {
        // Safely stop the frameProcessor thread
        try {

            if (this.frameProcessor != null) {
                this.frameProcessor.setRunning(false);
            }

            if (cameraThread != null) {
                try {
                    cameraThread.join();
                } catch (InterruptedException ignore) {
                }
                cameraThread = null;
            }

            // Blocks until any open still in flight has returned its permit.
            cameraOpenLock.acquire();
            if (null != cameraDevice && captureSession != null) {
                captureSession.close();
                captureSession = null;
            }
            if (null != cameraDevice) {
                cameraDevice.close();
                cameraDevice = null;
            }
            if (null != mediaRecorder) {
                try {
                    // stop() can throw when nothing was recorded; the recorder is released either
                    // way.
                    mediaRecorder.stop();
                } catch (RuntimeException ignore) {
                }
                mediaRecorder.release();
                mediaRecorder = null;
            }
            if (null != yuvReader) {
                yuvReader.close();
                yuvReader = null;
            }
            if (null != photoReader) {
                photoReader.close();
                photoReader = null;
            }
        } catch (InterruptedException e) {
            throw new RuntimeException("Interrupted while trying to lock camera closing.", e);
        } finally {
            cameraOpenLock.release();

            try {
                if (backgroundThread != null) {
                    // quitSafely lets messages already queued finish before the looper exits, and
                    // join waits for the thread to end.
                    backgroundThread.quitSafely();
                    backgroundThread.join();
                    backgroundThread = null;
                    backgroundHandler = null;
                }
            } catch (InterruptedException ignore) {

            }
        }
    }

    /**
     * Stops the repeating request and discards queued captures but keeps the session open.
     */
    public final void stopPreview() {
        try {
            if (captureSession != null) {
                captureSession.stopRepeating();
                captureSession.abortCaptures();
            }
        } catch (CameraAccessException ignore) {

        }
    }

    /**
     * The preview is stopped before the recorder so frames stop going to its surface. The saved
     * path is then reported and the session returns to picture mode; any failure, including from
     * stop(), is reported as error 0x000.
     */
    public final void stopRecording() {
        try {
            stopPreview();

            if (mediaRecorder != null) {
                mediaRecorder.stop();
                mediaRecorder.reset();
                mediaRecorder.release();
                mediaRecorder = null;
            }
            recordingResultListener.onRecordingFinished(videoPath);
            createPreviewSession(true);
        } catch (Exception e) {
            notifyError(0x000);
        }
    }

    /**
     * Cancels the AF trigger, returns the state to PREVIEW, and restarts the stored preview
     * request so the camera streams normally after a still.
     */
    public final void unlockFocus() {
        try {
            requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_CANCEL);
            captureSession.capture(requestBuilder.build(), captureCallback, backgroundHandler);
            state = STATE_PREVIEW;
            captureSession.setRepeatingRequest(previewRequest, captureCallback, backgroundHandler);
        } catch (CameraAccessException ignore) {

        }
    }

    /**
     * onCameraError receives the codes 0x000, 0x001 or 0x002, raised as described at
     * deviceStateCallback.onError.
     */
    public interface CameraStateListener {
        void onCameraOpened();

        void onCameraError(int i);

        void onCameraDisconnected();
    }

    /**
     * The only caller in this class, notifyFaces, passes null for the image; frame is the
     * full-size NV21 preview frame.
     */
    public interface FaceDetectionListener {
        void onFacesDetected(List<Face> faces, InputImage image, byte[] frame);
    }

    public interface PictureCallback {
        void onPictureTaken(Bitmap bitmap);
    }

    public interface ErrorListener {
        void onError2(String message);
    }

    public interface PreCaptureListener {
        void onPreCapture();
    }

    public interface RecordingResultListener {

        void onRecordingFinished(String path);

    }
    public interface RecordingStartedListener {
        void onRecordingStarted();
    }

    /**
     * Multiplying in long keeps large areas from overflowing int, and signum reduces the
     * difference to -1, 0 or 1.
     */
    public static final class AreaComparator implements Comparator<Size> {
        @Override
        public final int compare(Size lhs, Size rhs) {
            return Long.signum((long) lhs.getWidth() * lhs.getHeight() - (long) rhs.getWidth() * rhs.getHeight());
        }
    }

    /**
     * Orders sizes by ascending area in the same way as AreaComparator.
     */
    public static final class AscendingAreaComparator implements Comparator<Size> {
        @Override
        public final int compare(Size lhs, Size rhs) {
            return Long.signum((long) lhs.getWidth() * lhs.getHeight() - (long) rhs.getWidth() * rhs.getHeight());
        }
    }

    // MAX PREVIEW SIZE
    private static final int MAX_PREVIEW_HEIGHT = 1080;
    private static final int MAX_PREVIEW_WIDTH = 1920;

    /**
     * Context and detector are required. build() attaches a FrameProcessor bound to this
     * controller.
     */
    public static final class Builder {
        public final Camera2Controller camera = new Camera2Controller();
        public final FaceDetector faceDetector;

        public Builder(Context context, FaceDetector detector) {
            if (context == null) {
                throw new IllegalArgumentException(NativeBridge.xmepix(13193));
            }
            if (detector == null) {
                throw new IllegalArgumentException(NativeBridge.xmepix(13192));
            }
            faceDetector = detector;
            setContext(camera, context);
        }

        /**
         * The FrameProcessor is an inner instance, so it reads this controller's previewSize,
         * rotation and faceListener. build() must run before start2, which starts that processor.
         */
        public final Camera2Controller build() {
            camera.frameProcessor = camera.new FrameProcessor(faceDetector);
            return camera;
        }
    }

    /**
     * Static nested listener on the JPEG reader. It turns each still into a Bitmap, rotates it to
     * its EXIF orientation, mirrors it for the front lens, and passes it to `callback`.
     */
    public static final class StillImageListener implements ImageReader.OnImageAvailableListener {
        public PictureCallback callback;

        @Override
        public final void onImageAvailable(ImageReader reader) {
            // Images are acquired and closed only while a callback is set.
            if (callback != null) {
                int orientation;
                Matrix matrix;
                Image image = reader.acquireNextImage();
                ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                byte[] bytes = new byte[buffer.capacity()];
                buffer.get(bytes);

                // The JPEG bytes are decoded once into a Bitmap. EXIF is read from the same bytes,
                // so the stream need not be read again.
                Bitmap originalBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                try {

                    ExifInterface exif = new ExifInterface(new ByteArrayInputStream(bytes));

                    // A missing orientation tag defaults to normal, which gives a zero rotation.
                    orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

                    matrix = new Matrix();

                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            matrix.postRotate(90);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            matrix.postRotate(180);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            matrix.postRotate(270);
                            break;
                        default:
                            matrix.postRotate(0);
                            break;
                    }

                    // Mirror pictures from the front camera
                    if (getFacing() == CameraCharacteristics.LENS_FACING_FRONT) {
                        matrix.postScale(-1, 1);
                    }

                    // The rotation and mirror are applied by copying the bitmap with the matrix;
                    // the original bitmap is passed to this call unchanged.
                    Bitmap processedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, false);

                    callback.onPictureTaken(processedBitmap);

                } catch (IOException e) {
                    // If the EXIF data cannot be read, the decoded bitmap is delivered without
                    // rotation or mirroring.
                    callback.onPictureTaken(originalBitmap);
                } finally {
                    // Closing in finally returns the image to the reader, which holds two at most,
                    // on both the success and the failure path.
                    image.close();
                }
            }
        }
    }

}
