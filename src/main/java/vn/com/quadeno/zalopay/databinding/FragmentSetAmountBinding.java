/*
 * Declares the data-binding base type for the set-amount layout and exposes its update button,
 * amount and note fields, and close button. Every inflate and bind overload ends in
 * ViewDataBinding, which uses R.layout.fragment_set_amount to build the concrete binding. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.edittext.AmountEditText;
import vn.weldalia.ui.edittext.ZPEditText;

public abstract class FragmentSetAmountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final AmountEditText edtAmount;

  @NonNull
  public final ZPEditText edtNote;

  @NonNull
  public final ImageButton ibClose;

  /**
   * Subclasses pass the binding component, the root and the number of observed local fields up to
   * ViewDataBinding before the view fields are set.
   */
  public FragmentSetAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, AmountEditText edtAmount, ZPEditText edtNote, ImageButton ibClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.edtAmount = edtAmount;
    this.edtNote = edtNote;
    this.ibClose = ibClose;
  }

  @NonNull
  public static FragmentSetAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so its result is returned as FragmentSetAmountBinding without an
    // explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_amount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSetAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_amount, null, false, component);
  }

  public static FragmentSetAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding from the layout id given here. The cast assumes
    // view is the root of fragment_set_amount.
    return (FragmentSetAmountBinding) ViewDataBinding.bind(component, view, R.layout.fragment_set_amount);
  }
}
