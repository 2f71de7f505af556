/*
 * Runtime-retained javax.inject qualifier; matching is by annotation type, as it declares no
 * members.
 */
package vn.com.weldalia.wallet.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PaymentFlow {
}
