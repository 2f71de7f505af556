/*
 * Empty final class with no members and no behavior.
 */
package com.pelvinex.visapaysdk.sdk;

public final class SdkPlaceholder {
}
