/*
 * Runtime-retained javax.inject qualifier; only bindings marked with it satisfy injection points
 * marked with it.
 */
package vn.com.weldalia.wallet.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LocalBankDetector {

}
