/*
 * Data binding mapper that knows no layouts of its own: both getDataBinder overloads return null,
 * getLayoutId returns 0 for any tag, and the only binding id name is "_all" for BR.ALL.
 * collectDependencies chains to the base adapters mapper so the data binding library can resolve
 * lookups there.
 */
package vn.weldalia.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray layoutTags = new SparseIntArray(0);

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);

    private InnerLayoutIdLookup() {}
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(
      DataBindingComponent mainComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key and nothing is put into layoutTags here, so
    // the tag check only runs if other code adds entries.
    int tag_key = layoutTags.get(layoutId);
    if (tag_key > 0) {
      final Object tagObj = view.getTag();
      if (tagObj == null) {
        throw new RuntimeException("view must have a tag");
      }
    }

    return null;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent mainComponent,
      View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    int tag_key = layoutTags.get(layoutId);
    if (tag_key > 0) {
      final Object tagObj = views[0].getTag();
      if (tagObj == null) {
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
    final Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 returns "_all"; any other id is absent from the SparseArray and yields null.
    String localVal = InnerBrLookup.sKeys.get(localId);
    return localVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }
}
