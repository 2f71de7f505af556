/*
 * Marker for the error categories that a VisaPayError can carry; ErrorCategory is the SDK's own.
 */
package com.pelvinex.visapay.common.service.error;

/**
 * Category of a VisaPayError.
 */
public interface Category {
}
