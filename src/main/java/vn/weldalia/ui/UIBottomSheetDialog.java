/*
 * Bottom sheet dialog whose content comes from an IRender. The constructor installs the renderer's
 * view, hooks a state callback onto the sheet's behavior, then calls initWithContext. render runs
 * again when the dialog is dismissed. A renderer failure during construction surfaces as a
 * RuntimeException, while a failure in render at dismiss is only logged.
 */
package vn.weldalia.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class UIBottomSheetDialog extends BottomSheetDialog {
    public boolean bExpandDrag;
    public final IRender renderer;

    public interface IRender {
        void initWithContext(Context context) throws Exception;
        void render() throws Exception;
        View getView() throws Exception;
    }

    public UIBottomSheetDialog(@NonNull Context context, @StyleRes int style, @NonNull IRender renderer) {
        super(context, style);
        this.renderer = renderer;
        this.bExpandDrag = false;
        try {
            this.setContentView(renderer.getView());
            // The view's parent is the sheet container only after setContentView, so this must
            // follow it; getView must return the same view on each call.
            bindBottomSheetCallback(BottomSheetBehavior.from((View) renderer.getView().getParent()));
            renderer.initWithContext(context);
            this.setOnDismissListener(di -> UIBottomSheetDialog.this.notifyRendererDismissed(di));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public final void bindBottomSheetCallback(BottomSheetBehavior<View> behavior) {
        if (behavior == null)
            return;
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // With bExpandDrag set, a drag snaps the sheet back to expanded, so the user
                // cannot drag it down.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    if (UIBottomSheetDialog.this.bExpandDrag) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN){
                    UIBottomSheetDialog.this.dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    public final void notifyRendererDismissed(DialogInterface di) {
        try {
            if (this.renderer != null)
                this.renderer.render();
        } catch (Exception ex) {
            Log.e("UIBottomSheetDialog", "render() failed on dismiss", ex);
        }
    }

    public void setExpandOnDrag(boolean shouldExpandOnDrag) {
        this.bExpandDrag = shouldExpandOnDrag;
    }

    /**
     * getView may throw, and BottomSheetBehavior.from throws IllegalArgumentException if the
     * parent has no bottom sheet behavior.
     */
    public void setSheetState(int state) throws Exception {
        BottomSheetBehavior.from((View) renderer.getView().getParent()).setState(state);
    }
}
