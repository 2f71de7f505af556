/*
 * Copies the two required views from the source view into the target module's fields, and unbind
 * sets those fields back to null.
 */
package vn.com.quadeno.zalopay.zpc.ui.items.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.edittext.ZPEditText;

public class SearchBoxModuleImpl_ViewBinding implements Unbinder {
  public SearchBoxModuleImpl target;

  @UiThread
  public SearchBoxModuleImpl_ViewBinding(SearchBoxModuleImpl target, View source) {
    this.target = target;

    target.mSearchBoxContainer = Utils.findRequiredView(source, R.id.searchBoxContainer, "field 'mSearchBoxContainer'");
    target.mEdtSearchView = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'mEdtSearchView'", ZPEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchBoxModuleImpl target = this.target;
    // A second unbind throws, since the first one nulls target; afterwards the module's null
    // checks make getText return an empty string and setHint do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchBoxContainer = null;
    target.mEdtSearchView = null;
  }
}
