/*
 * Popup window hosting a NumberKeyboard inflated from the layout that getLayoutId names. The
 * constructor inflates and attaches the keyboard, then binds the edit text, the done label and the
 * key listener; most other methods forward to the keyboard. showAtBottom raises the popup by the
 * screen area lying below the visible display frame. A one-shot height listener reports the
 * content height on the first layout change after it is set.
 */
package vn.weldalia.ui.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.List;

import vn.weldalia.ui.R;
import vn.weldalia.ui.edittext.ZPEditText;

public class NumberKeyboardPopup extends PopupWindow {

    /**
     * Held weakly so the popup doesn't keep the activity alive, and checked before showing.
     */
    public final WeakReference<Activity> activityRef;
    public final View anchorView;
    public NumberKeyboard keyboard;
    @Nullable
    public final ZPEditText editText;
    public final BaseCustomKeyboard.OnClickKeyButton keyButtonListener;

    /**
     * Called on the next layout change and then cleared.
     */
    public OnKeyboardHeightChanged heightListener;

    public NumberKeyboardPopup(Activity activity, View anchorView, @Nullable ZPEditText editText, BaseCustomKeyboard.OnClickKeyButton keyButtonHandler) {
        super(activity);
        this.anchorView = anchorView;
        this.editText = editText;
        this.keyButtonListener = keyButtonHandler;
        activityRef = new WeakReference<>(activity);
        // initKeyboard must run before bindKeyboard, which uses the keyboard that initKeyboard
        // finds.
        initKeyboard();
        bindKeyboard();
    }

    public interface OnKeyboardHeightChanged {
        void onHeightChanged(int height);
    }

    public void setDoneButtonHighlighted(boolean doneButtonHighlighted) {
        keyboard.setDoneButtonHighlighted(doneButtonHighlighted);
    }

    public final void initKeyboard() {
        // Inflated with the anchor's context and no parent; the chosen layout must contain
        // number_keyboard_popup.
        View contentView = View.inflate(anchorView.getContext(), getLayoutId(), null);
        contentView.addOnLayoutChangeListener(this::onLayoutChanged);
        keyboard = contentView.findViewById(R.id.number_keyboard_popup);
        setContentView(contentView);
        setBackgroundDrawable(null);
        // This will effect both in & out animation
        setAnimationStyle(R.style.PopupAnimation);
    }

    @LayoutRes
    public int getLayoutId(){
        return R.layout.layout_number_keyboard;
    }

    public void setSuggestedAmounts(List<String> suggestedAmounts) {
        keyboard.setSuggestedAmounts(suggestedAmounts);
    }

    public boolean isDoneAction() {
        return keyboard.isDoneAction();
    }

    public final void onLayoutChanged(View contentView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (heightListener != null) {
            // The height is reported once and the listener is cleared, so later relayouts don't
            // report again; set the listener before the popup lays out.
            heightListener.onHeightChanged(contentView.getHeight());
            heightListener = null;
        }
    }

    public void setDoneButtonEnabled(boolean enabled) {
        keyboard.setDoneButtonEnable(enabled);
    }

    public void setEditText(ZPEditText editText) {
        keyboard.setEditTextHolder(editText);
    }

    public void setHeightListener(OnKeyboardHeightChanged listener) {
        this.heightListener = listener;
    }

    public void setShowHideButton(boolean hide) {
        if (keyboard == null) return;
        keyboard.setShowHideButton(hide);
    }

    public void setSuggestedKeysRule(List<Integer> suggestedKeysRule) {
        keyboard.setSuggestedKeysRule(suggestedKeysRule);
    }

    public final void bindKeyboard() {
        // With no edit text, imeOptions keeps its NEXT default, so the done key reads "next".
        if (editText != null) {
            keyboard.setEditTextHolder(editText);
        }
        // Called directly because setEditTextHolder, which also updates the label, is skipped when
        // editText is null.
        keyboard.updateDoneButtonText();
        keyboard.setOnClickKeyButton(keyButtonListener);
    }

    public void showAtBottom(int marginBottom) {
        // A missing anchor or a gone or finishing activity dismisses the popup instead of showing
        // it; a popup already showing is left where it is.
        if (anchorView == null || activityRef.get() == null || activityRef.get().isFinishing())
            dismiss();
        else if (!isShowing()) {
            final Activity activity = activityRef.get();
            if (activity == null || activity.getWindow() == null || activity.getWindow().getDecorView() == null) {
                // With no decor view to measure, the popup is placed flush with the bottom.
                showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
                return;
            }
            Rect rectangle = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rectangle);
            int screenHeight = activity.getWindow().getDecorView().getHeight();
            // The offset is the decor height minus the visible frame's bottom, less the margin.
            // For example, a decor height of 2000, a visible bottom of 1200 and a margin of 0 give
            // y=800, placing the popup just above the covered area.
            showAtLocation(anchorView, Gravity.BOTTOM, 0, screenHeight - rectangle.bottom - marginBottom);
        }
    }

    public void filterSuggestedAmounts(String amountText) {
        keyboard.filterSuggestedAmounts(amountText);
    }
}
