/*
 * Bundles four float thresholds for fraud checks and replaces the data class's generated toString
 * with text assembled from NativeBridge strings.
 */
package com.fpt.fci.ekycfull.domain

import app.strings.NativeBridge

data class CheckFraudThreshold(
  val recapturedThreshold: Float,
  val cornerCutThreshold: Float,
  val editedThreshold: Float,
  val photocopiedThreshold: Float
) {
    override fun toString(): String {
      // Each threshold is appended after a string fetched from NativeBridge by numeric id, in
      // declaration order, and ')' closes the result.
      val sb = StringBuilder(NativeBridge.getString(2707))
      sb.append(recapturedThreshold)
      sb.append(NativeBridge.getString(2708))
      sb.append(cornerCutThreshold)
      sb.append(NativeBridge.getString(2709))
      sb.append(editedThreshold)
      sb.append(NativeBridge.getString(2710))
      sb.append(photocopiedThreshold)
      sb.append(')')
      return sb.toString()
    }
}
