/*
 * Contract for appending one divider view to the end of a header view group.
 */
package com.talrimex.voetbalkrant.ui.properties;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public interface DividerAttacher {

    void attachDivider(LayoutInflater inflater, ViewGroup header);
}
