/*
 * Marker interface with no methods; implementers are recognised by type alone.
 */
package com.talrimex.voetbalkrant.ui.widget;

public interface HideToolbar {

}
