/*
 * Builds the PIN keypad: ten digit keys, a clear key and a fingerprint key. They are looked up
 * from an inflated layout, and each click is resolved to a KeyboardButtonEnum value for a single
 * listener. The order of the key list puts clear at index 10 and fingerprint at 11, which the
 * index fields and setButtonBackgrounds rely on. Fingerprint clicks are forwarded only while
 * enabled. The keys exist only for a view inflated with attributes outside edit mode; otherwise
 * buttons stays null.
 */
package vn.weldalia.ui.password.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import vn.weldalia.ui.R;
import vn.weldalia.ui.password.enums.KeyboardButtonEnum;
import vn.weldalia.ui.password.interfaces.KeyboardButtonClickedListener;

public class KeyboardView extends LinearLayout implements View.OnClickListener {

    /**
     * Ordered digits 0 to 9, then clear, then fingerprint; set once by bindButtons.
     */
    public List<KeyboardButtonView> buttons;
    public KeyboardButtonClickedListener listener;
    public final Context context;
    public boolean fingerprintEnabled = false;
    /**
     * Must match the position of the clear key added in bindButtons.
     */
    public final int buttonClearIndex = 10;
    /**
     * Must match the position of the fingerprint key, the last one added in bindButtons.
     */
    public final int buttonFingerprintIndex = 11;

    public KeyboardView(Context context) {
        this(context, null);
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(attrs, defStyleAttr);
    }

    public void setButtonsClickable(boolean value) {
        for (KeyboardButtonView keyboardButtonView : buttons) {
            // Toggles the outer key views, which carry this keypad's click listener.
            keyboardButtonView.setClickable(value);
        }
    }

    public final void bindButtons(KeyboardView view) {
        // The index fields depend on this add order; reordering these lines moves the clear and
        // fingerprint keys.
        buttons = new ArrayList<>();
        buttons.add(view.findViewById(R.id.pin_code_button_0));
        buttons.add(view.findViewById(R.id.pin_code_button_1));
        buttons.add(view.findViewById(R.id.pin_code_button_2));
        buttons.add(view.findViewById(R.id.pin_code_button_3));
        buttons.add(view.findViewById(R.id.pin_code_button_4));
        buttons.add(view.findViewById(R.id.pin_code_button_5));
        buttons.add(view.findViewById(R.id.pin_code_button_6));
        buttons.add(view.findViewById(R.id.pin_code_button_7));
        buttons.add(view.findViewById(R.id.pin_code_button_8));
        buttons.add(view.findViewById(R.id.pin_code_button_9));
        buttons.add(view.findViewById(R.id.pin_code_button_clear));
        buttons.add(view.findViewById(R.id.pin_code_button_finger_print));

        for (View b : buttons) {
            // Each key reports to this keypad's onClick, which identifies it by view id rather
            // than by list position.
            b.setOnClickListener(this);
        }
    }

    public final void initView(AttributeSet attrs, int defStyleAttr) {
        // Without attributes or in edit mode nothing is inflated and buttons stays null, so the
        // methods that use the list need a keypad built from XML.
        if (attrs == null || isInEditMode()) {
            return;
        }

        context.getTheme().obtainStyledAttributes(attrs, R.styleable.PinCodeView, defStyleAttr, 0).recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as root returns this keypad itself, so the cast holds and the ids
        // are found among its new children.
        KeyboardView keyboardView = (KeyboardView) inflater.inflate(R.layout.view_pin_keyboard, this);

        bindButtons(keyboardView);
    }

    public void setButtonBackgrounds(int backgroundResId, int specialBackgroundResId) {
        for (KeyboardButtonView b : buttons) {
            b.setBackgroundResource(backgroundResId);
        }
        // Applied after the loop, so clear and fingerprint end with the special background instead
        // of the common one.
        buttons.get(10).setBackgroundResource(specialBackgroundResId);
        buttons.get(11).setBackgroundResource(specialBackgroundResId);
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }

        // An id that matches no key triggers nothing.
        int id = v.getId();

        if (id == R.id.pin_code_button_0) {
            listener.onButtonClicked(KeyboardButtonEnum.BUTTON_0);
        } else if (id == R.id.pin_code_button_1) {
            listener.onButtonClicked(KeyboardButtonEnum.BUTTON_1);
        } else if (id == R.id.pin_code_button_2) {
            listener.onButtonClicked(KeyboardButtonEnum.BUTTON_2);
        } else if (id == R.id.pin_code_button_3) {
            listener.onButtonClicked(KeyboardButtonEnum.BUTTON_3);
        } else if (id == R.id.pin_code_button_4) {
            listener.onButtonClicked(KeyboardButtonEnum.BUTTON_4);
        } else if (id == R.id.pin_code_button_5) {
            listener.onButtonClicked(KeyboardButtonEnum.BUTTON_5);
        } else if (id == R.id.pin_code_button_6) {
            listener.onButtonClicked(KeyboardButtonEnum.BUTTON_6);
        } else if (id == R.id.pin_code_button_7) {
            listener.onButtonClicked(KeyboardButtonEnum.BUTTON_7);
        } else if (id == R.id.pin_code_button_8) {
            listener.onButtonClicked(KeyboardButtonEnum.BUTTON_8);
        } else if (id == R.id.pin_code_button_9) {
            listener.onButtonClicked(KeyboardButtonEnum.BUTTON_9);
        } else if (id == R.id.pin_code_button_clear) {
            listener.onButtonClicked(KeyboardButtonEnum.BUTTON_CLEAR);
        } else if (id == R.id.pin_code_button_finger_print) {
            // Fingerprint clicks are dropped until setEnableButtonFingerPrint(true) has been called.
            if (fingerprintEnabled) {
                listener.onButtonClicked(KeyboardButtonEnum.BUTTON_SHOW_FINGERPRINT);
            }
        }
    }

    public void setEnableButtonFingerPrint(boolean isEnable) {
        // The flag follows isEnable, which also decides whether the ripple is
        // clickable.
        this.fingerprintEnabled = isEnable;
        buttons.get(buttonFingerprintIndex).setEnableRipple(isEnable);
    }

    public void setImageDrawableButtonClear(Drawable drawableButton) {
        // Uses the clear key's fixed index, so bindButtons must have run.
        this.buttons.get(buttonClearIndex).setImageDrawableButton(drawableButton);
    }

    public void setImageDrawableButtonFingerPrint(Drawable drawableButton) {
        this.buttons.get(buttonFingerprintIndex).setImageDrawableButton(drawableButton);
    }

    public void setKeyboardButtonClickedListener(KeyboardButtonClickedListener listener) {
        // onClick reads this field on every click, so a replacement applies from the next click
        // and null silences the keypad.
        this.listener = listener;
        for (KeyboardButtonView button : buttons) {
            button.setOnRippleAnimationEndListener(this.listener);
        }
    }

    public void setTextNumberColor(int color) {
        // A key ignores the color if its label view was never inflated.
        for (KeyboardButtonView button : buttons) {
            button.setTextNumberColor(color);
        }
    }
}
