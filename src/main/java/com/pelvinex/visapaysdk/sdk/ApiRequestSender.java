/*
 * Empty marker type that the repositories cast to ApiClient before they send requests.
 */
package com.pelvinex.visapaysdk.sdk;

public interface ApiRequestSender {

}
