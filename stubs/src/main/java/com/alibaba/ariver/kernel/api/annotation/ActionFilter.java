/*
 * Stand-in for the mini-program container SDK (Ariver, not served): marks a bridge extension
 * method as a JS API; the value is the API name (the method name when empty).
 */
package com.alibaba.ariver.kernel.api.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ActionFilter {
    String value() default "";
}
