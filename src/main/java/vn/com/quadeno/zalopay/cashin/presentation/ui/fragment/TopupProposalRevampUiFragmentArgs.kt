/*
 * Carries the one required routing-top-up entity for the top-up proposal screen and converts it to
 * and from a Bundle or a SavedStateHandle. Every conversion uses the key routing_topup_args.
 * toBundle and toSavedStateHandle write the entity, and fromBundle and fromSavedStateHandle read
 * it back into a new args object, so writers and readers must agree on that key. Every path throws
 * if the entity type is neither Parcelable nor Serializable. The readers also throw when the key
 * is missing or holds null.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.routingtopup.RoutingTopupEntity

public data class TopupProposalRevampUiFragmentArgs(
  public val routingTopupArgs: RoutingTopupEntity
) : NavArgs {

  @Suppress("CAST_NEVER_SUCCEEDS")
  @SuppressLint("RestrictedApi")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so an entity type implementing both interfaces is written as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(RoutingTopupEntity::class.java)) {
      result.putParcelable("routing_topup_args", this.routingTopupArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RoutingTopupEntity::class.java)) {
      result.putSerializable("routing_topup_args", this.routingTopupArgs as Serializable)
    } else {
      throw UnsupportedOperationException(RoutingTopupEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  @SuppressLint("RestrictedApi")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RoutingTopupEntity::class.java)) {
      // Uses the same key and the same Parcelable-first order as toBundle.
      result.set("routing_topup_args", this.routingTopupArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RoutingTopupEntity::class.java)) {
      result.set("routing_topup_args", this.routingTopupArgs as Serializable)
    } else {
      throw UnsupportedOperationException(RoutingTopupEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): TopupProposalRevampUiFragmentArgs {
      // Setting the class loader before reading lets the Bundle resolve the entity's class when it
      // unparcels the stored value.
      bundle.classLoader = TopupProposalRevampUiFragmentArgs::class.java.classLoader
      val __routingTopupArgs : RoutingTopupEntity?
      if (bundle.containsKey("routing_topup_args")) {
        if (Parcelable::class.java.isAssignableFrom(RoutingTopupEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(RoutingTopupEntity::class.java)) {
          // bundle.get is the deprecated untyped getter, hence the suppression. The cast to the
          // nullable type lets a stored null reach the check below, while a value of an unrelated
          // type fails with ClassCastException.
          __routingTopupArgs = bundle.get("routing_topup_args") as RoutingTopupEntity?
        } else {
          throw UnsupportedOperationException(RoutingTopupEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the property is non-null.
        if (__routingTopupArgs == null) {
          throw IllegalArgumentException("Argument \"routing_topup_args\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default value exists, so a missing key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"routing_topup_args\" is missing and does not have an android:defaultValue")
      }
      return TopupProposalRevampUiFragmentArgs(__routingTopupArgs)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TopupProposalRevampUiFragmentArgs {
      val __routingTopupArgs : RoutingTopupEntity?
      if (savedStateHandle.contains("routing_topup_args")) {
        if (Parcelable::class.java.isAssignableFrom(RoutingTopupEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(RoutingTopupEntity::class.java)) {
          // A stored null comes back as null here and is rejected by the check that follows.
          __routingTopupArgs = savedStateHandle["routing_topup_args"]
        } else {
          throw UnsupportedOperationException(RoutingTopupEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__routingTopupArgs == null) {
          throw IllegalArgumentException("Argument \"routing_topup_args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"routing_topup_args\" is missing and does not have an android:defaultValue")
      }
      return TopupProposalRevampUiFragmentArgs(__routingTopupArgs)
    }
  }
}
