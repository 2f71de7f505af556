/*
 * Configures a sheet: setters return the builder for chaining, getters read back the view,
 * resource loader and callback, and build creates the UIBottomSheetDialog.IRender.
 */
package vn.weldalia.ui.sheetview;

import android.view.View;

import vn.weldalia.ui.UIBottomSheetDialog;

public interface IBuilder {
    IBuilder setView(View view);

    IResourceLoader getResourceLoader();

    IBuilder setCallBack(ISheetViewCallBack callBack);

    IBuilder setResourceLoader(IResourceLoader resourceLoader);

    ISheetViewCallBack getCallBack();

    UIBottomSheetDialog.IRender build();

    View getView();

    void release();
}
