/*
 * Single hook for one-time setup that needs the MainApplication instance.
 */
package com.talrimex.voetbalkrant.commons.app;

import com.talrimex.voetbalkrant.MainApplication;

public interface ApplicationInitializer
{
	void initializeApp(MainApplication mainApplication);

}
