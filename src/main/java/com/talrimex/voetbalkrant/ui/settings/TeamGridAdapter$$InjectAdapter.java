package com.talrimex.voetbalkrant.ui.settings;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.dao.FavoriteTeamDao;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation for {@link
 * com.talrimex.voetbalkrant.ui.settings.TeamGridAdapter} members.
 */
public final class TeamGridAdapter$$InjectAdapter extends Binding<TeamGridAdapter> implements MembersInjector<TeamGridAdapter> {
  private Binding<Picasso> pablo;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<Translations> translations;
  private Binding<FavoriteTeamDao> favoriteTeamDao;

  /**
   * Creates a new {@code MembersInjector<TeamGridAdapter>} binding to the following members:
   * <ul>
   *     <li>{@link TeamGridAdapter#pablo}</li>
   *     <li>{@link TeamGridAdapter#typefaces}</li>
   *     <li>{@link TeamGridAdapter#translations}</li>
   *     <li>{@link TeamGridAdapter#favoriteTeamDao}</li>
   * </ul>
   */
  public TeamGridAdapter$$InjectAdapter() {
    // A null provide key with a "members/" key means this binding only injects fields into an
    // existing adapter and never constructs one. The false flag makes it non-singleton.
    super(null, "members/com.talrimex.voetbalkrant.ui.settings.TeamGridAdapter", false, TeamGridAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies. This method is only invoked by
   * the injector framework and should not be used in client code.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Keys are fully qualified type names. Each must be provided somewhere in the object graph or
    // linking fails, naming TeamGridAdapter as the requester.
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", TeamGridAdapter.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.talrimex.voetbalkrant.assets.CantonaTypefaces", TeamGridAdapter.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", TeamGridAdapter.class, getClass().getClassLoader());
    favoriteTeamDao = (Binding<FavoriteTeamDao>) linker.requestBinding("com.talrimex.voetbalkrant.dao.FavoriteTeamDao", TeamGridAdapter.class, getClass().getClassLoader());
  }

  /**
   * Used internally to retrieve dependencies at run time.
   * This method is only invoked by the injector framework and should not be used in client code.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the members set because none of them is a constructor argument.
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(favoriteTeamDao);
  }

  /**
   * Injects member values in {@code object}.
   *
   * @param object the target object
   * @throws NullPointerException if object is {@code null}
   */
  @Override
  public void injectMembers(TeamGridAdapter object) {
    // Runs during Mortar.inject in the adapter constructor, so these fields are set before any row
    // is bound.
    object.pablo = pablo.get();
    object.typefaces = typefaces.get();
    object.translations = translations.get();
    object.favoriteTeamDao = favoriteTeamDao.get();
  }
}
