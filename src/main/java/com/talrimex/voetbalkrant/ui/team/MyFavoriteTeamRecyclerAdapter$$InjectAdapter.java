/*
 * Fills the @Inject fields of MyFavoriteTeamRecyclerAdapter from the Dagger object graph. The
 * linker calls attach first, which looks up one binding per field plus a members binding for
 * AbstractExpandableItemAdapter. getDependencies then reports all of them as member dependencies.
 * injectMembers copies each binding's value into the matching field and then passes the object on
 * to the supertype binding. injectMembers depends on attach having run, because the binding fields
 * stay null until then.
 */
package com.talrimex.voetbalkrant.ui.team;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.dao.FavoriteTeamDao;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Flow;

import java.util.Set;

import mortar.Blueprint;

/**
 * A {@code Binding<MyFavoriteTeamRecyclerAdapter>} implementation which injects the
 * annotated fields and then hands the object to the supertype's members binding.
 */
public final class MyFavoriteTeamRecyclerAdapter$$InjectAdapter extends Binding<MyFavoriteTeamRecyclerAdapter> implements MembersInjector<MyFavoriteTeamRecyclerAdapter> {
  private Binding<Flow> flow;
  private Binding<CantonaTypefaces> cantonaTypefaces;
  private Binding<Picasso> pablo;
  private Binding<Translations> translations;
  private Binding<FavoriteTeamDao> favoriteTeamDao;
  private Binding<Blueprint> parent;
  private Binding<AbstractExpandableItemAdapter> supertype;

  /**
   * The null provide key means this binding can only inject members into an adapter that already
   * exists, never create one; the last argument names the class that needs it.
   */
  public MyFavoriteTeamRecyclerAdapter$$InjectAdapter() {
    super(null, "members/com.talrimex.voetbalkrant.ui.team.MyFavoriteTeamRecyclerAdapter", false, MyFavoriteTeamRecyclerAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    flow = (Binding<Flow>) linker.requestBinding("flow.Flow", MyFavoriteTeamRecyclerAdapter.class, getClass().getClassLoader());
    cantonaTypefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.talrimex.voetbalkrant.assets.CantonaTypefaces", MyFavoriteTeamRecyclerAdapter.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", MyFavoriteTeamRecyclerAdapter.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", MyFavoriteTeamRecyclerAdapter.class, getClass().getClassLoader());
    favoriteTeamDao = (Binding<FavoriteTeamDao>) linker.requestBinding("com.talrimex.voetbalkrant.dao.FavoriteTeamDao", MyFavoriteTeamRecyclerAdapter.class, getClass().getClassLoader());
    parent = (Binding<Blueprint>) linker.requestBinding("mortar.Blueprint", MyFavoriteTeamRecyclerAdapter.class, getClass().getClassLoader());
    // The supertype is requested under its members key with two extra flags, so its own field
    // injection is chained through this binding.
    supertype = (Binding<AbstractExpandableItemAdapter>) linker.requestBinding("members/com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter", MyFavoriteTeamRecyclerAdapter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings and none into getBindings, which matches the
    // members-only role set in the constructor.
    injectMembersBindings.add(flow);
    injectMembersBindings.add(cantonaTypefaces);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(favoriteTeamDao);
    injectMembersBindings.add(parent);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(MyFavoriteTeamRecyclerAdapter object) {
    object.flow = flow.get();
    object.cantonaTypefaces = cantonaTypefaces.get();
    object.pablo = pablo.get();
    object.translations = translations.get();
    object.favoriteTeamDao = favoriteTeamDao.get();
    object.parent = parent.get();
    // Runs last, so whatever the supertype binding fills is set after this class's own fields.
    supertype.injectMembers(object);
  }

}
