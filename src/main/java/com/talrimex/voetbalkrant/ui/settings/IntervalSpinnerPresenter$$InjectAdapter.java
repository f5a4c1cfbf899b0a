package com.talrimex.voetbalkrant.ui.settings;

import com.talrimex.voetbalkrant.cfg.CantonaIntervalSettings;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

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
public final class IntervalSpinnerPresenter$$InjectAdapter extends Binding<IntervalSpinnerPresenter> implements MembersInjector<IntervalSpinnerPresenter>, Provider<IntervalSpinnerPresenter> {
  private Binding<CantonaIntervalSettings> intervalSettings;
  private Binding<Translations> translations;
  private Binding<ReactiveViewPresenter> supertype;

  public IntervalSpinnerPresenter$$InjectAdapter() {
    // Both a provide key and a members key are set, so this binding can construct presenters
    // through get and can also inject existing ones. The false marks it as not a singleton.
    super("com.talrimex.voetbalkrant.ui.settings.IntervalSpinnerPresenter", "members/com.talrimex.voetbalkrant.ui.settings.IntervalSpinnerPresenter", false, IntervalSpinnerPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    intervalSettings = (Binding<CantonaIntervalSettings>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaIntervalSettings", IntervalSpinnerPresenter.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", IntervalSpinnerPresenter.class, getClass().getClassLoader());
    // The members/ key asks only for the superclass's field injection. mustHaveInjections is
    // false, so a superclass with no @Inject fields still links.
    supertype = (Binding<ReactiveViewPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter", IntervalSpinnerPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies.  Returns linked bindings
   * in sets produced by {@code getBindings} and
   * {@code injectMembersBindings}
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are members-injection dependencies because they are assigned to fields rather than
    // passed to a constructor.
    injectMembersBindings.add(intervalSettings);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully injected instance of {@code IntervalSpinnerPresenter}.  This method
   * is using when constructing the object from a provider chain.
   */
  @Override
  public IntervalSpinnerPresenter get() {
    // Uses the no-arg constructor, and the fields stay null until injectMembers returns.
    IntervalSpinnerPresenter result = new IntervalSpinnerPresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields and methods of an existing object.
   */
  @Override
  public void injectMembers(IntervalSpinnerPresenter object) {
    // This class's fields are set first and the superclass fields after, through supertype.
    object.intervalSettings = intervalSettings.get();
    object.translations = translations.get();
    supertype.injectMembers(object);
  }
}
