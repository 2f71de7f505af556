/*
 * Concrete binding for the set-amount layout, which has no variables and no observed fields. The
 * constructor maps the layout's id-bearing views into a slot array and passes the slots to the
 * base-class fields. It then tags the root and marks the binding dirty. executeBindings only
 * clears that flag, since there is nothing to bind.
 */
package vn.com.quadeno.zalopay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.quadeno.zalopay.R;

public class FragmentSetAmountBindingImpl extends FragmentSetAmountBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 4 hold the id-bearing views and slot 0 holds the root, which is why mapBindings
    // is asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_close, 1);
    sViewsWithIds.put(R.id.edtAmount, 2);
    sViewsWithIds.put(R.id.edtNote, 3);
    // btnUpdate's id comes from the sb1 R class. If no view in the layout has that id, slot 4
    // stays null.
    sViewsWithIds.put(vn.com.quadeno.zalopay.sb1.R.id.btnUpdate, 4);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then sets it to 1, so
   * hasPendingBindings reports true until executeBindings runs.
   */
  public long dirtyFlags = -1L;

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public FragmentSetAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FragmentSetAmountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because nothing is observed. Each cast depends on the slot numbers
    // assigned in the static block.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (vn.weldalia.ui.edittext.AmountEditText) bindings[2]
        , (vn.weldalia.ui.edittext.ZPEditText) bindings[3]
        , (android.widget.ImageButton) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view after the root's own tag is cleared above.
    setRootTag(root);
    // handle data invalidate
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Guarded by this, so a call here and a concurrent invalidateAll do not race on dirtyFlags.
    synchronized (this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 1;
    }
    // Schedules executeBindings through ViewDataBinding after the flag is set.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so nothing is stored and every variable id gets true.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change notice never triggers a rebind.
    return false;
  }

}
