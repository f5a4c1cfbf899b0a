/*
 * Fills the six injected fields of SearchArticleRecyclerAdapter from the Dagger 1 object graph.
 * attach looks up one binding per field type, and getDependencies reports all six as members
 * dependencies for graph validation. injectMembers then copies each binding's value into the
 * matching field. There is no provide binding, so Dagger only injects instances it did not create,
 * and attach must run before injectMembers.
 */
package com.talrimex.voetbalkrant.ui.search;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;
import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Flow;

import java.util.Set;

public final class SearchArticleRecyclerAdapter$$InjectAdapter extends Binding<SearchArticleRecyclerAdapter> implements MembersInjector<SearchArticleRecyclerAdapter> {
  private Binding<GalleryItemListPagedAdapterData> adapterData;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<Picasso> pablo;
  private Binding<Flow> flow;
  private Binding<Feed> feeds;
  private Binding<CantonaAPIConstants> apiConstants;

  public SearchArticleRecyclerAdapter$$InjectAdapter() {
    // The provide key is null because the adapter takes a Context in its constructor and is
    // created by callers, so only members injection is offered.
    super(null, "members/com.talrimex.voetbalkrant.ui.search.SearchArticleRecyclerAdapter", false, com.talrimex.voetbalkrant.ui.search.SearchArticleRecyclerAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each requestBinding passes the key, the class that needs it for error reporting, and the
    // class loader to search for that key's binding.
    adapterData = (Binding<GalleryItemListPagedAdapterData>) linker.requestBinding("com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData", com.talrimex.voetbalkrant.ui.search.SearchArticleRecyclerAdapter.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.talrimex.voetbalkrant.assets.CantonaTypefaces", com.talrimex.voetbalkrant.ui.search.SearchArticleRecyclerAdapter.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", com.talrimex.voetbalkrant.ui.search.SearchArticleRecyclerAdapter.class, getClass().getClassLoader());
    flow = (Binding<Flow>) linker.requestBinding("flow.Flow", com.talrimex.voetbalkrant.ui.search.SearchArticleRecyclerAdapter.class, getClass().getClassLoader());
    feeds = (Binding<Feed>) linker.requestBinding("com.talrimex.voetbalkrant.domain.Feed", com.talrimex.voetbalkrant.ui.search.SearchArticleRecyclerAdapter.class, getClass().getClassLoader());
    apiConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaAPIConstants", com.talrimex.voetbalkrant.ui.search.SearchArticleRecyclerAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six go in the members set, not the get set, because they are consumed by field injection
    // rather than by a constructor.
    injectMembersBindings.add(adapterData);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(flow);
    injectMembersBindings.add(feeds);
    injectMembersBindings.add(apiConstants);
  }

  @Override
  public void injectMembers(SearchArticleRecyclerAdapter object) {
    // These fields have no access modifier, so they are package-private, which is why this adapter
    // must share the package of SearchArticleRecyclerAdapter.
    object.adapterData = adapterData.get();
    object.typefaces = typefaces.get();
    object.pablo = pablo.get();
    object.flow = flow.get();
    object.feeds = feeds.get();
    object.apiConstants = apiConstants.get();
  }
}
