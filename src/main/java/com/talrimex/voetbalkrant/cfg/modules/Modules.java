/*
 * Lists the object graph modules to load, here only ApplicationModule.
 */
package com.talrimex.voetbalkrant.cfg.modules;

import com.talrimex.voetbalkrant.core.ApplicationModule;

public class Modules
{
	public static Object[] get()
	{
		return new Object[]{ApplicationModule.class};
	}
}
