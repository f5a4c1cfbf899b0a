/*
 * Bootstraps the app: it supplies the module list for the object graph, and in onCreate builds a
 * root Mortar scope over that graph, starts the Cantona API configuration, Flurry analytics and an
 * ANR watchdog, then hands off to the application initializer. The injected fields are read only
 * after super.onCreate() returns.
 */
package com.talrimex.voetbalkrant;

import com.flurry.android.FlurryAgent;
import com.github.anrwatchdog.ANRWatchDog;
import com.talrimex.voetbalkrant.cfg.AnalyticsApiKeys;
import com.talrimex.voetbalkrant.cfg.modules.Modules;
import com.talrimex.voetbalkrant.commons.app.ApplicationInitializer;
import com.talrimex.voetbalkrant.commons.core.BaseApplication;
import com.talrimex.voetbalkrant.service.cantona.CantonaApiConfigurationSupplier;

import javax.inject.Inject;

import mortar.Mortar;
import mortar.MortarScope;

public class MainApplication extends BaseApplication {

    private MortarScope rootScope;

    @Inject
    ApplicationInitializer applicationInitializer;

    @Inject
    CantonaApiConfigurationSupplier cantonaApiConfigurationSupplier;

    @Inject
    AnalyticsApiKeys analyticsApiKeys;

    @Override
    protected Object[] getApplicationModules() {
        return Modules.get();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        rootScope = Mortar.createRootScope(false, getGraph());
        cantonaApiConfigurationSupplier.init();
        FlurryAgent.init(this, analyticsApiKeys.getFlurryAnalyticsApiKey());

        new ANRWatchDog().start();

        applicationInitializer.initializeApp(this);
    }

    @Override
    public Object getSystemService(String name) {
        // Requests for Mortar's scope service get the root scope created in onCreate; every other
        // name goes to the normal Android lookup.
        return Mortar.isScopeSystemService(name) ? rootScope : super.getSystemService(name);
    }
}
