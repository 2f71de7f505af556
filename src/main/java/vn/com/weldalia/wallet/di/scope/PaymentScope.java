/*
 * Runtime-retained javax.inject scope annotation; bindings marked with it are reused within the
 * component carrying it.
 */
package vn.com.weldalia.wallet.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PaymentScope {
}
