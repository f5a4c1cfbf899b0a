package com.talrimex.voetbalkrant.commons.core;

import android.app.Application;

import com.talrimex.voetbalkrant.commons.app.ContextModule;

import dagger.ObjectGraph;

import java.util.Arrays;

/**
 * Builds the application's object graph from the subclass's modules and the application itself,
 * then injects the application, so its fields are set when onCreate returns.
 */
public abstract class BaseApplication extends Application {

    private ObjectGraph graph;

    protected abstract Object[] getApplicationModules();

    @Override
    public void onCreate() {
        super.onCreate();
        final Object[] modules = getApplicationModules();
        final Object[] modulesWithContext = Arrays.copyOf(modules, modules.length + 1);
        modulesWithContext[modules.length] = new ContextModule(this);
        graph = ObjectGraph.create(modulesWithContext);
        graph.inject(this);
    }

    public ObjectGraph getGraph() {
        return graph;
    }
}
