/*
 * render asks the builder's control to retry, when a control is set, and then calls release on the
 * builder. With a PasswordBuilder, release clears the callback and view, so getView returns null
 * afterwards. A null builder makes render do nothing and getView return null.
 */
package vn.weldalia.ui.password.bottomsheet;

import android.view.View;

import vn.weldalia.ui.UIBottomSheetDialog;
import vn.weldalia.ui.password.interfaces.IBuilder;

public abstract class PasswordRender implements UIBottomSheetDialog.IRender {

    public final IBuilder builder;

    public PasswordRender(IBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void render() {
        if (this.builder == null) return;
        if (this.builder.getControl() != null) {
            this.builder.getControl().onRetry();
        }
        this.builder.release();
    }

    @Override
    public View getView() {
        return this.builder != null ? this.builder.getView() : null;
    }
}
