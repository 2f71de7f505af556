/*
 * Base render holding the builder it was built from and exposing that builder's view.
 */
package vn.weldalia.ui.sheetview;

import android.view.View;

import vn.weldalia.ui.UIBottomSheetDialog;

public abstract class BaseRender implements UIBottomSheetDialog.IRender {

    public final IBuilder builder;

    public BaseRender(IBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void render() {
        if (builder == null) return;
        // With a BaseBuilder this drops its view, so getView returns null afterwards.
        builder.release();
    }

    @Override
    public View getView() {
        return builder != null ? builder.getView() : null;
    }
}
