package com.talrimex.voetbalkrant.ui.language;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and plugins for dependency injection.
 * Do not modify THIS file.
 */
public final class LanguageScreen$Module$$ModuleAdapter extends ModuleAdapter<LanguageScreen.Module> {
    /**
     * Must match the members key in LanguageView$$InjectAdapter, or injecting the view fails.
     */
    private static final String[] INJECTS = { "members/com.talrimex.voetbalkrant.ui.language.LanguageView", };
    private static final Class<?>[] STATIC_INJECTIONS = {  };
    private static final Class<?>[] INCLUDES = {  };

    public LanguageScreen$Module$$ModuleAdapter() {
        // Mirrors the annotation on LanguageScreen.Module: no overrides, no includes, not
        // complete, library.
        super(LanguageScreen.Module.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
    }

    @Override
    public LanguageScreen.Module newModule() {
        return new LanguageScreen.Module();
    }
}
