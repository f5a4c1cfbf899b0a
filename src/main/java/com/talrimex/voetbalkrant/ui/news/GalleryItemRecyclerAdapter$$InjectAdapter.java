/*
 * Supplies GalleryItemRecyclerAdapter instances to a Dagger 1 object graph by field injection.
 * attach looks up, through the Linker, one Binding for each of the eleven injected field types.
 * getDependencies reports all of them as members-injection dependencies so the graph can link
 * them. get and injectMembers then read each binding and assign its value to the matching
 * package-private field of the adapter. attach must run before get or injectMembers, because every
 * binding field stays null until then.
 */
package com.talrimex.voetbalkrant.ui.news;

import android.content.Context;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;
import com.talrimex.voetbalkrant.cfg.CantonaDefaults;
import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.ui.colors.ColorPicker;
import com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Flow;

import java.util.Set;

import javax.inject.Provider;

import mortar.Blueprint;

/**
 * A {@code Binding<GalleryItemRecyclerAdapter>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the GalleryItemRecyclerAdapter's members fields.
 * <li>Being a valid JSR-330 {@code Provider}.
 * </ul>
 */
public final class GalleryItemRecyclerAdapter$$InjectAdapter extends Binding<GalleryItemRecyclerAdapter> implements Provider<GalleryItemRecyclerAdapter>, MembersInjector<GalleryItemRecyclerAdapter> {
  /**
   * Each field holds the linked binding for one injected field of the adapter, and all of them are
   * null until attach runs.
   */
  private Binding<GalleryItemListPagedAdapterData> adapterData;
  private Binding<Context> context;
  private Binding<ColorPicker> colorPicker;
  private Binding<Picasso> pablo;
  private Binding<Flow> flow;
  private Binding<Blueprint> parentScreen;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<Feed> feeds;
  private Binding<CantonaDefaults> defaults;
  private Binding<CantonaAPIConstants> apiConstants;
  private Binding<GalleryItemRecyclerViewHolderBinder> viewHolderBinder;

  /**
   * The first key is the provider key and the second the members-injection key, both built from
   * the class name. false marks the binding as not a singleton, so each get call builds a fresh
   * adapter.
   */
  public GalleryItemRecyclerAdapter$$InjectAdapter() {
    super("com.talrimex.voetbalkrant.ui.news.GalleryItemRecyclerAdapter", "members/com.talrimex.voetbalkrant.ui.news.GalleryItemRecyclerAdapter", false, GalleryItemRecyclerAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Keys are plain fully qualified type names with no qualifier, so the graph's binding for that
    // type is used. GalleryItemRecyclerAdapter.class is recorded as the requester, and this
    // class's loader loads the type.
    adapterData = (Binding<GalleryItemListPagedAdapterData>) linker.requestBinding("com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData", GalleryItemRecyclerAdapter.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", GalleryItemRecyclerAdapter.class, getClass().getClassLoader());
    colorPicker = (Binding<ColorPicker>) linker.requestBinding("com.talrimex.voetbalkrant.ui.colors.ColorPicker", GalleryItemRecyclerAdapter.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", GalleryItemRecyclerAdapter.class, getClass().getClassLoader());
    flow = (Binding<Flow>) linker.requestBinding("flow.Flow", GalleryItemRecyclerAdapter.class, getClass().getClassLoader());
    // The key is the bare Blueprint type, so whichever Blueprint the enclosing graph binds becomes
    // the adapter's parentScreen.
    parentScreen = (Binding<Blueprint>) linker.requestBinding("mortar.Blueprint", GalleryItemRecyclerAdapter.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.talrimex.voetbalkrant.assets.CantonaTypefaces", GalleryItemRecyclerAdapter.class, getClass().getClassLoader());
    feeds = (Binding<Feed>) linker.requestBinding("com.talrimex.voetbalkrant.domain.Feed", GalleryItemRecyclerAdapter.class, getClass().getClassLoader());
    defaults = (Binding<CantonaDefaults>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaDefaults", GalleryItemRecyclerAdapter.class, getClass().getClassLoader());
    apiConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaAPIConstants", GalleryItemRecyclerAdapter.class, getClass().getClassLoader());
    viewHolderBinder = (Binding<GalleryItemRecyclerViewHolderBinder>) linker.requestBinding("com.talrimex.voetbalkrant.ui.news.GalleryItemRecyclerViewHolderBinder", GalleryItemRecyclerAdapter.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies to their bindings/providers.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings and none into getBindings, because all
    // dependencies are injected fields and none are constructor parameters.
    injectMembersBindings.add(adapterData);
    injectMembersBindings.add(context);
    injectMembersBindings.add(colorPicker);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(flow);
    injectMembersBindings.add(parentScreen);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(feeds);
    injectMembersBindings.add(defaults);
    injectMembersBindings.add(apiConstants);
    injectMembersBindings.add(viewHolderBinder);
  }

  /**
   * Returns an instance by injecting its field's dependencies.
   */
  @Override public GalleryItemRecyclerAdapter get() {
    // The adapter is built with its no-arg constructor, and its fields are filled in afterwards,
    // so they are unset inside the constructor.
    GalleryItemRecyclerAdapter result = new GalleryItemRecyclerAdapter();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any member fields on {@code object}.
   */
  @Override public void injectMembers(GalleryItemRecyclerAdapter object) {
    // Each binding's get is called at injection time, so the adapter keeps the values current at
    // that moment. If one get throws, the fields after it are left unassigned.
    object.adapterData = adapterData.get();
    object.context = context.get();
    object.colorPicker = colorPicker.get();
    object.pablo = pablo.get();
    object.flow = flow.get();
    object.parentScreen = parentScreen.get();
    object.typefaces = typefaces.get();
    object.feeds = feeds.get();
    object.defaults = defaults.get();
    object.apiConstants = apiConstants.get();
    object.viewHolderBinder = viewHolderBinder.get();
  }
}
