/*
 * Stand-in for the Nebula web container (Alipay mPaaS, not served): the host's content URI for a
 * file it shares.
 */
package com.alipay.mobile.nebula.provider;

import android.net.Uri;

import java.io.File;

public interface H5NebulaFileProvider {
    Uri getUriForFile(File file);
}
