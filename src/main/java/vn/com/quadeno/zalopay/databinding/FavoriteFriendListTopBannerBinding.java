/*
 * Gives typed access to the banner shown above the favourite-friend list: its empty-state text,
 * its title with the layout around it, and a leading icon. inflate builds the banner and passes it
 * to bind. bind resolves four descendants in order and throws with the resource name of the first
 * one not found. favoriteTitleLayout is a child found by id, distinct from the root view.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;

public final class FavoriteFriendListTopBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emptyFavorite;

  @NonNull
  public final TextView favoriteTitle;

  @NonNull
  public final ConstraintLayout favoriteTitleLayout;

  @NonNull
  public final AppCompatImageView iconStart;

  public FavoriteFriendListTopBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emptyFavorite, @NonNull TextView favoriteTitle,
      @NonNull ConstraintLayout favoriteTitleLayout, @NonNull AppCompatImageView iconStart) {
    this.rootView = rootView;
    this.emptyFavorite = emptyFavorite;
    this.favoriteTitle = favoriteTitle;
    this.favoriteTitleLayout = favoriteTitleLayout;
    this.iconStart = iconStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteFriendListTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteFriendListTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the addView call below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.favorite_friend_list_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteFriendListTopBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // emptyFavorite is checked first, so a banner missing both it and the title reports
      // emptyFavorite.
      id = R.id.emptyFavorite;
      AppCompatTextView emptyFavorite = ViewBindings.findChildViewById(rootView, id);
      if (emptyFavorite == null) {
        break missingId;
      }

      id = R.id.favoriteTitle;
      TextView favoriteTitle = ViewBindings.findChildViewById(rootView, id);
      if (favoriteTitle == null) {
        break missingId;
      }

      id = R.id.favoriteTitleLayout;
      // The title layout is looked up like any other child, so a root without a ConstraintLayout
      // carrying this id fails here with its name in the message.
      ConstraintLayout favoriteTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteTitleLayout == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.iconStart;
      AppCompatImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new FavoriteFriendListTopBannerBinding((ConstraintLayout) rootView, emptyFavorite,
          favoriteTitle, favoriteTitleLayout, iconStart);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
