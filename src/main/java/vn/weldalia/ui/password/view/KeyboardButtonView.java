/*
 * Builds one key of the PIN keypad from XML attributes: a label, an optional icon and a ripple
 * layer. At construction it reads the styled attributes, inflates the key layout into itself and
 * gives the ripple layer the theme's borderless selectable background. In edit mode nothing is
 * inflated, so the child view fields stay null, and the setters that check for null then do
 * nothing.
 */
package vn.weldalia.ui.password.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vn.weldalia.ui.R;
import vn.weldalia.ui.password.interfaces.KeyboardButtonClickedListener;

public class KeyboardButtonView extends RelativeLayout implements View.OnClickListener {

    public TextView textView;
    public RelativeLayout rippleView;
    public ImageView imageView;

    public final Context context;

    public KeyboardButtonView(Context context) {
        this(context, null);
    }

    public KeyboardButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        initAttributes(attrs, defStyleAttr);
    }

    public final void initAttributes(final AttributeSet attrs, int defStyleAttr) {
        if (!isInEditMode()) {
            TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.KeyboardButtonView, defStyleAttr, 0);

            String text = array.getString(R.styleable.KeyboardButtonView_lp_keyboard_button_text);
            Drawable image = array.getDrawable(R.styleable.KeyboardButtonView_lp_keyboard_button_image);
            // The ripple defaults to enabled when the attribute is absent.
            boolean isRippleEnable = array.getBoolean(R.styleable.KeyboardButtonView_lp_keyboard_button_ripple_enabled, true);
            // The values are already extracted, so the typed array can be recycled before they are
            // used.
            array.recycle();

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating into this attaches the layout under this key, and the returned view is
            // this key, so the lookups below search the new children.
            View buttonView = inflater.inflate(R.layout.view_pin_keyboard_button, this);

            this.textView = buttonView.findViewById(R.id.keyboard_button_textview);
            if (text != null) {
                this.textView.setText(text);
            }

            this.imageView = buttonView.findViewById(R.id.keyboard_button_imageview);
            // An icon is applied and made visible only when the attribute supplies one.
            if (image != null && this.imageView != null) {
                this.imageView.setImageDrawable(image);
                this.imageView.setVisibility(VISIBLE);
            }

            this.rippleView = buttonView.findViewById(R.id.pin_code_keyboard_button_ripple);
            int[] attrsButton = new int[]{R.attr.selectableItemBackgroundBorderless};
            TypedArray typedArrayButton = context.obtainStyledAttributes(attrsButton);
            // Gives resource id 0 if the theme defines no such attribute.
            int backgroundResourceButton = typedArrayButton.getResourceId(0, 0);
            typedArrayButton.recycle();
            rippleView.setBackgroundResource(backgroundResourceButton);
            rippleView.setOnClickListener(this);
            // A key declared without ripple hides its ripple layer; setEnableRipple makes it
            // visible again.
            if (rippleView != null && !isRippleEnable) {
                rippleView.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
    }

    public void setTextSize(float sizeInPx) {
        // The size is taken in raw pixels, not scaled units.
        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeInPx);
    }

    public void setTextNumberColor(int color) {
        if (textView == null) {
            return;
        }
        textView.setTextColor(color);
    }

    public void setEnableRipple(boolean isEnable) {
        if (rippleView == null) {
            return;
        }
        // The ripple is always visible after this call, even on a key that started with it hidden;
        // isEnable only sets clickable and enabled.
        rippleView.setVisibility(VISIBLE);
        rippleView.setClickable(isEnable);
        rippleView.setEnabled(isEnable);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every touch also reaches this key's own onTouchEvent, and returning false still lets the
        // children receive it.
        onTouchEvent(ev);
        return false;
    }

    public void setText(String text) {
        this.textView.setText(text);
    }

    public void setOnRippleAnimationEndListener(final KeyboardButtonClickedListener listener) {
    }

    public void setImageDrawableButton(Drawable drawableButton) {
        if (imageView == null) {
            return;
        }
        imageView.setImageDrawable(drawableButton);
        // Made visible because an icon may be set on a key whose XML gave none.
        imageView.setVisibility(VISIBLE);
    }
}
