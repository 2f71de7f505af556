/*
 * Extension point that receives an error message string together with the Page it belongs to.
 */
package com.alibaba.ariver.app.api.point.error;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.api.extension.Extension;

import androidx.annotation.Nullable;

public interface JsErrorPoint extends Extension {

    public void onJsErrorMessage(@Nullable String message,
                               @Nullable Page page);

}
