/*
 * Runtime-retained javax.inject qualifier; it pairs an injection point with the binding carrying
 * it.
 */
package vn.com.weldalia.wallet.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Ibft {

}
