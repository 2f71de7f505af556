package com.pelvinex.visapaysdk.sdk.di;

import javax.inject.Scope;

/**
 * One instance per device session holder.
 */
@Scope
public @interface SessionScope {
}
