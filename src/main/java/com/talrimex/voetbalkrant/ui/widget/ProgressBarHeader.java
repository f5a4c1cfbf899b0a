/*
 * Holds a ProgressBar field that ButterKnife binds by id.
 */
package com.talrimex.voetbalkrant.ui.widget;

import android.widget.ProgressBar;

import be.voetbalkrantapp.R;

import butterknife.Bind;

public class ProgressBarHeader {

	@Bind(R.id.progress_loading_bar)
	ProgressBar bar;
}
