/*
 * Maps layout resource ids to generated binding classes for two layouts, one of whose ids comes
 * from the sb1 R class. getDataBinder turns a resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected layout tag
 * before building the binding. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString resolves variable ids through InnerBrLookup.
 */
package vn.com.quadeno.zalopay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.com.quadeno.zalopay.databinding.BottomSheetShareQrCodeOptionsBindingImpl;
import vn.com.quadeno.zalopay.databinding.FragmentSetAmountBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_BOTTOMSHEETSHAREQRCODEOPTIONS = 1;

  public static final int LAYOUT_FRAGMENTSETAMOUNT = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.com.quadeno.zalopay.sb1.R.layout.bottom_sheet_share_qr_code_options, LAYOUT_BOTTOMSHEETSHAREQRCODEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_amount, LAYOUT_FRAGMENTSETAMOUNT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so
    // any resource id not listed here skips straight to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETSHAREQRCODEOPTIONS: {
          if ("layout/bottom_sheet_share_qr_code_options_0".equals(tag)) {
            return new BottomSheetShareQrCodeOptionsBindingImpl(component, view);
          }
          // A tag mismatch throws rather than returning null, so a known layout id paired with the
          // wrong tag fails loudly.
          throw new IllegalArgumentException("The tag for bottom_sheet_share_qr_code_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETAMOUNT: {
          if ("layout/fragment_set_amount_0".equals(tag)) {
            return new FragmentSetAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_amount is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and no case builds a binding here, so even known
    // layout ids end in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Any id other than 0 gives null.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers from the base adapters library and the vn.weldalia.ui module, listed alongside this
    // one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.weldalia.ui.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/bottom_sheet_share_qr_code_options_0", vn.com.quadeno.zalopay.sb1.R.layout.bottom_sheet_share_qr_code_options);
      sKeys.put("layout/fragment_set_amount_0", R.layout.fragment_set_amount);
    }

    private InnerLayoutIdLookup() {}
  }
}
