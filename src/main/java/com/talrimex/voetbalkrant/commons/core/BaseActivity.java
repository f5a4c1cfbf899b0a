package com.talrimex.voetbalkrant.commons.core;

import android.app.Activity;
import android.os.Bundle;

/**
 * Injects the activity from the application's graph in onCreate.
 */
public class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseApplication) getApplication()).getGraph().inject(this);
    }
}
