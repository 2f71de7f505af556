package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base class for bottom_sheet_share_qr_code_options, written in the shape of the
 * generated ones (FragmentSetAmountBinding): the layout holds no view with an id, so the binding
 * has the root alone. DataBinderMapperImpl builds its Impl for the layout's tag.
 */
public abstract class BottomSheetShareQrCodeOptionsBinding extends ViewDataBinding {
  public BottomSheetShareQrCodeOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetShareQrCodeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, vn.com.quadeno.zalopay.sb1.R.layout.bottom_sheet_share_qr_code_options,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetShareQrCodeOptionsBinding bind(@NonNull View view) {
    return (BottomSheetShareQrCodeOptionsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        vn.com.quadeno.zalopay.sb1.R.layout.bottom_sheet_share_qr_code_options);
  }
}
