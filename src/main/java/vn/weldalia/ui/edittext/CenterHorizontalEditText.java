/*
 * Compound input field that inflates a layout holding a TextInputLayout, a TextInputEditText, a
 * clear icon, an error icon and an error label. It reads its hint, messages, length limit and
 * flags from XML attributes. Focus changes, edits and icon clicks feed updateLayout, which sets
 * the padding that shifts the text vertically, and also drive clear-icon visibility and a
 * validator chain in runValidators. That chain's result is kept in valid and reported to
 * afterValidateListener. A non-empty overrideText replaces the visible text as the value that is
 * returned and validated. When the context is a LifecycleOwner, its destroy event drops all three
 * listeners.
 */
package vn.weldalia.ui.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.transition.TransitionManager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import vn.weldalia.ui.R;

public class CenterHorizontalEditText extends RelativeLayout implements LifecycleObserver {
    public TextInputLayout inputLayout;
    public TextInputEditText editText;
    public ImageView clearIcon;
    public String errorEmpty;
    /**
     * Error type of the most recent failing validator; 0 keeps the error icon hidden, and the
     * value is passed to rightIconListener when that icon is clicked.
     */
    public int errorType;
    public TextView errorLabel;
    public String hintText;
    public ImageView errorIcon;
    /**
     * Result of the last validator run; isValid returns it without running the validators again,
     * and it stays false until the first run.
     */
    public boolean valid;
    public String typingHint;
    /**
     * When non-empty, getStringText and runValidators use this in place of the visible text;
     * setText empties it and setTextWithOverride sets it.
     */
    public String overrideText;
    public String floatingLabel;
    /**
     * Message of the most recent failing validator, or hintText when that message was null; shown
     * by showValidationError.
     */
    public String validationError;
    public boolean showTyping;
    public boolean alwaysHideKeyboard = false;

    public EditTextFocus focusListener;
    /**
     * Null until the first addValidator or addValidators call; checked in insertion order,
     * stopping at the first failure.
     */
    public List<ZPEditTextValidate> validators;
    public RightDrawableListener rightIconListener;
    public AfterValidateZPEditText afterValidateListener;

    /**
     * Selects whether losing focus runs the validators and shows errors, or only hides the clear
     * icon.
     */
    public boolean autoValidate;
    public boolean showClearIcon;

    public final Context context;

    public CenterHorizontalEditText(Context context) {
        this(context, null);
    }

    public CenterHorizontalEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CenterHorizontalEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        // Only a LifecycleOwner context gets onDestroy called on ON_DESTROY; with any other
        // context the listeners stay set until they are replaced.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
        initView(attrs, defStyle);
    }

    // Sum of the top offsets from the edit text up to the input layout
    private int getTextInputLayoutTopSpace() {
        int padding = 0;
        View tempView = editText;
        // Requires editText to be a descendant of inputLayout, since the loop climbs parents until
        // it meets inputLayout's id. Example: an edit text at top 20 inside a frame at top 16
        // gives 36.
        do {
            padding += tempView.getTop();
            tempView = (View) tempView.getParent();
        } while (tempView.getId() != inputLayout.getId());
        return padding;
    }

    private void initView(AttributeSet attrs, int defStyle) {
        // Child views are only created when inflated from XML with attributes, so every method
        // that touches them needs that path.
        if (attrs == null || isInEditMode()) {
            return;
        }
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CenterHorizontalEditText, defStyle, 0);
        CenterHorizontalEditText centerHorizontalEditText = this;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as root attaches the inflated children to this RelativeLayout, and the
        // returned view is this layout.
        View view = mInflater.inflate(R.layout.center_horizontal_edittext, centerHorizontalEditText);

        centerHorizontalEditText.inputLayout = (TextInputLayout) view.findViewById(R.id.floating_label);
        centerHorizontalEditText.editText = (TextInputEditText) view.findViewById(R.id.content);
        centerHorizontalEditText.clearIcon = (ImageView) view.findViewById(R.id.image_clear);
        centerHorizontalEditText.errorIcon = (ImageView) view.findViewById(R.id.img_error);
        centerHorizontalEditText.errorLabel = (TextView) view.findViewById(R.id.error_label);

        centerHorizontalEditText.hintText = a.getString(R.styleable.CenterHorizontalEditText_hint);
        centerHorizontalEditText.errorEmpty = a.getString(R.styleable.CenterHorizontalEditText_error);
        centerHorizontalEditText.floatingLabel = a.getString(R.styleable.CenterHorizontalEditText_floating);
        centerHorizontalEditText.typingHint = a.getString(R.styleable.CenterHorizontalEditText_typing);
        // Without the attribute, input is capped at 100 characters by the LengthFilter below.
        int maxLength = a.getInt(R.styleable.CenterHorizontalEditText_max_length, 100);
        centerHorizontalEditText.autoValidate = a.getBoolean(R.styleable.CenterHorizontalEditText_auto_validate, false);
        centerHorizontalEditText.showClearIcon = a.getBoolean(R.styleable.CenterHorizontalEditText_image_clear, true);
        a.recycle();

        this.inputLayout.setHint(hintText);
        InputFilter[] filterArray = new InputFilter[]{
                new InputFilter.LengthFilter(maxLength)
        };
        centerHorizontalEditText.editText.setFilters(filterArray);

        // Heights and child offsets are zero before the first layout, so padding and icon size
        // wait for a pre-draw with a measured height. The listener then removes itself so it runs
        // once. Returning false cancels that frame so it is drawn again with the new padding.
        this.inputLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                int inputLayoutHeight = inputLayout.getHeight();
                if (inputLayoutHeight > 0) {
                    inputLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                    // The initial padding is applied without animation.
                    updateLayout(editText.hasFocus(), !TextUtils.isEmpty(editText.getText()), false);
                    // The clear icon is made square, as tall as the input layout.
                    setClearIconSize(inputLayout.getHeight());
                    return false;
                }
                return true;
            }
        });

        editText.setOnFocusChangeListener((view1, hasFocus) -> onEditTextFocusChange(view1, hasFocus));

        clearIcon.setOnClickListener(v -> onClearClick(v));
        errorIcon.setOnClickListener(v -> onRightIconClick(v));

        editText.addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
                                                    @Override
                                                    public void onViewAttachedToWindow(View v) {
                                                        // nothing
                                                    }

                                                    @Override
                                                    public void onViewDetachedFromWindow(View v) {
                                                        // Only the focus listener is dropped on detach; the
                                                        // other listeners stay until ON_DESTROY.
                                                        CenterHorizontalEditText.this.focusListener = null;
                                                    }
                                                }
        );

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIconVisibility();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Validation runs on every edit even without autoValidate, but the error label is
                // only changed by the focus and show/hide methods.
                valid = runValidators();

                if (afterValidateListener != null) {
                    afterValidateListener.onValidated(valid);
                }

                // The typing hint is used only when it is set and showTyping is on; hideError
                // later puts floatingLabel back.
                if (!TextUtils.isEmpty(typingHint)) {
                    if (showTyping) {
                        inputLayout.setHint(typingHint);
                    }
                }
            }
        });
    }

    public Editable getText() {
        return editText.getText();
    }

    public String getStringText() {
        if (!TextUtils.isEmpty(overrideText)) {
            return overrideText;
        }
        return editText.getText().toString();
    }

    /**
     * Clearing the override makes the new visible text the value that is returned and validated.
     */
    public void setText(String text) {
        if (!TextUtils.isEmpty(overrideText)) {
            overrideText = "";
        }
        editText.setText(text);
    }

    public EditText getTextInputEditText() {
        return editText;
    }

    public TextView getTvError() {
        return errorLabel;
    }

    public void setErrorEmpty(String errorEmpty) {
        this.errorEmpty = errorEmpty;
        errorLabel.setText(errorEmpty);
    }

    public void setError(CharSequence error) {
        // A null message falls back to hintText; this only records the message, and
        // showValidationError displays it.
        validationError = error == null ? hintText : error.toString();
    }

    public void setInputType(int inputType) {
        editText.setInputType(inputType);
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
        inputLayout.setHint(hintText);
    }

    public String getErrorEmpty() {
        // Never returns null, so callers can compare or display it directly.
        return errorEmpty == null ? "" : errorEmpty;
    }

    public String getValidationError() {
        return validationError == null ? "" : validationError;
    }

    public void setFloatingLabel(String floatingLabel) {
        this.floatingLabel = floatingLabel;
    }

    public void setShowTyping(boolean showTyping) {
        this.showTyping = showTyping;
    }

    public void setAfterValidateListener(AfterValidateZPEditText afterValidateListener) {
        this.afterValidateListener = afterValidateListener;
    }

    public boolean isValid() {
        return valid;
    }

    public void setRightIconListener(RightDrawableListener listener) {
        this.rightIconListener = listener;
    }

    public void setFocusListener(EditTextFocus listener) {
        this.focusListener = listener;
    }

    /**
     * Entries are added as given, without the null check that addValidator applies; the list
     * argument itself must not be null.
     */
    public CenterHorizontalEditText addValidators(List<ZPEditTextValidate> listValidate) {
        if (validators == null) {
            validators = new ArrayList<>();
        }
        validators.addAll(listValidate);
        return this;
    }

    public CenterHorizontalEditText addValidator(ZPEditTextValidate validate) {
        if (validators == null) {
            validators = new ArrayList<>();
        }
        if (validate != null) {
            validators.add(validate);
        }
        return this;
    }

    public final void onEditTextFocusChange(View view, boolean hasFocus) {
        // The padding change is animated here, before the listener, keyboard and validation steps
        // run.
        updateLayout(editText.hasFocus(), !TextUtils.isEmpty(editText.getText()), true);

        if (focusListener != null) {
            focusListener.onFocusChange(editText, hasFocus);
        }
        if (hasFocus) {
            showKeyboard();
        }
        // With autoValidate, focus loss validates and shows or hides errors; without it, only the
        // clear icon is updated.
        if (autoValidate) {
            updateValidationState(hasFocus);
        } else {
            updateClearIconForFocus(hasFocus);
        }
    }

    public final void onClearClick(View view) {
        // Setting empty text also fires the text watcher, which re-runs the validators and hides
        // the clear icon.
        editText.setText("");
        updateLayout(editText.hasFocus(), !TextUtils.isEmpty(editText.getText()), true);
    }

    public final void onRightIconClick(View view) {
        if (rightIconListener != null) {
            rightIconListener.onDrawableClicked(errorType);
        }
    }

    public void updateValidationState(boolean hasFocus) {
        if (hasFocus) {
            hideError();
            updateClearIconVisibility();
        } else {
            clearIcon.setVisibility(GONE);
            // Empty text shows the errorEmpty message without running the validators, so valid
            // keeps the result of the last run.
            if (TextUtils.isEmpty(editText.getText())) {
                showError();
            } else {
                valid = runValidators();

                if (afterValidateListener != null) {
                    afterValidateListener.onValidated(valid);
                }

                if (!valid) {
                    showValidationError();
                } else {
                    hideError();
                }
            }
        }
    }

    public void updateClearIconVisibility() {
        // The error icon is hidden on every call, even when the clear icon is disabled.
        errorIcon.setVisibility(GONE);
        if (!showClearIcon) {
            return;
        }
        // Without focus, the clear icon keeps whatever visibility it already had.
        if (editText.hasFocus()) {
            if (!TextUtils.isEmpty(editText.getText())) {
                clearIcon.setVisibility(VISIBLE);
            } else {
                clearIcon.setVisibility(GONE);
            }
        }
    }

    public final void updateClearIconForFocus(boolean hasFocus) {
        if (hasFocus) {
            updateClearIconVisibility();
        } else {
            clearIcon.setVisibility(GONE);
        }
    }

    public void showError() {
        // Restores the normal hint and recenters the text under the error message.
        inputLayout.setHint(hintText);
        errorLabel.setText(errorEmpty);
        errorLabel.setVisibility(VISIBLE);
        centerTextVertically();
    }

    public void showValidationError() {
        // The hint is blanked so only the validation message shows; the error icon appears only
        // for a nonzero errorType.
        inputLayout.setHint("");
        errorLabel.setText(validationError);
        errorLabel.setVisibility(VISIBLE);
        errorIcon.setVisibility(errorType == 0 ? GONE : VISIBLE);
    }

    public void hideError() {
        inputLayout.setHint(floatingLabel);
        // INVISIBLE rather than GONE keeps the label's space, so the field does not shift when
        // errors come and go.
        errorLabel.setVisibility(INVISIBLE);
    }

    public final void showKeyboard() {
        if (alwaysHideKeyboard) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Focus or text splits the top space evenly above and below the text; an empty, unfocused
     * field puts all of it below. Example: a top space of 36 gives 18 and 18, or 0 and 36.
     */
    public void updateLayout(Boolean hasFocus, Boolean hasData, Boolean withAnimation) {
        if (withAnimation) {
            // Animates the padding change at the next layout pass.
            TransitionManager.beginDelayedTransition(inputLayout);
        }
        if (hasFocus || hasData) {
            editText.setPadding(0, getTextInputLayoutTopSpace() / 2, 0, getTextInputLayoutTopSpace() / 2);
        } else {
            editText.setPadding(0, 0, 0, getTextInputLayoutTopSpace());
        }
    }

    public void centerTextVertically() {
        editText.setPadding(0, getTextInputLayoutTopSpace() / 2, 0, getTextInputLayoutTopSpace() / 2);
    }

    public void setClearIconSize(int heightIconClear) {
        // The cast requires the clear icon's direct parent to be a RelativeLayout.
        LayoutParams params = (LayoutParams) clearIcon.getLayoutParams();
        params.height = heightIconClear;
        params.width = heightIconClear;
        clearIcon.setLayoutParams(params);
    }

    public void setAlwaysHideKeyboard(boolean alwaysHideKeyboard) {
        this.alwaysHideKeyboard = alwaysHideKeyboard;
    }

    public void setEnabledCustom(boolean enabled) {
        editText.setEnabled(enabled);
        if (!enabled) {
            // Disabling swaps the hint style and hides the clear icon; enabling only restores the
            // style, and the icon returns on the next edit or focus change.
            inputLayout.setHintTextAppearance(R.style.CenterHorizontalEditTextStyleDisable);
            clearIcon.setVisibility(GONE);
        } else {
            inputLayout.setHintTextAppearance(R.style.CenterHorizontalEditTextStyle);
        }
    }

    public void validateAndNotify() {
        // Same validation and callback as the text watcher, with no change to the error views.
        valid = runValidators();
        if (afterValidateListener != null) {
            afterValidateListener.onValidated(valid);
        }
    }

    public boolean runValidators() {
        // Returns true when there are no validators. Example: with validators A and B, if A
        // rejects, B is not run, and A's message and type become the current error.
        boolean result = true;
        if (validators != null && !validators.isEmpty()) {
            // A non-empty override is validated in place of the visible text.
            CharSequence value = !TextUtils.isEmpty(overrideText) ? overrideText : editText.getText();
            for (ZPEditTextValidate validate : validators) {
                result = validate.isValid(value);
                if (!result) {
                    // validationError and errorType are only written on failure, so after a later
                    // successful run they still hold the last failure's values.
                    setError(validate.getErrorMessage());
                    this.errorType = validate.getErrorType();
                    break;
                }
            }
        }
        return result;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        this.focusListener = null;
        this.rightIconListener = null;
        this.afterValidateListener = null;
    }

    public void setTextWithOverride(String value, String overrideValue) {
        // The override is set before setText so the validation triggered by setText already sees
        // it.
        this.overrideText = overrideValue;
        editText.setText(value);
    }
}
