/*
 * Adapts MainActivity to Dagger 1's runtime graph as a Binding that can both fill an existing
 * MainActivity's injected fields and build a new one. The Linker first calls attach, which looks
 * up one binding per injected field by its string key. getDependencies then reports those fifteen
 * bindings so the graph can link them, and injectMembers reads each binding's get() into the
 * matching package-private field of the activity. The binding fields are the state shared between
 * these steps, so injectMembers and get only work after attach has run; before that every field
 * read is null.
 */
package com.talrimex.voetbalkrant;

import com.talrimex.voetbalkrant.analytics.FlurryEventLogger;
import com.talrimex.voetbalkrant.android.FullScreenPresenter;
import com.talrimex.voetbalkrant.android.RequestPermissionPresenter;
import com.talrimex.voetbalkrant.android.StartActivityForResultPresenter;
import com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter;
import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.cfg.CantonaDefaults;
import com.talrimex.voetbalkrant.cfg.CantonaLanguageSettings;
import com.talrimex.voetbalkrant.commons.app.ActivityInitializer;
import com.talrimex.voetbalkrant.commons.error.ErrorHandler;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.commons.v1.AppRater;
import com.talrimex.voetbalkrant.service.cantona.CantonaApiConfigurationSupplier;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import mortar.Blueprint;

import rx.subjects.PublishSubject;

/**
 * A {@code Binder} of members and their dependencies.
 */
@SuppressWarnings("ALL")
public final class MainActivity$$InjectAdapter extends Binding<MainActivity> implements MembersInjector<MainActivity>, Provider<MainActivity> {
  /**
   * Each field holds the binding for the activity field of the same name; all are null until
   * attach assigns them, and they are only read afterwards.
   */
  private Binding<ActionBarPresenter> actionBarPresenter;
  private Binding<FullScreenPresenter> fullScreenPresenter;
  private Binding<StartActivityForResultPresenter> startActivityForResultPresenter;
  private Binding<RequestPermissionPresenter> requestPermissionPresenter;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<CantonaDefaults> defaults;
  private Binding<AppRater> appRater;
  private Binding<Blueprint> mainScreen;
  private Binding<CantonaLanguageSettings> cantonaLanguageSettings;
  private Binding<FlurryEventLogger> flurryEventLogger;
  private Binding<ErrorHandler> errorHandler;
  private Binding<Translations> translations;
  private Binding<ActivityInitializer> activityInitializer;
  private Binding<PublishSubject<Integer>> menuButtonBus;
  private Binding<CantonaApiConfigurationSupplier> configurationSupplier;

  public MainActivity$$InjectAdapter() {
    // Passes the provide key, the members-injection key with its members/ prefix, the
    // NOT_SINGLETON flag and MainActivity as the class requiring the binding; as it is not a
    // singleton, each get() call yields a new instance.
    super("com.talrimex.voetbalkrant.MainActivity", "members/com.talrimex.voetbalkrant.MainActivity", NOT_SINGLETON, MainActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each request names the dependency by its key string, gives MainActivity as the requester and
    // passes this adapter's class loader to load the dependency's classes; the cast is unchecked
    // because requestBinding returns a raw Binding.
    actionBarPresenter = (Binding<ActionBarPresenter>) linker.requestBinding("com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter", MainActivity.class, getClass().getClassLoader());
    fullScreenPresenter = (Binding<FullScreenPresenter>) linker.requestBinding("com.talrimex.voetbalkrant.android.FullScreenPresenter", MainActivity.class, getClass().getClassLoader());
    startActivityForResultPresenter = (Binding<StartActivityForResultPresenter>) linker.requestBinding("com.talrimex.voetbalkrant.android.StartActivityForResultPresenter", MainActivity.class, getClass().getClassLoader());
    requestPermissionPresenter = (Binding<RequestPermissionPresenter>) linker.requestBinding("com.talrimex.voetbalkrant.android.RequestPermissionPresenter", MainActivity.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.talrimex.voetbalkrant.assets.CantonaTypefaces", MainActivity.class, getClass().getClassLoader());
    defaults = (Binding<CantonaDefaults>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaDefaults", MainActivity.class, getClass().getClassLoader());
    appRater = (Binding<AppRater>) linker.requestBinding("com.talrimex.voetbalkrant.commons.v1.AppRater", MainActivity.class, getClass().getClassLoader());
    mainScreen = (Binding<Blueprint>) linker.requestBinding("@javax.inject.Named(value=main_screen)/mortar.Blueprint", MainActivity.class, getClass().getClassLoader());
    cantonaLanguageSettings = (Binding<CantonaLanguageSettings>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaLanguageSettings", MainActivity.class, getClass().getClassLoader());
    flurryEventLogger = (Binding<FlurryEventLogger>) linker.requestBinding("com.talrimex.voetbalkrant.analytics.FlurryEventLogger", MainActivity.class, getClass().getClassLoader());
    errorHandler = (Binding<ErrorHandler>) linker.requestBinding("com.talrimex.voetbalkrant.commons.error.ErrorHandler", MainActivity.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", MainActivity.class, getClass().getClassLoader());
    activityInitializer = (Binding<ActivityInitializer>) linker.requestBinding("com.talrimex.voetbalkrant.commons.app.ActivityInitializer", MainActivity.class, getClass().getClassLoader());
    menuButtonBus = (Binding<PublishSubject<Integer>>) linker.requestBinding("@javax.inject.Named(value=menu_button_bus)/rx.subjects.PublishSubject<java.lang.Integer>", MainActivity.class, getClass().getClassLoader());
    configurationSupplier = (Binding<CantonaApiConfigurationSupplier>) linker.requestBinding("com.talrimex.voetbalkrant.service.cantona.CantonaApiConfigurationSupplier", MainActivity.class, getClass().getClassLoader());
  }

  /**
   * Used internally to retrieve dependencies.
   *
   * For static injections, return a set of static field bindings.
   * For instance injections, return a set of instance field bindings.
   *
   * Note: Do not perform direct retrieval of dependencies; instead add them
   * to one of the provide sets.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All fifteen go into the members-injection set and none into getBindings, because
    // MainActivity is built with its no-argument constructor and takes nothing through it.
    injectMembersBindings.add(actionBarPresenter);
    injectMembersBindings.add(fullScreenPresenter);
    injectMembersBindings.add(startActivityForResultPresenter);
    injectMembersBindings.add(requestPermissionPresenter);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(defaults);
    injectMembersBindings.add(appRater);
    injectMembersBindings.add(mainScreen);
    injectMembersBindings.add(cantonaLanguageSettings);
    injectMembersBindings.add(flurryEventLogger);
    injectMembersBindings.add(errorHandler);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(activityInitializer);
    injectMembersBindings.add(menuButtonBus);
    injectMembersBindings.add(configurationSupplier);
  }

  @Override
  public MainActivity get() {
    // Builds the activity with the no-argument constructor and then runs the same field injection
    // that is used on an existing instance.
    MainActivity result = new MainActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MainActivity object) {
    // Assigns the fields directly, which works because MainActivity declares them package-private
    // in the same package; each get() resolves its value from its own binding, in declaration
    // order.
    object.actionBarPresenter = actionBarPresenter.get();
    object.fullScreenPresenter = fullScreenPresenter.get();
    object.startActivityForResultPresenter = startActivityForResultPresenter.get();
    object.requestPermissionPresenter = requestPermissionPresenter.get();
    object.typefaces = typefaces.get();
    object.defaults = defaults.get();
    object.appRater = appRater.get();
    object.mainScreen = mainScreen.get();
    object.cantonaLanguageSettings = cantonaLanguageSettings.get();
    object.flurryEventLogger = flurryEventLogger.get();
    object.errorHandler = errorHandler.get();
    object.translations = translations.get();
    object.activityInitializer = activityInitializer.get();
    object.menuButtonBus = menuButtonBus.get();
    object.configurationSupplier = configurationSupplier.get();
  }
}
