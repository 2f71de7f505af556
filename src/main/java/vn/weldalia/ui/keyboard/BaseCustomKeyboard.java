/*
 * Base class for on-screen keyboards that type into a ZPEditText. During construction, init asks
 * the subclass to inflate its layout and register its button views, wires every button to this
 * click listener, and then lets the subclass fill keyTexts, which maps button ids to the text they
 * insert. A click goes first to handleSpecialKey. If that doesn't handle it, delete removes the
 * character before the cursor, done notifies the key listener, and any other key inserts its
 * mapped text at the cursor.
 */
package vn.weldalia.ui.keyboard;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import vn.weldalia.ui.R;
import vn.weldalia.ui.edittext.ZPEditText;

public abstract class BaseCustomKeyboard extends LinearLayout implements View.OnClickListener {

    public OnClickKeyButton keyButtonListener;
    public ZPEditText editTextHolder;
    /**
     * Filled by addButton during inflateLayout; it can hold nulls for ids missing from the layout.
     */
    public List<View> buttons;
    /**
     * Button id to inserted text; get returns null for an id that was never mapped.
     */
    public final SparseArray<String> keyTexts = new SparseArray<>();
    /**
     * Copied from the attached edit text; it stays IME_ACTION_NEXT until setEditTextHolder runs.
     */
    public int imeOptions = EditorInfo.IME_ACTION_NEXT;

    public BaseCustomKeyboard(Context context) {
        this(context, null, 0);
    }

    public BaseCustomKeyboard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCustomKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void addButton(View rootView, int keyId) {
        // findViewById returns null for an id not in the layout, and that null is still added so
        // allButtonsFound can detect it.
        View buttonView = rootView.findViewById(keyId);
        buttons.add(buttonView);
    }

    public boolean allButtonsFound() {
        for (View v : buttons) {
            if (v == null) {
                return false;
            }
        }
        return true;
    }

    public abstract void inflateLayout(Context context);

    public abstract void setupKeys();

    public abstract boolean handleSpecialKey(View button, Editable editable);

    public final void init(Context context, AttributeSet attrs) {
        // The list must exist before inflateLayout, because subclass inflation calls addButton.
        buttons = new ArrayList<>();

        inflateLayout(context);
        // If any expected button is missing, no listeners are set and setupKeys is skipped, so
        // keyTexts stays empty and the keyboard does nothing.
        if (!allButtonsFound()) {
            return;
        }

        for (View v : buttons) {
            v.setOnClickListener(this);
        }
        setupKeys();
    }

    public void setEditTextHolder(@NonNull ZPEditText editTextHolder) {
        this.editTextHolder = editTextHolder;
        imeOptions = editTextHolder.getImeOptions();
    }

    public void setOnClickKeyButton(OnClickKeyButton onClickKeyButton) {
        keyButtonListener = onClickKeyButton;
    }

    @Override
    public void onClick(View primaryView) {
        if (editTextHolder == null) return;

        Editable editable = editTextHolder.getEditableText();
        if (editable == null) return;
        int start = editTextHolder.getSelectionStart();
        int id = primaryView.getId();
        // Subclass keys are checked first, so a subclass can take over any id before the delete,
        // done and insert handling below.
        if (handleSpecialKey(primaryView, editable)) {
            return;
        }
        // Example: with text "123" and the cursor at 2, delete gives "13" and key 5 gives "1253";
        // with the cursor at 0, delete does nothing.
        if (id == R.id.button_delete) {
            if (start > 0) {
                editable.delete(start - 1, start);
            }
        } else if (id == R.id.button_done) {
            keyButtonListener.onDoneClicked();
        } else {
            editable.insert(start, keyTexts.get(id));
        }
    }

    public interface OnClickKeyButton {

        void setKeyText(String text);

        void onKeyPressed();

        void onHideClicked();

        void onDoneClicked();
    }
}
