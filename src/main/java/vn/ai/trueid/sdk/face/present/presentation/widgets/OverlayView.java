package vn.ai.trueid.sdk.face.present.presentation.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import vn.ai.trueid.sdk.face.OverlayAnimatorListener;
import vn.ai.trueid.sdk.face.OverlayCallback;
import vn.ai.trueid.sdk.face.OverlaySpinRunnable;

/**
 * The capture frame over the camera preview: the screen dimmed outside an oval that the face must
 * fill, the oval's border, the detected face boxes and a status line. The oval has two sizes: the
 * zoom-in oval for the near step and a smaller zoom-out oval that start() shrinks to for the far
 * step. While active or checking, a spinning arc runs on the border.
 */
public class OverlayView extends View {
    public Paint backgroundPaint;
    public Paint fillPaint;
    public Paint strokePaint;
    public Paint borderPaint;
    public Paint paint;

    public String borderColor = "#FFFFFF";
    public String highlightColor = "#1780DE";
    public String checkingColor = "#1780DE";
    public String defaultColor = "#FFFFFF";
    public String baseColor = "#FFFFFF";
    public String secondaryColor = "#FF0000";

    public String statusMessage = "";
    public boolean isActive;
    public boolean isCompleted;
    public boolean isChecking;
    public boolean isFaceDetected;
    public boolean isSuccess;
    public boolean showFaceBorder;
    public float spinAngle;
    public OverlayCallback listener;

    private float scaleFlashCheck = 0.82f;
    private final RectF rectOval = new RectF();
    private final RectF rectZoomIn = new RectF();
    private RectF rectZoomOut = new RectF();
    private final List<RectF> faceRects = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint spinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverlaySpinRunnable spinner = new OverlaySpinRunnable(this);
    private ValueAnimator zoomAnimator;
    private int flashCycle;

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#B3000000"));
        fillPaint = new Paint();
        fillPaint.setColor(Color.TRANSPARENT);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(4f);
        strokePaint.setColor(Color.GREEN);
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(8f);
        borderPaint.setColor(Color.WHITE);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8f);
        paint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(36f);
        spinPaint.setStyle(Paint.Style.STROKE);
        spinPaint.setStrokeWidth(8f);
        spinPaint.setColor(Color.parseColor(highlightColor));
    }

    /** Recomputes the ovals for the view's size and puts the frame back to its first state. */
    public static void resetAfterLayout(OverlayView view) {
        view.layoutOvals();
        view.reset();
    }

    public void setOnCallbackOverlayListener(OverlayCallback callback) {
        listener = callback;
    }

    /** The oval's width as a share of the view's width. */
    public void setScaleFlashCheck(float scale) {
        scaleFlashCheck = scale;
        layoutOvals();
        invalidate();
    }

    public RectF getRectOval() {
        return new RectF(rectOval);
    }

    public RectF getRectZoomIn() {
        return new RectF(rectZoomIn);
    }

    public void setRectZoomOut(RectF rect) {
        rectZoomOut = new RectF(rect);
    }

    /** FaceFragment's set-up of the frame: default paints and state. */
    public void initializeOverlay() {
        reset();
    }

    /** Sizes the ovals for the current view size. */
    public void initOval() {
        layoutOvals();
        rectOval.set(rectZoomIn);
        invalidate();
    }

    public void prepareOverlay() {
        layoutOvals();
        reset();
        invalidate();
    }

    /** Back to the zoom-in oval, with no spinner, face box or result. */
    public void reset() {
        if (zoomAnimator != null) zoomAnimator.cancel();
        removeCallbacks(spinner);
        rectOval.set(rectZoomIn);
        isActive = false;
        isCompleted = false;
        isChecking = false;
        isSuccess = false;
        isFaceDetected = false;
        showFaceBorder = false;
        faceRects.clear();
        invalidate();
    }

    /** Shrinks the oval to the zoom-out size; the listener is told when it starts and ends. */
    public void start() {
        if (zoomAnimator != null) zoomAnimator.cancel();
        final RectF from = new RectF(rectOval);
        final RectF to = new RectF(rectZoomOut);
        zoomAnimator = ValueAnimator.ofFloat(0f, 1f);
        zoomAnimator.setDuration(600);
        zoomAnimator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            rectOval.set(from.left + (to.left - from.left) * t, from.top + (to.top - from.top) * t,
                    from.right + (to.right - from.right) * t, from.bottom + (to.bottom - from.bottom) * t);
            invalidate();
        });
        zoomAnimator.addListener(new OverlayAnimatorListener(this));
        zoomAnimator.start();
    }

    /** The capture is sent for checking: the spinner runs until the frame is reset. */
    public void enterCheckingState() {
        isChecking = true;
        startSpinner();
    }

    public void startOverlay() {
        isActive = true;
        startSpinner();
    }

    /** Starts the spinning arc of a finished capture. */
    public void startAnimation() {
        isCompleted = true;
        startSpinner();
    }

    /** The next flash of the screen-light check: the dimmed area alternates between fill colours. */
    public void flashNextCycle() {
        flashCycle++;
        invalidate();
    }

    public void setFaceRect(RectF rect) {
        faceRects.clear();
        faceRects.add(new RectF(rect));
        invalidate();
    }

    public void addFaceRect(RectF rect) {
        faceRects.add(new RectF(rect));
        invalidate();
    }

    public void clearFaceRect() {
        clearFaceRects();
    }

    public void clearFaceRects() {
        faceRects.clear();
        invalidate();
    }

    private void startSpinner() {
        removeCallbacks(spinner);
        post(spinner);
    }

    private void layoutOvals() {
        int w = getWidth(), h = getHeight();
        if (w == 0 || h == 0) return;
        float ovalWidth = w * scaleFlashCheck;
        float ovalHeight = ovalWidth * 1.3f;
        float cx = w / 2f, cy = h * 0.45f;
        rectZoomIn.set(cx - ovalWidth / 2, cy - ovalHeight / 2, cx + ovalWidth / 2, cy + ovalHeight / 2);
        rectZoomOut = new RectF(cx - ovalWidth * 0.35f, cy - ovalHeight * 0.35f, cx + ovalWidth * 0.35f,
                cy + ovalHeight * 0.35f);
        rectOval.set(rectZoomIn);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutOvals();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(spinner);
        if (zoomAnimator != null) zoomAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addOval(rectOval, Path.Direction.CW);
        canvas.drawPath(outside, flashCycle % 2 == 1 ? fillPaint : backgroundPaint);
        canvas.drawOval(rectOval, borderPaint);
        if (showFaceBorder || isFaceDetected) {
            for (RectF face : faceRects) canvas.drawRect(face, strokePaint);
        }
        if (isActive || isChecking || isCompleted) {
            canvas.drawArc(rectOval, spinAngle, 60f, false, spinPaint);
        }
        if (statusMessage != null && !statusMessage.isEmpty()) {
            canvas.drawText(statusMessage, getWidth() / 2f, rectOval.bottom + 64f, textPaint);
        }
    }
}
