/*
 * Contract for shareable content: type, id, title, optional subtitle, content and share URL.
 */
package com.talrimex.voetbalkrant.domain;

public interface Shareable {
    String getType();
    String getId();
    String getTitle();
    boolean hasSubtitle();
    String getSubtitle();
    String getContent();
    String getShareUrl();
}
