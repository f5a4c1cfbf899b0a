/*
 * Wires the injection binding for MatchListAttacherBean. attach asks the Linker for one binding
 * per injected field, and getDependencies reports those six bindings for graph checks. get builds
 * a bean with its no-argument constructor and hands it to injectMembers, which copies each
 * binding's current value into the matching field. attach has to run before get or injectMembers,
 * because until then every binding field is null.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.ui.properties.TitleAttacher;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Flow;

import java.util.Set;

import javax.inject.Provider;

import mortar.Blueprint;

/**
 * A {@code dagger.internal.Binding<MatchListAttacherBean>} implementation which satisfies
 * Dagger's infrastructure requirements: it links the dependencies of
 * {@code MatchListAttacherBean}, creates its instances and injects their fields.
 */
public final class MatchListAttacherBean$$InjectAdapter extends Binding<MatchListAttacherBean> implements MembersInjector<MatchListAttacherBean>, Provider<MatchListAttacherBean> {
  private Binding<Picasso> pablo;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<Translations> translations;
  private Binding<Flow> flow;
  private Binding<Blueprint> parent;
  private Binding<TitleAttacher> titleAttacher;

  public MatchListAttacherBean$$InjectAdapter() {
    // The third argument is the singleton flag; with false this binding keeps no instance, and
    // get, as written, builds a new bean on each call.
    super("com.talrimex.voetbalkrant.ui.match.MatchListAttacherBean", "members/com.talrimex.voetbalkrant.ui.match.MatchListAttacherBean", false, MatchListAttacherBean.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each key string has to match the key the dependency is registered under, or linking cannot
    // resolve it; the bean class is passed as the type that requires it.
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", MatchListAttacherBean.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.talrimex.voetbalkrant.assets.CantonaTypefaces", MatchListAttacherBean.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", MatchListAttacherBean.class, getClass().getClassLoader());
    flow = (Binding<Flow>) linker.requestBinding("flow.Flow", MatchListAttacherBean.class, getClass().getClassLoader());
    parent = (Binding<Blueprint>) linker.requestBinding("mortar.Blueprint", MatchListAttacherBean.class, getClass().getClassLoader());
    titleAttacher = (Binding<TitleAttacher>) linker.requestBinding("com.talrimex.voetbalkrant.ui.properties.TitleAttacher", MatchListAttacherBean.class, getClass().getClassLoader());
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six go into the members-injection set and none into getBindings, because the bean is
    // built without constructor arguments and every dependency arrives through a field.
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(flow);
    injectMembersBindings.add(parent);
    injectMembersBindings.add(titleAttacher);
  }

  /**
   * Returns the fully injected {@code MatchListAttacherBean} instance.
   */
  @Override
  public MatchListAttacherBean get() {
    // Construction and injection are separate steps, so injectMembers can also fill a bean that
    // was created elsewhere.
    MatchListAttacherBean result = new MatchListAttacherBean();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields of {@code object}.
   */
  @Override
  public void injectMembers(MatchListAttacherBean object) {
    // Each value is read from its binding at injection time, so whether two beans share an
    // instance depends on that dependency's own binding.
    object.pablo = pablo.get();
    object.typefaces = typefaces.get();
    object.translations = translations.get();
    object.flow = flow.get();
    object.parent = parent.get();
    object.titleAttacher = titleAttacher.get();
  }
}
