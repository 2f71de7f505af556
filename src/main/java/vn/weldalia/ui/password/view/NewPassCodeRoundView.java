/*
 * Shows PIN progress as a row of check-box cells, one per digit. setPinLength builds the cells.
 * setPin then checks the first cells, one per entered digit, and when showPinCode is set it writes
 * each digit into its cell on a transparent background instead of the dot selector.
 */
package vn.weldalia.ui.password.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import vn.weldalia.ui.R;

public class NewPassCodeRoundView extends RelativeLayout {

    public List<CheckBox> checkBoxes;
    public ViewGroup container;
    public boolean showPinCode;
    public final Context context;

    public NewPassCodeRoundView(Context context) {
        this(context, null);
    }

    public NewPassCodeRoundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewPassCodeRoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        initView(attrs, defStyleAttr);
    }

    public void clearPin() {
        for (int i = 0; i < checkBoxes.size(); i++) {
            checkBoxes.get(i).setText("");
            checkBoxes.get(i).setChecked(false);
            checkBoxes.get(i).setBackgroundResource(R.drawable.selector_pin_code);
        }
    }

    public final void initView(AttributeSet attrs, int defStyleAttr) {
        // Without attributes or in edit mode nothing is inflated and container and checkBoxes stay
        // null, so the view must come from XML.
        if (attrs == null || isInEditMode()) {
            return;
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        NewPassCodeRoundView rootView = (NewPassCodeRoundView) inflater.inflate(R.layout.view_round_pin_code, this);
        container = rootView.findViewById(R.id.round_container);
        checkBoxes = new ArrayList<>();
    }

    public boolean isShowPinCode() {
        return showPinCode;
    }

    public void setPin(String pin) {
        if (TextUtils.isEmpty(pin)) {
            clearPin();
            return;
        }

        for (int i = 0; i < checkBoxes.size(); i++) {
            // With 4 cells and pin "12": when hidden, every cell is blank with the selector and
            // cells 0 and 1 are checked; when shown, cells 0 and 1 read "1" and "2". Digits past
            // the last cell are ignored.
            if (i >= pin.length() || !showPinCode) {
                checkBoxes.get(i).setText("");
                checkBoxes.get(i).setBackgroundResource(R.drawable.selector_pin_code);
            } else {
                checkBoxes.get(i).setText(String.valueOf(pin.charAt(i)));
                checkBoxes.get(i).setBackgroundResource(R.color.transparent);
            }
            checkBoxes.get(i).setChecked(i < pin.length());
        }
    }

    public void setIsShowPinCode(boolean showPinCode) {
        // Takes effect on the next setPin; the current cells are not redrawn.
        this.showPinCode = showPinCode;
    }

    public void setPinLength(int pinLength) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Detaching first lets the reused cells be re-added, since addView rejects a child that
        // still has a parent.
        container.removeAllViews();

        List<CheckBox> newCheckBoxes = new ArrayList<>(pinLength);

        // reuse existing check boxes, inflate only the missing ones
        for (int i = 0; i < pinLength; i++) {
            CheckBox checkBox;
            if (i < checkBoxes.size()) {
                checkBox = checkBoxes.get(i);
            } else {
                // Inflated without attaching, so it is added exactly once, in order, just below.
                checkBox = (CheckBox) inflater.inflate(R.layout.view_checkbox_pin, container, false);
            }

            container.addView(checkBox);
            newCheckBoxes.add(checkBox);
        }

        checkBoxes.clear();
        // Shrinking drops the trailing cells: going from 4 to 6 keeps four and inflates two, and
        // going from 6 to 4 keeps the first four.
        checkBoxes.addAll(newCheckBoxes);
    }
}
