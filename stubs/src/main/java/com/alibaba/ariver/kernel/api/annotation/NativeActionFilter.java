/*
 * Stand-in for the mini-program container SDK (Ariver, not served): marks a JS API that native
 * code may call too.
 */
package com.alibaba.ariver.kernel.api.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NativeActionFilter {
}
