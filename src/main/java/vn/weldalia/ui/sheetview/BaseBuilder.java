/*
 * Stores the view, resource loader and callback for a sheet builder. Setters return the builder
 * for chaining and release nulls all three, leaving only build to subclasses.
 */
package vn.weldalia.ui.sheetview;

import android.view.View;

public abstract class BaseBuilder implements IBuilder {
    public View view;
    public IResourceLoader resourceLoader;
    public ISheetViewCallBack callBack;

    @Override
    public IResourceLoader getResourceLoader() {
        return resourceLoader;
    }

    @Override
    public IBuilder setCallBack(ISheetViewCallBack sheetViewCallBack) {
        this.callBack = sheetViewCallBack;
        return this;
    }

    @Override
    public IBuilder setResourceLoader(IResourceLoader resourceLoader) {
        this.resourceLoader = resourceLoader;
        return this;
    }

    @Override
    public ISheetViewCallBack getCallBack() {
        return callBack;
    }

    @Override
    public BaseBuilder setView(View view) {
        this.view = view;
        return this;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void release() {
        this.view = null;
        this.callBack = null;
        this.resourceLoader = null;
    }
}
