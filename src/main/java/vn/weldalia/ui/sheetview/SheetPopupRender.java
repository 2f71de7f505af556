/*
 * Renders a code-entry bottom sheet. initWithContext takes the root view from the builder, stores
 * this render's IResourceLoader on the builder and binds the views; after that, callers drive the
 * UI through that loader. Keypad presses build up inputBuffer and mirror it into otpInput. The key
 * that brings its length to maxLength passes the buffer to the builder callback's onComplete, and
 * the cancel and refresh buttons forward to onCancel and onRefresh. Until binding, the view fields
 * are null and most loader methods do nothing.
 */
package vn.weldalia.ui.sheetview;

import android.content.Context;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.strings.NativeBridge;

import vn.weldalia.ui.IconFontTextView;
import vn.weldalia.ui.R;
import vn.weldalia.ui.UIBottomSheetDialog;
import vn.weldalia.ui.loadingIndicator.AVLoadingIndicatorView;
import vn.weldalia.ui.password.enums.KeyboardButtonEnum;
import vn.weldalia.ui.password.interfaces.KeyboardButtonClickedListener;
import vn.weldalia.ui.password.view.KeyboardView;
import vn.weldalia.ui.tooltip.SimpleTooltip;

public class SheetPopupRender extends BaseRender implements KeyboardButtonClickedListener {
    public TextView otpInput;
    public KeyboardView keyboardView;
    public IconFontTextView refreshButton;
    public TextView errorText;
    public ImageView cancelButton;
    public AVLoadingIndicatorView loadingIndicator;
    public TextView supportText;
    public TextView titleText;
    public TextView countdownText;
    public Context context;

    public final String constantText = NativeBridge.xmepix(7056);

    /**
     * Digits typed so far; the clear key, clearInput and setErrorText shorten or empty it.
     */
    public String inputBuffer = "";
    /**
     * Completion length, 10 until setMaxLength changes it.
     */
    public int maxLength = 10;

    public static IBuilder createBuilder() {
        // An anonymous subclass whose build just defers to SheetPopupBuilder, so it also returns a
        // SheetPopupRender.
        return new SheetPopupBuilder() {
            @Override
            public UIBottomSheetDialog.IRender build() {
                return super.build();
            }
        };
    }

    public SheetPopupRender(IBuilder builder) {
        super(builder);
    }

    @Override
    public void initWithContext(Context context) {
        // Without a builder or a root view, nothing is bound and the loader is not installed on
        // the builder.
        if (builder == null) return;
        View rootView = builder.getView();
        if (rootView == null) return;

        builder.setResourceLoader(resourceLoader);
        bindViews(rootView, context);
    }

    public final void bindViews(View view, Context context) {
        this.context = context;

        keyboardView = view.findViewById(R.id.pin_code_keyboard_view);
        otpInput = view.findViewById(R.id.tv_otp_input);
        refreshButton = view.findViewById(R.id.refresh_otp);
        errorText = view.findViewById(R.id.text_error);
        loadingIndicator = view.findViewById(R.id.indicator_otp);
        cancelButton = view.findViewById(R.id.cancel_popup);
        supportText = view.findViewById(R.id.text_support_info);
        titleText = view.findViewById(R.id.textview_title);
        countdownText = view.findViewById(R.id.textview_title_countdown_time);

        // These three views are used without null checks, so the root layout must contain them.
        cancelButton.setOnClickListener(cancelListener);
        refreshButton.setOnClickListener(refreshListener);
        keyboardView.setKeyboardButtonClickedListener(this);

        otpInput.setText(NativeBridge.xmepix(7057));
    }

    public void highlightText(TextView textView, String content, String highlight, @ColorInt int color, ClickableSpan span) {
        if (textView == null) return;

        // The span starts where the marker from NativeBridge.xmepix(7059) sits in the unformatted
        // content and covers highlight's length, which matches the formatted text when highlight
        // replaces that marker; e.g. a marker at index 10 and a four-character highlight give a
        // span from 10 to 14.
        int start = content.indexOf(NativeBridge.xmepix(7059));
        int end = start + highlight.length();
        String fullText = String.format(content, highlight);

        Spannable spannable = Spannable.Factory.getInstance().newSpannable(fullText);
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (span != null) {
            spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(spannable);
        // LinkMovementMethod makes the ClickableSpan respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Created at construction and attached to the refresh button in bindViews.
     */
    public final View.OnClickListener refreshListener = this::onRefreshClick;

    public final void onRefreshClick(View v) {
        // Clicks are ignored while no callback is set.
        if (builder != null && builder.getCallBack() != null) {
            builder.getCallBack().onRefresh();
        }
    }

    public final View.OnClickListener cancelListener = this::onCancelClick;

    public final void onCancelClick(View v) {
        if (builder != null && builder.getCallBack() != null) {
            builder.getCallBack().onCancel();
        }
    }

    @Override
    public void onButtonClicked(KeyboardButtonEnum keyboardButtonEnum) {
        int buttonValue = keyboardButtonEnum.getButtonValue();
        // Taken before the buffer changes; it is -1 when the buffer is empty.
        int lastIndex = inputBuffer.length() - 1;

        // Any key press hides a visible error.
        if ((errorText != null) && !TextUtils.isEmpty(errorText.getText())) {
            resourceLoader.hideError();
        }

        if (buttonValue == KeyboardButtonEnum.BUTTON_CLEAR.getButtonValue()) {
            String clearedText = NativeBridge.xmepix(7058);
            if (!inputBuffer.isEmpty()) {
                // The clear key drops the last character.
                inputBuffer = inputBuffer.substring(0, lastIndex);
                otpInput.setText(lastIndex != 0 ? inputBuffer.substring(0, lastIndex) : clearedText);
            } else {
                // Clearing an empty buffer just resets the display.
                inputBuffer = "";
                otpInput.setText(clearedText);
            }
        } else {
            // The button's numeric value is appended as decimal text, e.g. 7 adds "7".
            inputBuffer += String.valueOf(buttonValue);
            otpInput.setText(inputBuffer);
        }

        // Fires only on the key that makes the length equal maxLength: with maxLength 6 the sixth
        // digit calls onComplete and a seventh does not. The builder's callback must be set here.
        if (inputBuffer.length() == maxLength) {
            builder.getCallBack().onComplete(inputBuffer);
        }
    }

    /**
     * The suggestion tooltip last shown, or null before showSuggestion.
     */
    @Nullable
    public SimpleTooltip tooltip;

    /**
     * Implements the loader over this render's view fields; initWithContext stores it on the
     * builder.
     */
    public final IResourceLoader resourceLoader = new IResourceLoader() {
        @Override
        public void setErrorText(String errorString) {
            // An empty message leaves the error view as it was, but the input display and buffer
            // are reset either way.
            if (errorText != null && !TextUtils.isEmpty(errorString)) {
                errorText.setVisibility(View.VISIBLE);
                errorText.setText(errorString);
            }
            if (otpInput != null) {
                otpInput.setText("|");
                inputBuffer = "";
            }
        }

        @Override
        public void setSupportInfo(String desc, String phone, ClickableSpan clickSpan) {
            // Needs a builder, a span and a bound context. Any exception from the colour lookup or
            // the highlighting, such as a marker missing from desc, is swallowed, and the support
            // text stays unchanged.
            if (builder != null && clickSpan != null && context != null) {
                try {int blue = ContextCompat.getColor(context, R.color.blue_btn_bg_pressed_color);
                    highlightText(supportText, desc, phone, blue, clickSpan);
                } catch (Exception ignored) {}
            }
        }

        @Override
        public void setRefreshVisible(boolean visible) {
            if (refreshButton != null) {
                // Any change to refresh visibility also clears the input and error.
                clearInput();
                refreshButton.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        public void setInputEnabled(boolean enabled) {
            if (cancelButton == null || keyboardView == null) return;
            // Cancel and keypad are enabled or disabled together.
            cancelButton.setClickable(enabled);
            keyboardView.setButtonsClickable(enabled);
        }

        @Override
        public void setTitle(String title) {
            // An empty title is ignored, leaving the previous one.
            if (titleText != null && !TextUtils.isEmpty(title)) {
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(title);
            }
        }

        @Override
        public void setCountdownText(String countdown) {
            // An empty countdown is ignored, leaving the previous one.
            if (errorText != null && !TextUtils.isEmpty(countdown)) {
                countdownText.setVisibility(View.VISIBLE);
                countdownText.setText(countdown);
            }
        }

        @Override
        public void clearInput() {
            // Unlike hideError, this always empties the error text and also resets the input.
            if (errorText != null) {
                errorText.setVisibility(View.INVISIBLE);
                errorText.setText("");
            }
            if (otpInput != null) {
                otpInput.setText("|");
                inputBuffer = "";
            }
        }

        @Override
        public void hideError() {
            if (errorText == null) return;
            // Already hidden: nothing to do.
            if (errorText.getVisibility() == View.INVISIBLE) return;

            errorText.setVisibility(View.INVISIBLE);
            errorText.setText("");
        }

        @Override
        public void setInputText(String otp) {
            // Empty text is ignored; inputBuffer is not updated here.
            if (otpInput != null && !TextUtils.isEmpty(otp)) {
                otpInput.setText(otp);
                // The check uses the view's text, which the LengthFilter may have shortened.
                // onComplete receives that same displayed text.
                if (otpInput.getText().length() >= maxLength) {
                    // Needs the builder's callback; completion uses >= here, unlike the keypad's
                    // equality check.
                    builder.getCallBack().onComplete(otpInput.getText().toString());
                }
            }
        }

        @Override
        public void setMaxLength(int length) {
            // Stored even before binding, but the filter is only installed once otpInput exists.
            maxLength = length;
            if (otpInput != null) {
                InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
                // Replaces any filters the view already had.
                otpInput.setFilters(filters);
            }
        }

        @Override
        public void setSupportHtml(String html) {
            // Ignored without a builder, content or bound context.
            if (builder != null && !TextUtils.isEmpty(html)) {
                if (context != null) {
                    supportText.setText(Html.fromHtml(html));
                }
            }
        }

        @Override
        public void dismissSuggestion() {
            if (tooltip != null) {
                // The reference is kept after dismissal; showSuggestion replaces it.
                tooltip.dismiss();
            }
        }

        @Override
        public void showLoading(boolean show) {
            // Showing hides the error and refresh button; hiding only hides the indicator and
            // leaves refresh hidden.
            if (errorText != null && show) {
                errorText.setVisibility(View.INVISIBLE);
                errorText.setText("");
            }
            if (refreshButton != null && show) {
                refreshButton.setVisibility(View.GONE);
            }
            if (loadingIndicator != null) {
                // INVISIBLE keeps the indicator's space in the layout.
                loadingIndicator.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
            }
        }

        @Override
        public void showSuggestion(String suggestedCode) {
            // Dismisses the previous tooltip and replaces its reference. The lambda passes
            // suggestedCode to setInputText, which fires onComplete if the code is long enough.
            dismissSuggestion();
            // context and otpInput come from bindViews, so initWithContext must have run first.
            tooltip = new SimpleTooltip.Builder(context)
                    .anchorView(otpInput)
                    .text(R.string.otp_tooltip_suggestion)
                    .gravity(Gravity.TOP)
                    .dismissOnOutsideTouch(true)
                    .dismissOnInsideTouch(true)
                    .onClickListener(() -> applySuggestion(suggestedCode))
                    .build();
            tooltip.show();
        }

        public final void applySuggestion(String otp) {
            // Same as setInputText; the tooltip's click lambda calls it.
            setInputText(otp);
        }
    };
}
