/*
 * Draws a vertical strip of labels with a filled circle that glides to the touched label. DOWN and
 * MOVE touches map y to a slot index, show that label in an optional TextView, notify the listener
 * and call setCurrentPosition. That call records the old and new slots and posts ten small
 * animation steps to a Handler. Each step grows animOffset and invalidates; onDraw paints the
 * circle at the interpolated slot into an offscreen bitmap, whitens the label it covers, then
 * copies the bitmap to the screen. Slot size comes from itemSize, set in the constructor from the
 * glyphs in LETTERS, and nothing draws until setShowString supplies labels.
 */
package vn.weldalia.ui.sidebar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.strings.NativeBridge;

import vn.weldalia.ui.R;

public class ZPLettersSideBar extends View {

    /**
     * Used only by getItemSize to size slots; the labels actually drawn come from setShowString.
     */
    public static final String[] LETTERS =
            {
                    NativeBridge.xmepix(10653), NativeBridge.xmepix(10654),
                    NativeBridge.xmepix(10655), NativeBridge.xmepix(10656),
                    NativeBridge.xmepix(10657), NativeBridge.xmepix(10658),
                    NativeBridge.xmepix(10659), NativeBridge.xmepix(10660),
                    NativeBridge.xmepix(10661), NativeBridge.xmepix(10662),
                    NativeBridge.xmepix(10663), NativeBridge.xmepix(10664),
                    NativeBridge.xmepix(10665), NativeBridge.xmepix(10666),
                    NativeBridge.xmepix(10667), NativeBridge.xmepix(10668),
                    NativeBridge.xmepix(10669), NativeBridge.xmepix(10670),
                    NativeBridge.xmepix(10671), NativeBridge.xmepix(10672),
                    NativeBridge.xmepix(10673), NativeBridge.xmepix(10674),
                    NativeBridge.xmepix(10675), NativeBridge.xmepix(10676),
                    NativeBridge.xmepix(10677), NativeBridge.xmepix(10651),
                    NativeBridge.xmepix(10652)
            };

    public OnLetterTouchListener letterTouchListener;

    // Used as the origin position of the circle.
    public int previousPosition = -1;

    // the current position of the letter
    public int currentPosition = -1;

    /**
     * Side length in pixels of one square slot; -1 until initPaints computes it, and onMeasure
     * uses it as the view width.
     */
    public float itemSize = -1;

    /**
     * Slots travelled so far from previousPosition; mid-animation the circle sits at the
     * fractional slot previousPosition + animOffset.
     */
    public float animOffset;
    public float circleRadius = -1;

    public String[] letters;

    public Handler handler;

    /**
     * Drawing goes into buffer, not onto the screen; both are created on the first onDraw, at the
     * view's size at that moment.
     */
    public Canvas canvas;
    public Paint textPaint;
    public Paint circlePaint;
    public TextView dialogTextView;
    public Bitmap buffer;
    public Rect textBounds;

    /**
     * Steps are posted 10 ms apart, so one move of the circle spans about 90 ms.
     */
    public static final int ANIMATION_STEPS = 10;
    /**
     * A label is drawn white when its index lies within this many slots of the circle's fractional
     * position.
     */
    public static final float HIT_THRESHOLD = 0.4f;

    public ZPLettersSideBar(Context context) {
        super(context);

        init();
    }

    public ZPLettersSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public ZPLettersSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (letters == null) {
            return;
        }

        if (this.canvas == null) {
            createBuffer();
        }

        if (circlePaint == null) {
            initCirclePaint();
        }

        // The buffer is cleared every frame so earlier circle positions and label colours do not
        // linger.
        this.canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        // The circle stays hidden until a touch makes currentPosition non-negative. With
        // previousPosition 2, animOffset 1.5 and itemSize 30, its centre y is 3.5*30 + 15 = 120.
        if (currentPosition > -1 && letters.length > currentPosition) {
            this.canvas.drawCircle(itemSize / 2, (previousPosition + animOffset) * itemSize + itemSize / 2, circleRadius, circlePaint);
        }

        // Each baseline centres the glyph box in slot i: itemSize 30, glyph height 10 and i 2 give
        // 60 + 30 - 10 = 80, so the glyph spans 70 to 80 inside 60 to 90. Only the first
        // character's bounds are measured.
        for (int i = 0; i < letters.length; i++) {
            // With the circle at 3.5, labels 3 and 4 are both 0.5 away, so neither is white; at
            // 3.7 only label 4, 0.3 away, is.
            if (Math.abs(i - previousPosition - animOffset) < HIT_THRESHOLD) {
                textPaint.setColor(getResources().getColor(R.color.white));
            } else {
                textPaint.setColor(getResources().getColor(R.color.dark_blue_grey));
            }

            // measure the letter bounds
            textPaint.getTextBounds(letters[i], 0, 1, textBounds);

            // center the text horizontally, and vertically according to the item size
            this.canvas.drawText(letters[i],
                    (getMeasuredWidth() - textPaint.measureText(letters[i])) / 2,
                    itemSize * i + itemSize - (itemSize - textBounds.height()) / 2,
                    textPaint);
        }

        // The finished buffer is copied to the real canvas in a single draw.
        if (buffer != null)
            canvas.drawBitmap(buffer, 0, 0, textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is ignored and the view is one slot wide; the height follows the parent's
        // spec.
        int desiredWidth = (int) itemSize;
        int desiredHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);

        int index;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Truncation maps y to a slot: itemSize 30 and y 75 give slot 2, and y between -30
                // and 0 also truncates to slot 0.
                index = (int) (event.getY() / itemSize);
                if (index >= 0 && letters != null && index < letters.length) {
                    if (dialogTextView != null) {
                        dialogTextView.setVisibility(VISIBLE);
                        dialogTextView.setText(letters[index]);
                    }

                    // The listener fires on every DOWN or MOVE inside a slot, even when the slot
                    // is unchanged; only the animation is deduplicated.
                    letterTouchListener.onLetterTouched(letters[index], index);
                    setCurrentPosition(index);
                }

                // Returning true for DOWN keeps the gesture's later MOVE and UP events coming to
                // this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                // Lifting the finger only hides the preview text; the circle stays on the last
                // slot.
                if (dialogTextView != null) {
                    dialogTextView.setVisibility(GONE);
                }

                return true;
        }

        return false;
    }

    public void setCurrentPosition(int newPosition) {
        // Repeated MOVE events within one slot return here, so the animation is not restarted.
        if (newPosition == currentPosition) {
            return;
        }

        previousPosition = currentPosition;
        currentPosition = newPosition;
        // Cancels steps still pending from an earlier move; each step reads the current positions,
        // so leftover steps would push animOffset past the new target.
        handler.removeCallbacksAndMessages(null);
        scheduleAnimation();
    }

    public void setDialogTextView(TextView dialogTextView) {
        this.dialogTextView = dialogTextView;
    }

    public void setLetterTouchListener(OnLetterTouchListener listener) {
        this.letterTouchListener = listener;
    }

    public String[] getLetters() {
        return letters;
    }

    public void setShowString(String[] letters) {
        // currentPosition is kept, so after redrawing the circle shows only if that index is still
        // within the new array.
        this.letters = letters;
        invalidate();
    }

    public final void scheduleAnimation() {
        // Resetting to 0 starts the circle at previousPosition; the steps are posted at 0, 10, up
        // to 90 ms.
        animOffset = 0;
        for (int i = 0; i < ANIMATION_STEPS; i++) {
            handler.postDelayed(() -> stepAnimation(), i * 10);
        }
    }

    public final void stepAnimation() {
        // Each step adds a tenth of the distance: moving from 2 to 5 adds 0.3 per step, about 3.0
        // after all ten, ending on slot 5; moving upward gives negative steps.
        animOffset += (currentPosition - previousPosition) / (float) ANIMATION_STEPS;
        invalidate();
    }

    public final void init() {
        // The no-argument Handler binds to the looper of the thread running the constructor, so
        // animation steps run on that thread.
        handler = new Handler();

        if (textPaint == null) {
            initPaints();
        }
    }

    public final void createBuffer() {
        canvas = new Canvas();
        buffer = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(buffer);
    }

    public final void initCirclePaint() {
        circlePaint = new Paint();
        circlePaint.setColor(getResources().getColor(R.color.letter_sidebar_circle));
        circlePaint.setAntiAlias(true);
    }

    public final void initPaints() {
        textPaint = new Paint();
        // Labels use 11sp text, converted to pixels with the display metrics.
        final int textSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 11f, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(ResourcesCompat.getFont(getContext(),
                R.font.sf_pro_text_regular));
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        // itemSize measures with textPaint, so it must follow the size and typeface setup; the
        // radius leaves a 1sp gap inside half a slot.
        itemSize = getItemSize();
        circleRadius =
                itemSize / 2 - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, getResources().getDisplayMetrics());
    }

    private float getItemSize() {
        int itemSize = -1;

        // Returns -1 if called before textPaint exists.
        if (textPaint == null) {
            return itemSize;
        }

        if (textBounds == null) {
            textBounds = new Rect();
        }

        for (String str : LETTERS) {
            textPaint.getTextBounds(str, 0, 1, textBounds);
            // A slot is twice the larger of the tallest glyph height and the widest glyph width
            // over LETTERS, plus 5sp; bounds 7 wide and 9 high give 18 + 5sp.
            itemSize = Math.max(itemSize, Math.max(textBounds.height() * 2, textBounds.width() * 2));
        }

        return itemSize + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 5F, getResources().getDisplayMetrics());
    }
}
