/*
 * Runtime-retained javax.inject qualifier that tags one binding so same-typed bindings stay
 * distinct.
 */
package vn.com.weldalia.wallet.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PayMode {
}
