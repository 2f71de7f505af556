/*
 * SdkWebEventData subtype that pairs a LinkAccScriptOutput with a content string. Both fields are
 * final and are set together at construction.
 */
package vn.com.weldalia.wallet.event.bankwebview;

import vn.com.weldalia.wallet.entity.linkacc.LinkAccScriptOutput;

public class SdkParseWebsiteLinkAccRenderEventData extends SdkWebEventData {
    public final LinkAccScriptOutput linkAccOutput;
    public final String content;

    public SdkParseWebsiteLinkAccRenderEventData(LinkAccScriptOutput linkAccOutput, String content) {
        this.linkAccOutput = linkAccOutput;
        this.content = content;
    }
}
