/*
 * Shows a NumberKeyboardPopup in place of the system keyboard when an AmountEditText gains focus.
 * It hides the popup when focus moves to another EditText, on taps outside the field, and on the
 * hide or done key. FocusWatchLayout supplies the focus and tap callbacks, and
 * SoftKeyboardSizeWatchLayout supplies the last system keyboard height used to place the popup and
 * size the parent. While the popup shows, the parent's height is reduced, and MATCH_PARENT is
 * restored after dismissal. Popup keys come back through OnClickKeyButton: text goes to the held
 * amount field, and done notifies OnDoneKeyPressListeners.
 */
package vn.weldalia.ui.layout;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import vn.com.weldalia.analytics.ZPAnalytics;
import vn.weldalia.ui.R;
import vn.weldalia.ui.edittext.AmountEditText;
import vn.weldalia.ui.keyboard.BaseCustomKeyboard;
import vn.weldalia.ui.keyboard.NumberKeyboardPopup;
import vn.weldalia.ui.util.ViewUtils;

public class ZPNumberKeyboardLayout extends FocusWatchLayout implements BaseCustomKeyboard.OnClickKeyButton {

    public NumberKeyboardPopup keyboardPopup;
    public AmountEditText amountEditText;
    public boolean hideKeyboardEnabled;

    public final List<OnDoneKeyPressListener> doneListeners = new ArrayList<>();
    public boolean scrollToBottomEnabled = true;
    public Map<String, String> analyticsParams = null;

    public ZPNumberKeyboardLayout(Context context) {
        super(context);
        initKeyboard();
    }

    public ZPNumberKeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initKeyboard();
    }

    public ZPNumberKeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initKeyboard();
    }

    /**
     * Creates the keyboard popup and lets this layout take focus before its children.
     */
    private void initKeyboard() {
        // In the layout editor no popup is created, so keyboardPopup stays null.
        if (isInEditMode()) return;

        hideKeyboardEnabled = true;
        setupPopup();
        // Being focusable in touch mode with FOCUS_BEFORE_DESCENDANTS lets this layout take focus
        // itself, so clearFocusAndRequest can park focus here instead of on another field.
        setFocusableInTouchMode(true);
        setDescendantFocusability(FOCUS_BEFORE_DESCENDANTS);
    }

    public final void hideSoftKeyboard(View currentFocus) {
        // Hides using the focused view's window token, and any exception from the input manager is
        // swallowed.
        if (currentFocus == null) return;
        try {
            InputMethodManager imm = (InputMethodManager) currentFocus.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && imm.isActive()) {
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        } catch (Exception exp) {
            exp.getMessage();
        }
    }

    public void hideKeyboardAndClearFocus(View currentFocus) {
        setVisibleCustomKeypad(false);
        hideSoftKeyboard(currentFocus);
        // Focus is cleared 100 ms later and given to this layout, which is not an EditText, so the
        // focus listener fires neither callback.
        postDelayed(() -> clearFocusAndRequest(currentFocus), 100);
    }

    public void setupPopup() {
        // Without an Activity context keyboardPopup stays null. The focus and dismiss paths
        // (setVisibleCustomKeypad, setEditTextHolder, onAmountValidityChanged,
        // dismissKeyboardIfShowing), setDoneButtonEnable and setDoneEnabled check for that.
        if (!(getContext() instanceof Activity)) return;

        keyboardPopup = createPopup((Activity) getContext());
        keyboardPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        keyboardPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        keyboardPopup.setAnimationStyle(R.style.PopupAnimation);
        // Every dismissal, whatever its cause, ends in onPopupDismissed, which restores the parent
        // to MATCH_PARENT after 200 ms.
        keyboardPopup.setOnDismissListener(this::onPopupDismissed);
    }

    public void setSuggestions(final List<String> suggestedAmounts) {
        keyboardPopup.setSuggestedAmounts(suggestedAmounts);
    }

    public final void notifyDoneListeners(boolean isDone) {
        // Listeners are always notified. Focus is cleared afterwards only for a done action with
        // an Activity context and hiding enabled.
        for (OnDoneKeyPressListener listener : doneListeners) {
            listener.onDoneKeyPressed();
        }
        if (!isDone || !(getContext() instanceof Activity) || !hideKeyboardEnabled) return;

        clearAmountFocus();
    }

    public final void clearFocusAndRequest(View currentFocus) {
        currentFocus.clearFocus();
        this.requestFocus();
    }

    public final void resetParentHeight() {
        setParentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public final void onPopupDismissed() {
        postDelayed(this::resetParentHeight, 200);
    }

    public final void onAmountValidityChanged(boolean valid) {
        if (keyboardPopup == null) return;
        keyboardPopup.setDoneButtonHighlighted(valid);
    }

    public final void scrollToBottom() {
        ViewUtils.scrollToBottom(this);
    }

    public final void onPopupKeyboardHeight(int height) {
        // The height listener is one-shot: it is cleared on its first call and set again each time
        // the popup is shown.
        keyboardPopup.setHeightListener(null);
        // Example: parent height 1800, getKeyboardHeight() 0 and popup height 600 give 1200. A
        // stored keyboard height of 820 would give 2020 instead.
        int newHeight = ((ViewGroup) getParent()).getHeight() + getKeyboardHeight() - height;
        setParentHeight(newHeight);

        if (scrollToBottomEnabled) {
            postDelayed(this::scrollToBottom, 50);
        }
    }

    public final void updatePopupOffset() {
        // Passes the last height recorded by SoftKeyboardSizeWatchLayout, which is 0 if the system
        // keyboard was last seen hidden.
        keyboardPopup.showAtBottom(getKeyboardHeight());
    }

    public boolean dismissKeyboardIfShowing() {
        // Returns true only when hiding is enabled and a showing popup was dismissed, and
        // ZPCalculatorKeyboardLayout relies on that result.
        if (!hideKeyboardEnabled) return false;
        if (keyboardPopup == null || !keyboardPopup.isShowing()) return false;

        setVisibleCustomKeypad(false);

        if (!(getContext() instanceof Activity)) return true;
        View currentFocus = ((Activity) getContext()).getCurrentFocus();
        // Only an AmountEditText loses focus, 100 ms later, and any other focused view keeps it.
        if (currentFocus instanceof AmountEditText) {
            postDelayed(currentFocus::clearFocus, 100);
        }
        return true;
    }

    public void updatePopupText(String text) {
        keyboardPopup.filterSuggestedAmounts(text);
    }

    @Override
    public void onKeyPressed() {
        // With no params set, key presses are not logged, and each of the two keys present makes
        // its own log call.
        if (analyticsParams == null) return;

        String keyboardSuggest = analyticsParams.get("keyboard_suggest");
        if (keyboardSuggest != null) {
            ZPAnalytics.logScreen(keyboardSuggest);
        }

        String autoFillScreen = analyticsParams.get("auto_fill");
        if (autoFillScreen != null) {
            ZPAnalytics.logScreenWithData(autoFillScreen, Collections.singletonMap("action", "auto_fill"));
        }
    }

    @Override
    public void onDoneClicked() {
        if (hideKeyboardEnabled) {
            setVisibleCustomKeypad(false);
        }

        // isDoneAction is read now, before the 100 ms delay, so listeners get the popup's state at
        // the time of the click.
        boolean isDone = keyboardPopup.isDoneAction();
        postDelayed(() -> notifyDoneListeners(isDone), 100);
    }

    @Override
    public void onHideClicked() {
        if (!hideKeyboardEnabled) return;

        setVisibleCustomKeypad(false);
        clearAmountFocus();
    }

    @Override
    public void onNonAmountFocused() {
        setVisibleCustomKeypad(false);
    }

    @Override
    public void onAmountFocused(AmountEditText editText) {
        setVisibleCustomKeypad(true);
        setEditTextHolder(editText);
    }

    @Override
    public void onSingleTap(MotionEvent event) {
        if(event.getAction() != MotionEvent.ACTION_DOWN) return;
        if(!(getContext() instanceof Activity)) return;
        if(!hideKeyboardEnabled) return;

        Activity currentActivity = (Activity) getContext();
        View currentFocus = currentActivity.getCurrentFocus();
        if(!(currentFocus instanceof EditText)) return;

        Rect outRect = new Rect();
        currentFocus.getGlobalVisibleRect(outRect);

        int tapX = (int) event.getRawX();
        int tapY = (int) event.getRawY();
        // A tap inside the focused field's visible rectangle, compared with the raw tap
        // coordinates, leaves the keyboard and focus alone. Any other tap hides it.
        if (outRect.contains(tapX, tapY)) return;

        hideKeyboardAndClearFocus(currentFocus);
    }

    public void setDoneButtonEnable(boolean enable) {
        if (keyboardPopup != null) {
            keyboardPopup.setDoneButtonEnabled(enable);
        }
    }

    public void setEditTextHolder(AmountEditText editText) {
        amountEditText = editText;

        if (keyboardPopup != null) {
            keyboardPopup.setEditText(editText);
        }
        // The done highlight starts from the field's current validity and afterwards follows
        // onAmountValidityChanged.
        editText.setChangeTextListener(this::onAmountValidityChanged);
        boolean valid = editText.isValid();
        if (keyboardPopup != null) {
            keyboardPopup.setDoneButtonHighlighted(valid);
        }
    }

    public void setEnableHideKeyboard(boolean isEnableHideKeyboard) {
        hideKeyboardEnabled = isEnableHideKeyboard;
        // keyboardPopup is used without a null check here, so this needs a layout built with an
        // Activity context.
        keyboardPopup.setShowHideButton(isEnableHideKeyboard);
    }

    public void setEnableScrollLayoutToBottom(boolean enableScrollToBottom) {
        scrollToBottomEnabled = enableScrollToBottom;
    }

    @Override
    public void setKeyText(String value) {
        if (amountEditText != null) {
            amountEditText.setText(value);
        }
    }

    public void setParentHeight(int newHeight) {
        // Needs a ViewGroup parent that already has layout params. setLayoutParams makes the
        // parent lay out again with the new height.
        ViewGroup parent = (ViewGroup) getParent();
        ViewGroup.LayoutParams params = parent.getLayoutParams();
        params.height = newHeight;
        parent.setLayoutParams(params);
    }

    public void setSuggestedKeysRule(List<Integer> suggestedKeysRule) {
        keyboardPopup.setSuggestedKeysRule(suggestedKeysRule);
    }

    public void setVisibleCustomKeypad(final boolean isShowPopup) {
        if (keyboardPopup == null) return;

        // Acts only when the requested state differs from the popup's, so repeated calls do
        // nothing.
        if (keyboardPopup.isShowing() != isShowPopup) {
            if (!isShowPopup) {
                keyboardPopup.dismiss();
            } else {
                // Showing re-arms the one-shot height listener and hides the system keyboard. The
                // popup is then shown on a later pass of the message loop through
                // updatePopupOffset.
                keyboardPopup.setHeightListener(this::onPopupKeyboardHeight);
                hideSoftKeyboard(this);
                post(this::updatePopupOffset);
            }
        }
    }

    public void addDoneListener(OnDoneKeyPressListener listener) {
        doneListeners.add(listener);
    }

    public void setAnalyticsParams(final Map<String, String> analyticsParams) {
        this.analyticsParams = analyticsParams;
    }

    public void setDoneEnabled(boolean enabled) {
        if (keyboardPopup != null) {
            keyboardPopup.setDoneButtonHighlighted(enabled);
        }
    }

    public void clearAmountFocus() {
        // Casts the context to Activity without checking, so it needs an Activity context.
        View currentFocus = ((Activity) getContext()).getCurrentFocus();
        if (currentFocus instanceof EditText) currentFocus.clearFocus();
    }

    public NumberKeyboardPopup createPopup(Activity activity) {
        return new NumberKeyboardPopup(activity, this, null, this);
    }

    public interface OnDoneKeyPressListener {
        void onDoneKeyPressed();
    }
}
