/*
 * Groups integer error-state constants, with -1 meaning unset; the annotation itself is kept only
 * in source.
 */
package vn.weldalia.ui.textview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ErrorState {

  int STATE_UNSET = -1;
  int STATE_DEFAULT = 0;
  int STATE_ONE = 1;
  int STATE_TWO = 2;
}
