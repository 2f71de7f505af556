/*
 * Dagger qualifier that separates one injected binding from others of the same type.
 */
package com.pelvinex.visapaysdk.sdk.di;

import javax.inject.Qualifier;

@Qualifier
public @interface SessionAPI {
}
