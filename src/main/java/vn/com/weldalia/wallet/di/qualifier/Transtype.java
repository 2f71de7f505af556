/*
 * Runtime-retained javax.inject qualifier; an injection point marked with it receives the matching
 * binding.
 */
package vn.com.weldalia.wallet.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Transtype {
}
