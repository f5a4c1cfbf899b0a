package com.talrimex.voetbalkrant.ui.tournament;

import android.content.Context;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.dao.FavoriteTournamentDao;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Flow;

import java.util.Set;

/**
 * A {@code Binding<TournamentsRecyclerAdapter>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 *
 * Owned by me:
 * <ul>
 * <li>Injecting the {@code @Inject} fields of TournamentsRecyclerAdapter
 * <li>Delegating to the superclass Binding for the superclass's injections
 * </ul>
 *
 * Depended upon by others:
 * <ul>
 * <li>A provider method which satisfies requests with key
 * "members/com.talrimex.voetbalkrant.ui.tournament.TournamentsRecyclerAdapter"
 * </ul>
 * 
 * @generated from TournamentsRecyclerAdapter.java
 */
public final class TournamentsRecyclerAdapter$$InjectAdapter extends Binding<TournamentsRecyclerAdapter> implements MembersInjector<TournamentsRecyclerAdapter> {
  private Binding<Flow> flow;
  private Binding<CantonaTypefaces> cantonaTypefaces;
  private Binding<Picasso> pablo;
  private Binding<Translations> translations;
  private Binding<Context> context;
  private Binding<FavoriteTournamentDao> favoriteTournamentDao;
  private Binding<AbstractExpandableItemAdapter> supertype;

  /**
   * Creates a binding for {@code TournamentsRecyclerAdapter}.
   */
  public TournamentsRecyclerAdapter$$InjectAdapter() {
    super(null, "members/com.talrimex.voetbalkrant.ui.tournament.TournamentsRecyclerAdapter", NOT_SINGLETON, TournamentsRecyclerAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    flow = (Binding<Flow>) linker.requestBinding("flow.Flow", TournamentsRecyclerAdapter.class, getClass().getClassLoader());
    cantonaTypefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.talrimex.voetbalkrant.assets.CantonaTypefaces", TournamentsRecyclerAdapter.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", TournamentsRecyclerAdapter.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", TournamentsRecyclerAdapter.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", TournamentsRecyclerAdapter.class, getClass().getClassLoader());
    favoriteTournamentDao = (Binding<FavoriteTournamentDao>) linker.requestBinding("com.talrimex.voetbalkrant.dao.FavoriteTournamentDao", TournamentsRecyclerAdapter.class, getClass().getClassLoader());
    supertype = (Binding<AbstractExpandableItemAdapter>) linker.requestBinding("members/com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter", TournamentsRecyclerAdapter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(flow);
    injectMembersBindings.add(cantonaTypefaces);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(context);
    injectMembersBindings.add(favoriteTournamentDao);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(TournamentsRecyclerAdapter object) {
    object.flow = flow.get();
    object.cantonaTypefaces = cantonaTypefaces.get();
    object.pablo = pablo.get();
    object.translations = translations.get();
    object.context = context.get();
    object.favoriteTournamentDao = favoriteTournamentDao.get();
    supertype.injectMembers(object);
  }

}
