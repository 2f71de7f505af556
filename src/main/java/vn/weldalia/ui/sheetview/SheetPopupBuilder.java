/*
 * Builder whose build wraps itself in a new SheetPopupRender.
 */
package vn.weldalia.ui.sheetview;

import vn.weldalia.ui.UIBottomSheetDialog;

public class SheetPopupBuilder extends BaseBuilder {

    @Override
    public UIBottomSheetDialog.IRender build() {
        return new SheetPopupRender(this);
    }
}
