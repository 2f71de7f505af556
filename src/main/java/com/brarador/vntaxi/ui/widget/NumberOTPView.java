/*
 * Numeric one-time-code field built on a text view that paints its own slots: onDraw skips the
 * superclass drawing and lays out otpLength slots across the view width less 100 dp. Typed
 * characters are drawn centred in their slots, or as small filled squares when masked. Rounded
 * bars underline the empty slots, the first one in the focus color while the view is focused. A
 * length filter caps input at otpLength, onTextChanged mirrors the text into otpText and notifies
 * the callback when the code is complete, and a touch focuses the view and raises the soft
 * keyboard.
 */
package com.brarador.vntaxi.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.utils.UIModel;

import java.util.ArrayList;
import java.util.List;

public class NumberOTPView extends AppCompatTextView {
    public Paint paint;
    /**
     * Spacing of 4 dp in pixels: used above and below the glyph when measuring, as the bar offset
     * and corner radius, and added to the left offset of the first slot.
     */
    public int padding;
    /**
     * Bounds of the glyph "0" at the paint's size; its height sets the view height and the
     * vertical centring of digits.
     */
    public Rect textBounds;
    public RectF rectF;
    /**
     * Slot count and the exact length that fires the callback; change it through setOTPMaxLength
     * so the input filter matches.
     */
    public int otpLength = 6;

    public String otpText;

    public Callback callback;
    /**
     * When true, entered characters are drawn as squares instead of digits; it is set from the
     * input type after inflation, or through setMasked.
     */
    public boolean masked;

    public NumberOTPView(Context context) {
        super(context);
        otpText = "";
        init();
    }

    public NumberOTPView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        otpText = "";
        init();
    }

    public NumberOTPView(Context context, @Nullable AttributeSet attrs, int defStyleArr) {
        super(context, attrs, defStyleArr);
        otpText = "";
        init();
    }

    /**
     * Sets up the paint and rectangles shared by the draw methods and makes the view a focusable
     * numeric field limited to otpLength characters; each constructor calls it after setting
     * otpText.
     */
    private void init() {
        rectF = new RectF();
        textBounds = new Rect();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.main_size_taxi));
        paint.setColor(ContextCompat.getColor(getContext(), R.color.sdk_taxi_color_pin));
        // Centre alignment, set next, makes the x passed to drawText the glyph's centre.
        paint.getTextBounds("0", 0, 1, textBounds);
        paint.setTextAlign(Paint.Align.CENTER);

        padding = UIModel.getInstance().dpToPixel(getContext(), 4);
        // An early height only; onMeasure sets the height the same way once layout runs.
        setMeasuredDimension(getMeasuredWidth(), textBounds.height() + padding * 2);

        setFocusable(true);
        setFocusableInTouchMode(true);

        List<InputFilter> filters = new ArrayList<>();
        filters.add(new InputFilter.LengthFilter(this.otpLength));
        setFilters(filters.toArray(new InputFilter[filters.size()]));

        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    private int getLengthOTP() {
        return otpLength;
    }

    /**
     * Keeps only the class and variation bits, so flags such as signed or decimal are ignored; a
     * numeric password matches, a text password does not.
     */
    public final boolean isPasswordInputType(int inputType) {
        final int variation =
                inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        return variation
                == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    public void setMasked(boolean masked) {
        this.masked = masked;
        invalidate();
    }

    /**
     * Draws the underline bars for slots start through size - 1. All three draw methods share this
     * slot geometry: the view width less 100 dp, starting half of that 100 dp plus padding from
     * the left, split into size equal slots. For example, if 100 dp is 300 px on a 1080 px view
     * with six slots, each slot is 780 / 6 = 130 px wide.
     */
    public final void drawPlaceholders(Canvas canvas, int start, int size) {
        int paddingSize = UIModel.getInstance().dpToPixel(getContext(), 100);
        int w = (getWidth() - paddingSize);
        int startX = ((getWidth() - w) / 2) + padding;
        int startY = getHeight();
        int lineWidth = w / size;
        int colorFocus = ContextCompat.getColor(getContext(), R.color.sdk_taxi_color_pin);
        int colorNormal = ContextCompat.getColor(getContext(), R.color.sdk_taxi_color_pin_solid);

        for (int i = start; i < size; i++) {
            // This local shadows the padding field, so this.padding below still means the 4 dp
            // field. Each bar starts a quarter slot in and ends at the slot's right edge, for
            // example from 32.5 px to 130 px of a 130 px slot.
            float padding = lineWidth / 4f;
            float left = padding + (lineWidth * i) + startX;
            // The bar's top sits 2 × padding above the bottom edge, and the bar is half a padding
            // tall.
            rectF.set(left, startY - this.padding * 2f, left + lineWidth - padding, startY - this.padding * 2f + this.padding / 2f);
            // Only the first empty slot takes the focus color, and only while the view has focus.
            if (i == start) {
                paint.setColor(isFocused() ? colorFocus : colorNormal);
                canvas.drawRoundRect(rectF, this.padding, this.padding, paint);
            } else {
                paint.setColor(colorNormal);
                canvas.drawRoundRect(rectF, this.padding, this.padding, paint);
            }
        }
    }

    /**
     * Draws the first length characters of otpText, one per slot; length must not exceed otpText's
     * length, or substring throws.
     */
    public final void drawDigits(Canvas canvas, int length, int size) {
        int paddingSize = UIModel.getInstance().dpToPixel(getContext(), 100);
        int w = (getWidth() - paddingSize);
        int startX = ((getWidth() - w) / 2) + padding;
        int startY = getHeight();
        int lineWidth = w / size;

        for (int i = 0; i < length; i++) {
            paint.setColor(ContextCompat.getColor(getContext(), R.color.sdk_taxi_color_pin));
            // x is the slot centre. y is a baseline at half the view height plus half the glyph
            // height, which centres the digit vertically.
            canvas.drawText(otpText.substring(i, i + 1), (lineWidth * (i + 0.5f)) + startX, (startY / 2f + textBounds.height() / 2f), paint);
        }
    }

    public String getOtp() {
        if (TextUtils.isEmpty(otpText)) {
            return "";
        } else {
            return otpText;
        }
    }

    /**
     * Draws a 12 dp rounded square for each of the first length characters, centred in its slot.
     * Each square's bottom sits where the underline bars begin, 2 × padding above the view's
     * bottom.
     */
    public final void drawMaskedBoxes(Canvas canvas, int length, int size) {
        int paddingSize = UIModel.getInstance().dpToPixel(getContext(), 100);
        int w = (getWidth() - paddingSize);
        int startX = ((getWidth() - w) / 2) + padding;
        int startY = getHeight();
        int lineWidth = w / size;

        int boxWh = UIModel.getInstance().dpToPixel(getContext(), 12);

        for (int i = 0; i < length; i++) {
            paint.setColor(ContextCompat.getColor(getContext(), R.color.sdk_taxi_color_pin));
            float left = (lineWidth * (i + 0.5f)) + startX - boxWh / 2f;
            float top = startY - boxWh - this.padding * 2f;
            rectF.set(left, top, left + boxWh, top + boxWh);
            canvas.drawRoundRect(rectF, 2f, 2f, paint);
        }
    }

    /**
     * Whatever input type the view has, the keyboard is asked for digits with a Done action and no
     * custom label.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.actionLabel = null;
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        return super.onCreateInputConnection(outAttrs);
    }

    /**
     * Refreshes otpText from the text, then draws. With text, the characters fill the first slots,
     * and if the code is short the remaining slots get bars, the first one highlighted. With no
     * text, otpLength bars are drawn. For example, with otpLength 6 and text "123", slots 0-2 show
     * digits and slots 3-5 show bars.
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (getText() != null) {
            otpText = getText().toString();
        }

        if (!TextUtils.isEmpty(otpText)) {
            int length = getOtp().length();
            // size is at least otpLength but grows with longer text, so every character keeps its
            // own slot.
            int size = Math.max(length, getLengthOTP());
            if (!masked) {
                // Draw digit texts
                drawDigits(canvas, length, size);
            } else {
                // Draw masked boxes
                drawMaskedBoxes(canvas, length, size);
            }
            if (length < otpLength) {
                drawPlaceholders(canvas, length, size);
            }
        } else {
            drawPlaceholders(canvas, 0, getLengthOTP());
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        int inputType = getInputType();
        // digits are masked when the input type is a numeric password
        masked = isPasswordInputType(inputType);
    }

    /**
     * Sets the height to the glyph height of "0" plus padding above and below; before init creates
     * paint, the superclass measurement stands.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (paint != null) {
            paint.getTextBounds("0", 0, 1, textBounds);
            int height = textBounds.height() + padding * 2;
            setMeasuredDimension(widthMeasureSpec, height);
        }
    }

    /**
     * The callback fires only when the length equals otpLength exactly, so it runs when the code
     * is completed, not on partial input or deletions.
     */
    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        otpText = text.toString();
        if (callback != null && otpLength == text.length()) {
            callback.onOtpChanged(otpText);
        }
    }

    /**
     * A press on an enabled view takes focus, forces the soft keyboard open and consumes the
     * event; a disabled view and other actions fall through to the default handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (isEnabled()) {
                requestFocus(); //request focus right here
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(this, InputMethodManager.SHOW_FORCED);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Replaces every existing filter with a single length filter and uses max as both the slot
     * count and the callback length; nothing is redrawn until the next invalidation.
     */
    public void setOTPMaxLength(int max) {
        List<InputFilter> filters = new ArrayList<>();
        filters.add(new InputFilter.LengthFilter(max));
        setFilters(filters.toArray(new InputFilter[filters.size()]));
        this.otpLength = max;
    }

    /**
     * setText already fires onTextChanged, which updates otpText and may call the callback if otp
     * has exactly otpLength characters.
     */
    public void setOtp(String otp) {
        setText(otp);
        this.otpText = otp;
        invalidate();
    }

    public interface Callback {
        void onOtpChanged(String otp);
    }
}
