/*
 * HTTP verbs for API requests; the requesters shown here all send POST.
 */
package com.pelvinex.visapaysdk.sdk;

public enum HttpMethod2 {
    GET, POST, PUT, DELETE
}
