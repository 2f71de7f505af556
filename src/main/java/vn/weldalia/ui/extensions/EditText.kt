/*
 * Adds clear-text and right-edge tap behaviour to EditText views. The clearable variants keep a
 * right drawable visible only while there is text, by running one update lambda at setup and again
 * after every text change. A right-edge tap is a touch whose x is at least the view width minus
 * totalPaddingRight, and any touch in that strip is consumed. Each touch-based helper installs its
 * handler with setOnTouchListener, which replaces any earlier one, so only the last such call on a
 * view keeps its touch handling.
 */
package vn.weldalia.ui.extensions

import androidx.core.view.isVisible
import android.graphics.drawable.Drawable
import android.text.Editable
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import vn.weldalia.ui.edittext.DefaultTextWatcher

/**
 * Index of the right drawable in the array returned by compoundDrawables, which is ordered left,
 * top, right, bottom.
 */
const val RIGHT_DRAWABLE_INDEX = 2

/**
 * Every call adds another watcher, so actions accumulate rather than replace each other.
 */
fun EditText.addTextChangedAction(action: (Editable) -> Unit) {
    this.addTextChangedListener(object : DefaultTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            action(s)
        }
    })
}

inline fun EditText.refocusWith(codeBlock: EditText.() -> Unit) {
    clearFocus()
    codeBlock()
    requestFocus()
}

fun EditText.bindClearButton(clearButton: ImageView) {
    // Set once now because the watcher below only reacts to later changes.
    clearButton.isVisible = !this.text.isNullOrEmpty()
    clearButton.setOnClickListener {
        this@bindClearButton.clearText(it)
    }
    this.addTextChangedListener(object : DefaultTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            clearButton.isVisible = s.isNotEmpty()
        }
    })
}

/**
 * Make the EditText can be cleared or not.
 *
 * Uses the right compound drawable of the `TextView` as the clear button;
 * does nothing if there is no right compound drawable.
 *
 * @param onIsNotEmpty Do extra action if the `EditText` is not empty.
 * @param onCleared The action that will be fired when the `EditText` is cleared.
 */
fun EditText.makeClearableEditText(
    onIsNotEmpty: (() -> Unit) = {},
    onCleared: (() -> Unit) = {},
) {
    // Without a right drawable nothing is installed, neither the watcher nor the touch listener.
    val drawableRight = compoundDrawables[RIGHT_DRAWABLE_INDEX] ?: return
    // The drawable keeps the bounds it already had, and the left, top and bottom slots are always
    // reset to null.
    val updateRightDrawable = {
        setCompoundDrawables(
            null,
            null,
            if (this.text.isNotEmpty()) drawableRight else null,
            null,
        )
    }
    updateRightDrawable()
    addTextChangedListener(object : DefaultTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            // Fires after every change that leaves text, not only on the step from empty to
            // non-empty; typing "ab" calls it twice.
            if (s?.isNotEmpty() == true) {
                onIsNotEmpty()
            }
            updateRightDrawable()
        }
    })
    setOnTouchListener { view, motionEvent ->
        if (view is EditText) {
            // With width 400 and totalPaddingRight 60, a touch at x 340 or more lands in the
            // drawable strip.
            if (motionEvent.x >= (view.width - view.totalPaddingRight)) {
                // Only the release clears; down and move events in the strip are still consumed
                // below, so they never reach the EditText's own handling.
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    this.text.clear()
                    setCompoundDrawables(
                        null,
                        null,
                        null,
                        null,
                    )
                    onCleared()
                    requestFocus()
                }
                return@setOnTouchListener true
            }
        }
        false
    }
}

fun EditText.makeClearableEditTextWithDrawable(
    onIsNotEmpty: (() -> Unit),
    onClear: (() -> Unit),
    clearDrawable: Drawable,
) {
    // setCompoundDrawables draws with the drawable's existing bounds, so empty bounds are filled
    // with its intrinsic size.
    if (clearDrawable.bounds.isEmpty()) {
        clearDrawable.setBounds(0, 0, clearDrawable.intrinsicWidth, clearDrawable.intrinsicHeight)
    }
    val updateRightDrawable = {
        setCompoundDrawables(
            null,
            null,
            if (this.text.isNotEmpty()) clearDrawable else null,
            null,
        )
    }
    updateRightDrawable()
    addTextChangedListener(object : DefaultTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            if (s?.isNotEmpty() == true) {
                onIsNotEmpty()
            }
            updateRightDrawable()
        }
    })
    setOnTouchListener { view, motionEvent ->
        if (view is EditText) {
            if (motionEvent.x >= (view.width - view.totalPaddingRight)) {
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    this.text.clear()
                    setCompoundDrawables(
                        null,
                        null,
                        null,
                        null,
                    )
                    onClear()
                    requestFocus()
                }
                return@setOnTouchListener true
            }
        }
        false
    }
}

/**
 * Clears the text of the `EditText`; used as the click action of the clear button
 * in [EditText.bindClearButton].
 * */
fun EditText.clearText(view: View) {
    this.text?.clear()
}

/**
 * With no right drawable the strip is just the right padding, and touches there still trigger
 * action.
 */
fun EditText.setOnRightDrawableClickListener(action: (EditText) -> Unit) {
    this.setOnTouchListener { view, motionEvent ->
        if (view is EditText) {
            if (motionEvent.x >= (view.width - view.totalPaddingRight)) {
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    action(this)
                }
                return@setOnTouchListener true
            }
        }
        false
    }
}
