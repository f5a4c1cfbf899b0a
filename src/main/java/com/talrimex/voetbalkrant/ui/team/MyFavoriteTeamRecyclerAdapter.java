/*
 * Feeds an expandable RecyclerView with a fixed header section followed by one group per
 * tournament. Groups 0 and 2 are title rows, group 1 is a single container row into which every
 * favourite team is inflated, and each later group shows a tournament that expands into its
 * sub-tournaments. The adapter owns the tournaments and favoriteTeams lists, which addTournaments
 * and setFavoriteTeams replace before triggering a rebind. The view type from getGroupItemViewType
 * selects the holder class in onCreateGroupViewHolder, and onBindGroupViewHolder dispatches on
 * that class. Clicking a sub-tournament opens its team settings screen through Flow, and tapping a
 * team's star asks the DAO to remove that favourite.
 */
package com.talrimex.voetbalkrant.ui.team;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemConstants;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import com.makeramen.roundedimageview.RoundedTransformationBuilder;
import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.commons.guava.Lists;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.commons.square.picasso.CancelSmartResizeTransformation;
import com.talrimex.voetbalkrant.dao.FavoriteTeam;
import com.talrimex.voetbalkrant.dao.FavoriteTeamDao;
import com.talrimex.voetbalkrant.domain.Tournament;
import com.talrimex.voetbalkrant.ui.settings.TeamSettingsScreen;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import flow.Flow;

import java.util.List;

import javax.inject.Inject;

import mortar.Blueprint;
import mortar.Mortar;

public class MyFavoriteTeamRecyclerAdapter extends AbstractExpandableItemAdapter<RecyclerView.ViewHolder, RecyclerView.ViewHolder> {

  @Inject Flow flow;
  @Inject CantonaTypefaces cantonaTypefaces;
  @Inject Picasso pablo;
  @Inject Translations translations;
  @Inject FavoriteTeamDao favoriteTeamDao;
  @Inject Blueprint parent;

  /**
   * Top-level tournaments backing group 3 onward; group g reads index g - 3.
   */
  private List<Tournament> tournaments;
  /**
   * Teams drawn inside the single container group at position 1.
   */
  private List<FavoriteTeam> favoriteTeams;

  public MyFavoriteTeamRecyclerAdapter(Context context) {
    // Injection from the context's Mortar scope runs first, so the @Inject fields are set before
    // any view is created or bound.
    Mortar.inject(context, this);
    this.tournaments = Lists.newArrayList();
    this.favoriteTeams = Lists.newArrayList();
    // The stable ids come from getGroupId and getChildId.
    setHasStableIds(true);
  }

  @Override public int getGroupCount() {
    // Three fixed groups come before the tournaments: with 2 tournaments there are 5 groups, and
    // positions 3 and 4 map to tournaments 0 and 1.
    return tournaments.size() + 3;
  }

  @Override public int getChildCount(int groupPosition) {
    // The two titles and the favourites container never have children.
    if (groupPosition <= 2) {
      return 0;
    }
    // Subtracting 1 and 2 skips the three fixed groups, so group 3 reads tournament 0.
    return tournaments.get(groupPosition - 1 - 2).getTournaments().size();
  }

  @Override public long getGroupId(int groupPosition) {
    long hashCode;
    // Fixed groups hash constant strings and tournament groups hash their display name, so a
    // group's id does not depend on its position.
    switch (groupPosition) {
      case 0:
        hashCode = "title1".hashCode();
        break;
      case 1:
        hashCode = "favorite tournaments".hashCode();
        break;
      case 2:
        hashCode = "title2".hashCode();
        break;
      default:
        hashCode = tournaments.get(groupPosition - 1 - 2).getDisplayName().hashCode();
        break;
    }
    return hashCode;
  }

  @Override public long getChildId(int groupPosition, int childPosition) {
    // Only reached for tournament groups, because the fixed ones report no children; the id is the
    // hash of the sub-tournament's id.
    Tournament tournament = tournaments.get(groupPosition - 1 - 2);
    return tournament.getTournaments().get(childPosition).getId().hashCode();
  }

  @Override public int getGroupItemViewType(int groupPosition) {
    // View type codes are 0 for the favourites container (group 1), 2 for the two titles and 1 for
    // every tournament group; onCreateGroupViewHolder relies on the same codes.
    switch (groupPosition) {
      case 1:
        return 0;
      case 0:
      case 2:
        return 2;
      default:
        return 1;
    }
  }

  @Override
  public int getChildItemViewType(int groupPosition, int childPosition) {
    // All children share one row layout.
    return 0;
  }

  @Override public RecyclerView.ViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
    AbstractExpandableItemViewHolder holder;
    if (viewType == 1) {
      View v = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.tournaments_recycler_group_item, parent, false);
      holder = new GroupViewHolder(v, cantonaTypefaces);
    } else if (viewType == 0) {
      View v = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.tournaments_container, parent, false);
      holder = new FavoriteTeamContainerViewHolder(v);
    } else {
      // Type 2, the title rows, ends up here.
      View v = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.material_title_view, parent, false);
      holder = new TitleViewHolder(v);
    }
    return holder;
  }

  @Override
  public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.tournaments_team_recycler_child_item, parent, false);
    return new ChildViewHolder(v, cantonaTypefaces);
  }

  @Override
  public void onBindGroupViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int viewType) {
    if (holder instanceof GroupViewHolder) {
      GroupViewHolder gHolder = (GroupViewHolder) holder;

      Tournament tournament = tournaments.get((groupPosition - 2 - 1));
      gHolder.name.setText(tournament.getDisplayName());

      // The arrow follows the holder's expand flags: up when expanded, down otherwise.
      int expandState = gHolder.getExpandStateFlags();

      int iconRes;
      if ((expandState & ExpandableItemConstants.STATE_FLAG_IS_EXPANDED) != 0) {
        iconRes = R.drawable.ic_action_hardware_keyboard_up;
      } else {
        iconRes = R.drawable.ic_action_hardware_keyboard_down;
      }
      gHolder.arrow.setImageResource(iconRes);

      // The flag is cropped to an oval with a 1dp grey border after fit and centerCrop, and then
      // the extra resize transformation runs.
      final Transformation transformation = new RoundedTransformationBuilder()
          .borderColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.grey_300))
          .borderWidthDp(1f)
          .oval(true)
          .build();

      pablo.load(tournament.getImage())
          .fit()
          .centerCrop()
          .transform(Lists.newArrayList(new Transformation[]{transformation, new CancelSmartResizeTransformation()}))
          .into(gHolder.flag);

    } else if (holder instanceof FavoriteTeamContainerViewHolder) {
      FavoriteTeamContainerViewHolder containerHolder = (FavoriteTeamContainerViewHolder) holder;
      // The same holder can be bound again, for example after setFavoriteTeams, so old team rows
      // are removed first; without this they would pile up.
      containerHolder.container.removeAllViews();

      for (FavoriteTeam favoriteTeam : favoriteTeams) {
        View view = LayoutInflater.from(holder.itemView.getContext())
            .inflate(R.layout.team_favorite_recycler_child_item, containerHolder.container, false);

        // A new FavoriteTeamViewHolder is built for each team only to bind that row's views;
        // RecyclerView does not recycle these inner rows.
        FavoriteTeamViewHolder favoriteTeamViewHolder = new FavoriteTeamViewHolder(view, cantonaTypefaces);
        favoriteTeamViewHolder.name.setText(favoriteTeam.getName());

        favoriteTeamViewHolder.toggleFavorite.setImageResource(R.drawable.ic_star_overlay);
        // The click only asks the DAO to remove the team; the row stays on screen until
        // setFavoriteTeams is called with a new list.
        favoriteTeamViewHolder.toggleFavorite.setOnClickListener(v -> favoriteTeamDao.removeFavoriteTeam(favoriteTeam.getId()));

        pablo.load(favoriteTeam.getImage())
            .fit()
            .centerInside()
            .placeholder(R.drawable.ic_unknown_club)
            .error(R.drawable.ic_unknown_club)
            .transform(new CancelSmartResizeTransformation())
            .into(favoriteTeamViewHolder.logo);

        containerHolder.container.addView(view);
      }

    } else {
      // Reached only for TitleViewHolder, which means groups 0 and 2.
      TitleViewHolder titleHolder = (TitleViewHolder) holder;
      titleHolder.title.setTypeface(cantonaTypefaces.pageTitle());
      // Group 0 shows the favourite teams title and group 2 the tournaments title.
      titleHolder.title.setText(translations.getTranslation(groupPosition == 0 ? R.string.tFavoriteTeams : R.string.tTournaments));
    }
  }

  @Override
  public void onBindChildViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int viewType) {

    // Every child row uses ChildViewHolder, matching the single type from getChildItemViewType.
    ChildViewHolder cHolder = (ChildViewHolder) holder;

    // Same three-group offset as above: group 4, child 1 reads the second sub-tournament of
    // tournament 1.
    final Tournament child = tournaments.get(groupPosition - 2 - 1).getTournaments().get(childPosition);

    cHolder.name.setText(child.getDisplayName());
    cHolder.name.setTypeface(cantonaTypefaces.pageTitle());
    cHolder.container.setClickable(true);
    // The lambda captures child, so each click opens the settings screen for the tournament bound
    // at that moment, with the injected Blueprint as parent.
    cHolder.container.setOnClickListener(v -> flow.goTo(new TeamSettingsScreen(parent, child)));
  }

  public void addTournaments(List<Tournament> tournaments) {
    // Contents are copied into the adapter's own list; passing the list returned by getTournaments
    // would clear it before addAll and leave it empty.
    this.tournaments.clear();
    this.tournaments.addAll(tournaments);
    // A full refresh is needed because the group count changes with the list.
    notifyDataSetChanged();
  }

  @Override public boolean onCheckCanExpandOrCollapseGroup(RecyclerView.ViewHolder holder, int groupPosition, int x, int y, boolean expand) {
    // Only tournament groups can expand or collapse; the titles and the favourites container stay
    // fixed.
    return groupPosition > 2;
  }

  public void setFavoriteTeams(List<FavoriteTeam> favoriteTeams) {
    this.favoriteTeams.clear();
    this.favoriteTeams.addAll(favoriteTeams);
    // Only group 1, the favourites container, depends on this list, so only position 1 is
    // notified.
    notifyItemChanged(1);
  }

  /**
   * Returns the adapter's own list rather than a copy, so changes made through it skip the notify
   * calls.
   */
  public List<Tournament> getTournaments() {
    return tournaments;
  }

  /**
   * Row for one tournament group; the name typeface is set once at construction instead of on
   * every bind.
   */
  @SuppressWarnings("unused")
  static class GroupViewHolder extends AbstractExpandableItemViewHolder {

    @Bind(R.id.tournaments_item_name)
    TextView name;
    @Bind(R.id.tournaments_item_arrow)
    ImageView arrow;
    @Bind(R.id.tournaments_item_flag)
    ImageView flag;

    public GroupViewHolder(View itemView, CantonaTypefaces cantonaTypefaces) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      name.setTypeface(cantonaTypefaces.pageTitle());
    }
  }

  @SuppressWarnings("unused")
  static class ChildViewHolder extends AbstractExpandableItemViewHolder {

    @Bind(R.id.tournaments_item_name)
    TextView name;
    @Bind(R.id.tournaments_item_child_container)
    ViewGroup container;

    /**
     * onBindChildViewHolder sets the same typeface again on every bind.
     */
    public ChildViewHolder(View itemView, CantonaTypefaces cantonaTypefaces) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      name.setTypeface(cantonaTypefaces.pageTitle());
    }
  }

  static class TitleViewHolder extends AbstractExpandableItemViewHolder {
    @Bind(R.id.title_text) TextView title;

    public TitleViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  /**
   * Holds the LinearLayout into which onBindGroupViewHolder inflates one row per favourite team.
   */
  static class FavoriteTeamContainerViewHolder extends AbstractExpandableItemViewHolder {
    @Bind(R.id.tournaments_item_container) LinearLayout container;

    public FavoriteTeamContainerViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  /**
   * Public, unlike the other holders, and built directly for each team row instead of through the
   * onCreate methods.
   */
  public static class FavoriteTeamViewHolder extends AbstractExpandableItemViewHolder {
    @Bind(R.id.team_item_name) TextView name;
    @Bind(R.id.team_item_toggle_favorite) ImageView toggleFavorite;
    @Bind(R.id.team_item_logo) ImageView logo;

    public FavoriteTeamViewHolder(View itemView, CantonaTypefaces cantonaTypefaces) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      name.setTypeface(cantonaTypefaces.pageTitle());
    }
  }
}
