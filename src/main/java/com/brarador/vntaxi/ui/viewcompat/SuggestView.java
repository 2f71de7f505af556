/*
 * A custom view that draws a suggestion chip. When an address is set, it draws a text label
 * centred inside a shadowed rounded outline. With no address, it draws three dots as a placeholder
 * inside the same outline. Each constructor calls initPaints, which builds the paints and reads
 * the localized home and office labels before any measure or draw. setAddress triggers both
 * relayout and redraw, because onMeasure and onDraw both branch on the same address field.
 */
package com.brarador.vntaxi.ui.viewcompat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.utils.UIModel;
import com.brarador.vntaxi.utils.Utils;

public class SuggestView extends View {

    public Paint circlePaint;
    public TextPaint addressPaint;
    public TextPaint labelPaint;
    public Paint shadowPaint;
    /**
     * The 50f default is replaced in initPaints by 7dp in pixels. This one value serves as dot
     * diameter, outline inset, corner radius and padding unit.
     */
    public float circleSize = 50f;

    public AddressEntity address;

    public String homeText, officeText ;
    public String detailDebug;

    public SuggestView(Context context) {
        super(context);
        initPaints();
    }

    public SuggestView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public SuggestView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SuggestView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaints();
    }

    public final void initPaints() {
        homeText = getContext().getString(R.string.home_sub);
        officeText = getContext().getString(R.string.office);
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(ContextCompat.getColor(getContext(),R.color.color_circle_taxi));
        circleSize = UIModel.getInstance().dpToPixel(getContext(), 7);

        // Copies the anti-alias flag and colour from circlePaint, then switches to stroke so only
        // the outline gets the soft shadow.
        shadowPaint = new Paint(circlePaint);
        shadowPaint.setStyle(Paint.Style.STROKE);
        shadowPaint.setShadowLayer(4f, 0, 0, 0x29000000);

        addressPaint = new TextPaint(circlePaint);
        addressPaint.setTypeface(UIModel.getInstance().getTypeface(false, getContext()));
        addressPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.min_size));
        addressPaint.setColor(ContextCompat.getColor(getContext(),Utils.getResIdFromAttr(getContext(), R.attr.sdkTaxiColorText)));
        addressPaint.setTextAlign(Paint.Align.CENTER);
        // A software layer is needed for the shadow layer on the stroked rectangle to render,
        // since hardware acceleration ignores shadow layers on shapes on older API levels.
        setLayerType(View.LAYER_TYPE_SOFTWARE, shadowPaint);

        labelPaint = new TextPaint(circlePaint);
        labelPaint.setTextSize(Utils.dpToPx(getContext(), 7));
        labelPaint.setColor(ContextCompat.getColor(getContext(),R.color.payment_pencil_active));
        labelPaint.setTextAlign(Paint.Align.CENTER);
        setLayerType(View.LAYER_TYPE_SOFTWARE, shadowPaint);
    }

    public AddressEntity getAddress() {
        return address;
    }

    public void setAddress(AddressEntity address) {
        this.address = address;
        // Layout is requested as well as a redraw because, when width is unspecified, the measured
        // width depends on the label text.
        requestLayout();
        invalidate();
    }

    public RectF bounds = new RectF();
    public Rect textBounds = new Rect();

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int cx = getWidth() / 2;
        int cy = getHeight() / 2;

        //address != null
        if (address != null) {
            // Align.CENTER centres the text horizontally on cx. The baseline sits half a
            // circleSize below the middle, so at 7dp it is 3.5dp under cy.
            canvas.drawText(getAddressText(), cx, cy + circleSize / 2, addressPaint);
            // The outline is inset by circleSize on every side, which leaves room for the 4px
            // shadow blur inside the view's bounds.
            bounds.set(circleSize, circleSize, getWidth() - circleSize, getHeight() - circleSize);
        }

        //address == null
        else {
            // Each dot has diameter circleSize, and centres are 2*circleSize apart. At 7dp that
            // puts them at cx-14dp, cx and cx+14dp.
            canvas.drawCircle(cx - circleSize * 2, cy, circleSize / 2, circlePaint);
            canvas.drawCircle(cx, cy, circleSize / 2, circlePaint);
            canvas.drawCircle(cx + circleSize * 2, cy, circleSize / 2, circlePaint);
            bounds.set(circleSize, circleSize, getWidth() - circleSize, getHeight() - circleSize);
        }
        canvas.drawRoundRect(bounds, circleSize / 2, circleSize / 2, shadowPaint);
    }

    private String getAddressText() {
        if (address == null) {
            return "";
        }
        // type 0 is home, type 1 is office
        switch (address.getType()){
            case 0:
                return homeText;
            case 1:
                return officeText;
            default:
                return TextUtils.isEmpty(address.getName()) ? address.getAddress() : address.getName();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The 50dp default is used as-is when height is unspecified and is capped by the parent's
        // limit under AT_MOST.
        int height = UIModel.getInstance().dpToPixel(getContext(), 50);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        // AT_MOST takes the full offered width rather than wrapping the content.
        if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
            width = widthSize;
        } else {
            if (address != null) {
                String displayText = getAddressText();
                addressPaint.getTextBounds(displayText, 0, displayText.length(), textBounds);
                // One circleSize of inset on each side plus one of padding on each side gives
                // 4*circleSize. For example, 100px of text with circleSize 21px yields 184px.
                width = (int) (textBounds.width() + 4 * circleSize);
            } else {
                // With no text to measure, a fixed 90dp fits the three-dot placeholder, whose dots
                // span 5*circleSize.
                width = UIModel.getInstance().dpToPixel(getContext(), 90);
            }
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, heightSize);
        }

        setMeasuredDimension(width, height);
    }

    public void setDetailDebug(String addressDetail) {
        this.detailDebug = addressDetail;
    }
}
