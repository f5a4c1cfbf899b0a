/*
 * Dagger module that binds the two initializer interfaces to their bean classes, and includes
 * DaoModule and NotificationModule.
 */
package com.talrimex.voetbalkrant.commons.app;

import com.talrimex.voetbalkrant.dao.DaoModule;
import com.talrimex.voetbalkrant.mobile.notification.NotificationModule;

import dagger.Module;
import dagger.Provides;

@Module(
	library = true,
	complete = false,
	includes= {
		DaoModule.class,
		NotificationModule.class
	})
public class ApplicationInitializeModule
{
	// Returns the bean unchanged; the graph builds and injects it before this method runs.
	@Provides
	ActivityInitializer provideActivityInitializer(ActivityInitializerBean activityInitializerBean)
	{
		return activityInitializerBean;
	}

	@Provides
	ApplicationInitializer provideApplicationInitializer(ApplicationInitializerBean applicationInitializerBean)
	{
	  return applicationInitializerBean;
  }

}
