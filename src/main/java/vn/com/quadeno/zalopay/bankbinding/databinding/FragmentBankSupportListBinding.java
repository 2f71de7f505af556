/*
 * Wraps the inflated bank support list layout so callers reach its banner, list, search box and
 * empty-state child bindings through typed final fields instead of repeated lookups. Either
 * inflate overload inflates the layout detached and hands the result to bind, which resolves each
 * required child in a fixed order and fails with a NullPointerException naming the first absent
 * id. The banner and empty-state children are included layouts, so bind wraps each found view in
 * its own binding class before building the instance.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;

public final class FragmentBankSupportListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutEkycBannerBinding ekycBanner;

  @NonNull
  public final RecyclerView rcvBankList;

  /**
   * Holds the same object as rootView; bind casts the one root view twice to fill both fields.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final FragmentSupportBankEmptyBinding viewEmpty;

  public FragmentBankSupportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEkycBannerBinding ekycBanner, @NonNull RecyclerView rcvBankList,
      @NonNull ConstraintLayout root, @NonNull SearchView searchView,
      @NonNull FragmentSupportBankEmptyBinding viewEmpty) {
    this.rootView = rootView;
    this.ekycBanner = ekycBanner;
    this.rcvBankList = rcvBankList;
    this.root = root;
    this.searchView = searchView;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankSupportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankSupportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent without
    // attaching, and attachment is done explicitly below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout._fragment_bank_support_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankSupportListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ekycBanner;
      // If the banner is absent the enclosing if is skipped and control falls out of the labeled
      // block with id still set to the banner id, reaching the same throw as the explicit breaks.
      View ekycBanner = ViewBindings.findChildViewById(rootView, id);
      if (ekycBanner != null) {
        LayoutEkycBannerBinding binding_ekycBanner = LayoutEkycBannerBinding.bind(ekycBanner);
        id = R.id.rcvBankList;
        RecyclerView rcvBankList = ViewBindings.findChildViewById(rootView, id);
        if (rcvBankList == null) {
          break missingId;
        }

        // A layout whose top element is not a ConstraintLayout fails here with ClassCastException;
        // no id lookup guards this cast.
        ConstraintLayout root = (ConstraintLayout) rootView;

        id = R.id.search_view;
        SearchView searchView = ViewBindings.findChildViewById(rootView, id);
        if (searchView == null) {
          break missingId;
        }

        id = R.id.viewEmpty;
        View viewEmpty = ViewBindings.findChildViewById(rootView, id);
        // A missing empty-state view falls through the same way as the banner, leaving id at
        // viewEmpty for the throw below.
        if (viewEmpty != null) {
          FragmentSupportBankEmptyBinding binding_viewEmpty = FragmentSupportBankEmptyBinding.bind(viewEmpty);
          return new FragmentBankSupportListBinding((ConstraintLayout) rootView, binding_ekycBanner,
              rcvBankList, root, searchView, binding_viewEmpty);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
