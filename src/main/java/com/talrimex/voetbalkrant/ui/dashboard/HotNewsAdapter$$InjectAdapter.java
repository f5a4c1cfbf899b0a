/*
 * Fills the injected fields of HotNewsAdapter from the object graph. attach looks up one binding
 * per field through the Linker by its key, getDependencies reports those bindings so the graph
 * links them, and injectMembers copies each binding's value into the matching field. attach has to
 * run before injectMembers, because the binding fields stay null until then. The Feed key carries
 * the qualifier "dashboard_highlight", so it matches a different binding than a plain Feed would.
 */
package com.talrimex.voetbalkrant.ui.dashboard;

import android.content.Context;
import android.content.res.Resources;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;
import com.talrimex.voetbalkrant.cfg.CantonaDefaults;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.ui.colors.ColorPicker;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Flow;

import java.util.Set;

import mortar.Blueprint;

/**
 * Dagger members injector that fills the {@code @Inject} fields of {@link HotNewsAdapter}.
 */
public final class HotNewsAdapter$$InjectAdapter extends Binding<HotNewsAdapter> implements MembersInjector<HotNewsAdapter> {
  /**
   * Each field holds the resolved binding for the HotNewsAdapter field of the same name, and all
   * of them stay null until attach runs.
   */
  private Binding<CantonaTypefaces> typefaces;
  private Binding<Resources> resources;
  private Binding<Translations> translations;
  private Binding<ColorPicker> colorPicker;
  private Binding<CantonaDefaults> defaults;
  private Binding<Picasso> pablo;
  private Binding<Flow> flow;
  private Binding<Feed> feeds;
  private Binding<Blueprint> screen;
  private Binding<CantonaAPIConstants> apiConstants;
  private Binding<Context> context;

  public HotNewsAdapter$$InjectAdapter() {
    // Only a members key is given and the provide key is null, so this binding fills the fields of
    // an existing HotNewsAdapter and never creates one. false marks it as not a singleton, and
    // HotNewsAdapter.class is named as the class that needs it.
    super(null, "members/com.talrimex.voetbalkrant.ui.dashboard.HotNewsAdapter", false, HotNewsAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is the fully qualified type name. HotNewsAdapter.class is passed as the requester,
    // and this class's loader is used to load the type.
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.talrimex.voetbalkrant.assets.CantonaTypefaces", HotNewsAdapter.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", HotNewsAdapter.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", HotNewsAdapter.class, getClass().getClassLoader());
    colorPicker = (Binding<ColorPicker>) linker.requestBinding("com.talrimex.voetbalkrant.ui.colors.ColorPicker", HotNewsAdapter.class, getClass().getClassLoader());
    defaults = (Binding<CantonaDefaults>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaDefaults", HotNewsAdapter.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", HotNewsAdapter.class, getClass().getClassLoader());
    flow = (Binding<Flow>) linker.requestBinding("flow.Flow", HotNewsAdapter.class, getClass().getClassLoader());
    // The qualifier is part of the key string, so only a Feed bound as
    // @Named("dashboard_highlight") matches. Changing the qualifier on the field needs the same
    // change here.
    feeds = (Binding<Feed>) linker.requestBinding("@javax.inject.Named(value=dashboard_highlight)/com.talrimex.voetbalkrant.domain.Feed", HotNewsAdapter.class, getClass().getClassLoader());
    screen = (Binding<Blueprint>) linker.requestBinding("mortar.Blueprint", HotNewsAdapter.class, getClass().getClassLoader());
    apiConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaAPIConstants", HotNewsAdapter.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", HotNewsAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All eleven bindings go into injectMembersBindings, and getBindings is left empty, because
    // every one of them is used for field injection.
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(colorPicker);
    injectMembersBindings.add(defaults);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(flow);
    injectMembersBindings.add(feeds);
    injectMembersBindings.add(screen);
    injectMembersBindings.add(apiConstants);
    injectMembersBindings.add(context);
  }

  @Override
  public void injectMembers(HotNewsAdapter object) {
    // The HotNewsAdapter fields have no access modifier, so they are package-private, which is why
    // this class must stay in the same package to assign them.
    object.typefaces = typefaces.get();
    object.resources = resources.get();
    object.translations = translations.get();
    object.colorPicker = colorPicker.get();
    object.defaults = defaults.get();
    object.pablo = pablo.get();
    object.flow = flow.get();
    object.feeds = feeds.get();
    object.screen = screen.get();
    object.apiConstants = apiConstants.get();
    object.context = context.get();
  }
}
