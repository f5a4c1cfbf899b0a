package com.talrimex.voetbalkrant.ui.settings;

import com.talrimex.voetbalkrant.cfg.CantonaLanguageSettings;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Flow;

import java.util.Set;

import javax.inject.Provider;

import mortar.Blueprint;

import rx.subjects.PublishSubject;

/**
 * A binding representing a type that can be injected or instantiated. This class is necessary to
 * implement members injection.
 * <p>
 * <p>To create a binding to satisfy a dependency on {@code TestType}, write code like this:
 * <pre>
 *   class TestTypeBinding extends Binding<TestType> {
 *     public TestTypeBinding() {
 *       super("example.TestType", "members/example.TestType",
 *           false, TestType.class);
 *     }
 *
 *     {@literal @}Override public void attach(Linker b) {
 *       // gather bindings
 *     }
 *
 *     {@literal @}Override public void getDependencies(Set<Binding<?>> getBindings,
 *         Set<Binding<?>> injectMembersBindings) {
 *       // add bindings
 *     }
 *
 *     {@literal @}Override public void injectMembers(TestType object) {
 *       // inject members
 *     }
 *
 *     {@literal @}Override public TestType get() {
 *       // return a new instance
 *     }
 *   }
 * </pre>
 */
public final class LanguageSpinnerPresenter$$InjectAdapter extends Binding<LanguageSpinnerPresenter> implements MembersInjector<LanguageSpinnerPresenter>, Provider<LanguageSpinnerPresenter> {
  private Binding<CantonaLanguageSettings> languageSettings;
  private Binding<Flow> flow;
  private Binding<Translations> translations;
  private Binding<Blueprint> mainScreen;
  private Binding<PublishSubject<Integer>> menuButtonBus;
  private Binding<ReactiveViewPresenter> supertype;

  public LanguageSpinnerPresenter$$InjectAdapter() {
    // Both a provide key and a members key are set, so get can construct presenters and
    // injectMembers can fill existing ones. The false marks this binding as not a singleton.
    super("com.talrimex.voetbalkrant.ui.settings.LanguageSpinnerPresenter", "members/com.talrimex.voetbalkrant.ui.settings.LanguageSpinnerPresenter", false, LanguageSpinnerPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    languageSettings = (Binding<CantonaLanguageSettings>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaLanguageSettings", LanguageSpinnerPresenter.class, getClass().getClassLoader());
    flow = (Binding<Flow>) linker.requestBinding("flow.Flow", LanguageSpinnerPresenter.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", LanguageSpinnerPresenter.class, getClass().getClassLoader());
    // The @Named value is part of the key string. It must match the qualifier on the field
    // exactly, or no binding is found when linking.
    mainScreen = (Binding<Blueprint>) linker.requestBinding("@javax.inject.Named(value=main_screen)/mortar.Blueprint", LanguageSpinnerPresenter.class, getClass().getClassLoader());
    // The generic argument is part of the key too. Only a PublishSubject<Integer> bound under the
    // name menu_button_bus satisfies it.
    menuButtonBus = (Binding<PublishSubject<Integer>>) linker.requestBinding("@javax.inject.Named(value=menu_button_bus)/rx.subjects.PublishSubject<java.lang.Integer>", LanguageSpinnerPresenter.class, getClass().getClassLoader());
    // Requests only the ReactiveViewPresenter members binding. mustHaveInjections is false, so the
    // superclass may have no @Inject fields.
    supertype = (Binding<ReactiveViewPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter", LanguageSpinnerPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies.  Returns linked bindings
   * in sets produced by {@code getBindings} and
   * {@code injectMembersBindings}
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six are members-injection dependencies because each is assigned to a field. They are
    // listed so the linker resolves them before injection.
    injectMembersBindings.add(languageSettings);
    injectMembersBindings.add(flow);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(mainScreen);
    injectMembersBindings.add(menuButtonBus);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully injected instance of {@code LanguageSpinnerPresenter}.  This method
   * is using when constructing the object from a provider chain.
   */
  @Override
  public LanguageSpinnerPresenter get() {
    // Uses the no-arg constructor and then fills the fields. Nothing injected is usable until
    // injectMembers returns.
    LanguageSpinnerPresenter result = new LanguageSpinnerPresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields and methods of an existing object.
   */
  @Override
  public void injectMembers(LanguageSpinnerPresenter object) {
    // This class's fields are set first and the superclass fields last.
    object.languageSettings = languageSettings.get();
    object.flow = flow.get();
    object.translations = translations.get();
    object.mainScreen = mainScreen.get();
    object.menuButtonBus = menuButtonBus.get();
    supertype.injectMembers(object);
  }
}
