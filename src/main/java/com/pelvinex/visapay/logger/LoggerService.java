/*
 * Two constants, VISA_PAY_SDK and VISA_PAY_UI_SDK, carrying no other data.
 */
package com.pelvinex.visapay.logger;

public enum LoggerService {
    VISA_PAY_SDK,
    VISA_PAY_UI_SDK
}
