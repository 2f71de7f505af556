/*
 * Stand-in for the mini-program container SDK (Ariver, not served): names the class RVProxy
 * creates for a service that nobody registered.
 */
package com.alibaba.ariver.kernel.api.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultImpl {
    String value();
}
