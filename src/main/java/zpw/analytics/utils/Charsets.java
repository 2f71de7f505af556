/*
 * Shared UTF-8 Charset constant; fields of an interface are implicitly public, static and final.
 */
package zpw.analytics.utils;

import java.nio.charset.Charset;

public interface Charsets {

    Charset utf8 = Charset.forName("UTF-8");

}
