/*
 * Connects NewsNotificationsScreen.Module to Dagger 1's object graph. The constructor declares
 * which member-injection keys the module serves and marks it complete. newModule creates the
 * module instance, and getBindings registers one binding for NewsNotificationTitleTranslations.
 * The Linker must call that binding's attach before get, because attach looks up the bean binding
 * whose value get passes to the module's provides method.
 */
package com.talrimex.voetbalkrant.ui.settings;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class NewsNotificationsScreen$Module$$ModuleAdapter extends ModuleAdapter<NewsNotificationsScreen.Module> {

  /**
   * Each "members/" key names a class from the module's injects list, so those three classes can
   * have their fields injected from a graph that includes this module.
   */
  private static final String[] INJECTS = {
     "members/com.talrimex.voetbalkrant.ui.settings.NewsNotificationsView", "members/com.talrimex.voetbalkrant.ui.settings.NewsNotificationsAdapter", "members/com.talrimex.voetbalkrant.ui.settings.SettingsSpinnerAdapter" 
    
  };

  private static final Class<?>[] STATIC_INJECTIONS = new Class[] {};

  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public NewsNotificationsScreen$Module$$ModuleAdapter() {
    // overrides is false, so these bindings may not replace bindings of the same key from other
    // modules.
    super(NewsNotificationsScreen.Module.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override
  public NewsNotificationsScreen.Module newModule() {
    return new NewsNotificationsScreen.Module();
  }

  @Override
  public void getBindings(BindingsGroup bindings, NewsNotificationsScreen.Module module) {
    // The key is the bare type name with no qualifier, so any unqualified request for
    // NewsNotificationTitleTranslations resolves to this binding.
    bindings.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.settings.NewsNotificationTitleTranslations", new NewsNotificationTitleTranslationsProvidesAdapter(module));
  }

  public static final class NewsNotificationTitleTranslationsProvidesAdapter extends ProvidesBinding<NewsNotificationTitleTranslations>
      implements Provider<NewsNotificationTitleTranslations> {
    private final NewsNotificationsScreen.Module module;
    /**
     * Stays null until attach runs; getDependencies and get both depend on it being set.
     */
    private Binding<NewsNotificationTitleTranslationsBean> newsNotificationTitleTranslationsBean;

    public NewsNotificationTitleTranslationsProvidesAdapter(NewsNotificationsScreen.Module module) {
      // The false argument makes the binding unscoped, so every get calls the provides method
      // again.
      super("com.talrimex.voetbalkrant.ui.settings.NewsNotificationTitleTranslations", false, "com.talrimex.voetbalkrant.ui.settings.NewsNotificationsScreen.Module", "newsNotificationTitleTranslations");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      newsNotificationTitleTranslationsBean = (Binding<NewsNotificationTitleTranslationsBean>) linker.requestBinding("com.talrimex.voetbalkrant.ui.settings.NewsNotificationTitleTranslationsBean", NewsNotificationsScreen.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listing the bean binding as a get-dependency makes the linker resolve it before this
      // binding is used.
      getBindings.add(newsNotificationTitleTranslationsBean);
    }

    @Override
    public NewsNotificationTitleTranslations get() {
      // The module method returns the bean it receives, typed as the translations interface.
      return module.newsNotificationTitleTranslations(newsNotificationTitleTranslationsBean.get());
    }
  }
}
