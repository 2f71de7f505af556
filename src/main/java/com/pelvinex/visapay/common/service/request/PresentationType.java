/*
 * Presentation types, where getPresentation folds the QR and e-commerce variants onto one backing
 * type.
 */
package com.pelvinex.visapay.common.service.request;

import androidx.annotation.NonNull;

/**
 * Presentation types.
 */
public enum PresentationType {

  /**
   * Merchant Presented QR Transactions
   */
  MERCHANT_PRESENTED_QR,

  /**
   * MPQR ECOM Transactions
   */
  MPQR_ECOM,

  /**
   * ECOM Transactions
   */
  ECOM,

  /**
   * NFC HCE Transactions
   */
  NFC_HCE;

  /**
   * Get backing PresentationType
   */
  @NonNull
  public PresentationType getPresentation() {
    // MPQR_ECOM and ECOM both resolve to MERCHANT_PRESENTED_QR, and only NFC_HCE maps to itself.
    if (this == MERCHANT_PRESENTED_QR || this == ECOM || this == MPQR_ECOM) {
      return MERCHANT_PRESENTED_QR;
    } else {
      return this;
    }
  }


}
