package com.talrimex.voetbalkrant.ui.settings;

import com.talrimex.voetbalkrant.commons.i18n.Translations;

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
public final class NewsNotificationTitleTranslationsBean$$InjectAdapter extends Binding<NewsNotificationTitleTranslationsBean> implements MembersInjector<NewsNotificationTitleTranslationsBean>, Provider<NewsNotificationTitleTranslationsBean> {
  private Binding<Translations> translations;

  public NewsNotificationTitleTranslationsBean$$InjectAdapter() {
    // Both a provide key and a members key are set, so get can construct instances and
    // injectMembers can fill existing ones. The false marks this binding as not a singleton.
    super("com.talrimex.voetbalkrant.ui.settings.NewsNotificationTitleTranslationsBean", "members/com.talrimex.voetbalkrant.ui.settings.NewsNotificationTitleTranslationsBean", false, NewsNotificationTitleTranslationsBean.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // The key is the fully qualified name of Translations and must follow that type if it is
    // renamed or moved.
    translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", NewsNotificationTitleTranslationsBean.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies.  Returns linked bindings
   * in sets produced by {@code getBindings} and
   * {@code injectMembersBindings}
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as a members-injection dependency so the linker resolves it before injectMembers
    // runs.
    injectMembersBindings.add(translations);
  }

  /**
   * Returns a fully injected instance of {@code NewsNotificationTitleTranslationsBean}.  This method
   * is using when constructing the object from a provider chain.
   */
  @Override
  public NewsNotificationTitleTranslationsBean get() {
    // Uses the no-arg constructor, and translations stays null until injectMembers runs.
    NewsNotificationTitleTranslationsBean result = new NewsNotificationTitleTranslationsBean();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields and methods of an existing object.
   */
  @Override
  public void injectMembers(NewsNotificationTitleTranslationsBean object) {
    // Writes the package-private field directly, so that field cannot become private.
    object.translations = translations.get();
  }
}
