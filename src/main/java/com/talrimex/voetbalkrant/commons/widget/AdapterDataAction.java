/*
 * Two kinds of change to adapter data: deletion or insertion.
 */
package com.talrimex.voetbalkrant.commons.widget;

public enum AdapterDataAction {
    DELETE, INSERT
}
