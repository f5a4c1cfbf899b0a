package com.talrimex.voetbalkrant.ui.properties;

import android.view.View;
import android.view.ViewGroup;

/**
 * Appends a title row to a container.
 */
public interface TitleAttacher {

    /**
     * The row calls onClickListener when tapped.
     */
    void attachTitle(ViewGroup container, String title, View.OnClickListener onClickListener);

    void attachTitle(ViewGroup container, String title);
}
