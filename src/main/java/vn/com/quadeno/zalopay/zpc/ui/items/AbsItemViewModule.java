/*
 * Base for view modules whose annotated fields ButterKnife binds to views in the constructor and
 * that clear() releases. The visibility helpers skip null views.
 */
package vn.com.quadeno.zalopay.zpc.ui.items;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class AbsItemViewModule implements ItemViewModule {
    public final Unbinder unbinder;

    public AbsItemViewModule(View rootView) {
        unbinder = ButterKnife.bind(this, rootView);
    }

    /**
     * Subclasses that override clear must call super so the ButterKnife bindings are released.
     */
    @CallSuper
    @Override
    public void clear() {
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * display this view
     */
    public void showView(View v) {
        setViewVisible(v, true);
    }

    public void setViewVisible(View v, boolean visible) {
        if (v == null) {
            return;
        }

        // Uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        v.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
