/*
 * Shows tournaments in an expandable RecyclerView list. Group 0 and group 2 are title rows, group
 * 1 is a single row holding one entry per favorite tournament, and each later group is a
 * tournament whose children are its sub-tournaments. Data arrives through setData and
 * setFavoriteTournaments, which replace the lists and redraw everything. Tapping a child or
 * favorite row navigates with Flow to a WeekScreen for that tournament, and tapping a star adds or
 * removes a favorite through FavoriteTournamentDao. The count, id, view-type and bind methods all
 * share the fixed offset of three, so they must change together.
 */
package com.talrimex.voetbalkrant.ui.tournament;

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
import com.talrimex.voetbalkrant.dao.FavoriteTournament;
import com.talrimex.voetbalkrant.dao.FavoriteTournamentDao;
import com.talrimex.voetbalkrant.domain.Tournament;
import com.talrimex.voetbalkrant.ui.live.WeekScreen;
import com.talrimex.voetbalkrant.ui.live.WeekScreenTournament;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import flow.Flow;

import java.util.List;

import javax.inject.Inject;

import mortar.Mortar;

public class TournamentsRecyclerAdapter extends AbstractExpandableItemAdapter<RecyclerView.ViewHolder, RecyclerView.ViewHolder> {

    /**
     * Top-level tournaments: group position p (p >= 3) shows element p - 3. Filled through
     * setData, or by callers mutating the list returned by getTournaments.
     */
    private List<Tournament> tournaments;

    /**
     * Favorites drawn inside the group-1 container and searched by isFavoriteTournament; replaced
     * only through setFavoriteTournaments.
     */
    private List<FavoriteTournament> favoriteTournaments;

    @Inject
    Flow flow;

    @Inject
    CantonaTypefaces cantonaTypefaces;

    @Inject
    Picasso pablo;

    @Inject
    Translations translations;

    /**
     * Injected context, used to resolve the flag border color; separate from the constructor
     * argument, which only drives injection.
     */
    @Inject
    Context context;

    @Inject
    FavoriteTournamentDao favoriteTournamentDao;

    public TournamentsRecyclerAdapter(Context context) {
        // Mortar.inject fills the @Inject fields through the scope reachable from context, so they
        // are set before any bind call uses them.
        Mortar.inject(context, this);
        tournaments = Lists.newArrayList();
        favoriteTournaments = Lists.newArrayList();
        // The ids come from getGroupId and getChildId, which hash names and ids rather than
        // positions.
        setHasStableIds(true);
    }

    @Override
    public int getGroupCount() {
        // With an empty list this is still 3, so both titles and the favorites container show.
        return tournaments.size() + 3; // one for favorite tournaments and two titles
    }

    @Override
    public int getChildCount(int groupPosition) {
        // Example: groupPosition 4 reads tournaments[1] and returns its number of sub-tournaments;
        // positions 0 to 2 never have children.
        return groupPosition <= 2 ? 0 : tournaments.get(groupPosition - 1 - 2).getTournaments().size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // the first three groups are the two titles and the favorite tournaments container
        switch (groupPosition) {
            // Fixed keys give the three header groups ids that do not move when tournaments
            // change.
            case 0:
                return "title1".hashCode();
            case 1:
                return "favorite tournaments".hashCode();
            case 2:
                return "title2".hashCode();
            default:
                // A tournament group's id is the hash of its display name, so the id follows the
                // tournament rather than its position.
                return tournaments.get(groupPosition - 1 - 2).getDisplayName().hashCode();
        }
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Reached only for groups above 2, the only ones with children; example: (3, 0) hashes the
        // id of the first sub-tournament of tournaments[0].
        return tournaments.get(groupPosition - 1 - 2).getTournaments().get(childPosition).getId().hashCode();
    }

    @Override
    public int getGroupItemViewType(int groupPosition) {
        // Type 2 means a title row, 0 the favorites container, 1 a tournament group;
        // onCreateGroupViewHolder picks the layout from these values.
        switch (groupPosition) {
            case 0:
                return 2;
            case 1:
                return 0;
            case 2:
                return 2;
            default:
                return 1;
        }
    }

    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        // Every child is the same kind of row, so onCreateChildViewHolder ignores viewType.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder vh;

        if (viewType == 1) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tournaments_recycler_group_item, parent, false);
            vh = new GroupViewHolder(v);
        } else if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tournaments_container, parent, false);
            vh = new TournamentContainerViewHolder(v);
        } else {
            // Any type other than 0 or 1, which here is 2, gets a title row.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.material_title_view, parent, false);
            vh = new TitleViewHolder(view);
        }

        return vh;
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tournaments_favorite_recycler_child_item, parent, false);
        return new ChildViewHolder(v, cantonaTypefaces);
    }

    @Override
    public void onBindGroupViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int viewType) {
        // The holder's class, chosen by onCreateGroupViewHolder from the view type, decides which
        // of the three kinds of row is filled.
        if (holder instanceof GroupViewHolder) {
            GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
            // Subtracting 3 skips the two titles and the favorites container.
            final Tournament tournament = tournaments.get(groupPosition - 2 - 1);
            groupViewHolder.name.setText(tournament.getDisplayName());
            groupViewHolder.name.setTypeface(cantonaTypefaces.pageTitle());

            // The arrow points up while the group is expanded and down while it is collapsed.
            final int expandState = groupViewHolder.getExpandStateFlags();

            int imageId;
            if ((expandState & ExpandableItemConstants.STATE_FLAG_IS_EXPANDED) != 0) {
                imageId = R.drawable.ic_action_hardware_keyboard_up;

            } else {
                imageId = R.drawable.ic_action_hardware_keyboard_down;
            }
            groupViewHolder.arrow.setImageResource(imageId);

            // An oval crop with a 1dp grey border, applied together with
            // CancelSmartResizeTransformation after fit and centerCrop size the image to the flag
            // view.
            Transformation transformation = new RoundedTransformationBuilder()
                    .borderColor(ContextCompat.getColor(context, R.color.grey_300))
                    .borderWidthDp(1)
                    .oval(true)
                    .build();
            pablo.load(tournament.getImage())
                    .fit()
                    .centerCrop()
                    .transform(Lists.<Transformation>newArrayList(transformation, new CancelSmartResizeTransformation()))
                    .into(groupViewHolder.flag);


        } else if (holder instanceof TournamentContainerViewHolder) {
            TournamentContainerViewHolder tournamentContainerViewHolder = (TournamentContainerViewHolder) holder;
            // A recycled holder may still hold rows from an earlier bind, so the container is
            // emptied before one row per favorite is added.
            tournamentContainerViewHolder.container.removeAllViews();
            for (FavoriteTournament favoriteTournament : favoriteTournaments) {
                View v = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.tournaments_favorite_recycler_child_item, tournamentContainerViewHolder.container, false);
                ChildViewHolder childViewHolder = new ChildViewHolder(v, cantonaTypefaces);
                childViewHolder.name.setText(favoriteTournament.getName());

                childViewHolder.container.setClickable(true);
                // Opens the week screen using the tournament id and name stored with the favorite.
                childViewHolder.container.setOnClickListener(v1 -> flow.goTo(new WeekScreen(new WeekScreenTournament(favoriteTournament.getTournamentId(), favoriteTournament.getName()))));
                childViewHolder.toggleFavorite.setImageResource(R.drawable.ic_star_overlay);
                // Rows here always show a filled star, and tapping it removes the favorite in the
                // DAO; favoriteTournaments itself is not changed here and is only replaced through
                // setFavoriteTournaments.
                childViewHolder.toggleFavorite.setOnClickListener(v1 -> {
                    favoriteTournamentDao.removeFavoriteTournament(favoriteTournament.getTournamentId());
                    notifyDataSetChanged();
                });

                tournamentContainerViewHolder.container.addView(v);
            }
        } else {
            TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            titleViewHolder.title.setTypeface(cantonaTypefaces.pageTitle());
            // Only positions 0 and 2 are title groups, so anything other than 0 gets the
            // tournaments heading.
            titleViewHolder.title.setText(translations.getTranslation(groupPosition == 0 ? R.string.tFavoriteTournaments : R.string.tTournaments));
        }

    }

    @Override
    public void onBindChildViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int viewType) {
        final ChildViewHolder childViewHolder = (ChildViewHolder) holder;
        // Children come from the sub-tournament list of tournaments[groupPosition - 3].
        final Tournament tournament = tournaments.get(groupPosition - 2 - 1).getTournaments().get(childPosition);
        childViewHolder.name.setText(tournament.getDisplayName());
        childViewHolder.name.setTypeface(cantonaTypefaces.pageTitle());

        childViewHolder.container.setClickable(true);
        childViewHolder.container.setOnClickListener(v -> flow.goTo(new WeekScreen(new WeekScreenTournament(tournament.getId(), tournament.getDisplayName()))));

        // A filled star marks a tournament whose id appears in favoriteTournaments.
        childViewHolder.toggleFavorite.setImageResource(isFavoriteTournament(tournament) ? R.drawable.ic_star_overlay : R.drawable.ic_star);
        childViewHolder.toggleFavorite.setOnClickListener(v -> {
            // Favorite state is checked again at tap time, not captured at bind time; the icon is
            // swapped at once and then the whole list is asked to rebind.
            if (isFavoriteTournament(tournament)) {
                favoriteTournamentDao.removeFavoriteTournament(tournament.getId());
                childViewHolder.toggleFavorite.setImageResource(R.drawable.ic_star);
            } else {
                favoriteTournamentDao.addFavoriteTournament(tournament.getId(), tournament.getDisplayName());
                childViewHolder.toggleFavorite.setImageResource(R.drawable.ic_star_overlay);
            }
            notifyDataSetChanged();
        });
    }

    /**
     * Linear search comparing ids with equals; returns false when favoriteTournaments is empty.
     */
    private boolean isFavoriteTournament(Tournament tournament) {

        for (FavoriteTournament favoriteTournament : favoriteTournaments) {
            if (tournament.getId().equals(favoriteTournament.getTournamentId())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(RecyclerView.ViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        // The titles and the favorites container (positions 0 to 2) never expand or collapse.
        return groupPosition > 2;
    }

    public void setData(List<Tournament> data) {
        // Copies data into the adapter's own list. Passing the list returned by getTournaments
        // leaves it empty, because clear runs on that same object before addAll.
        this.tournaments.clear();
        this.tournaments.addAll(data);
        notifyDataSetChanged();
    }

    public void setFavoriteTournaments(List<FavoriteTournament> data) {
        // Replaces the favorites and redraws, so the stars and the favorites container follow the
        // new list.
        this.favoriteTournaments.clear();
        this.favoriteTournaments.addAll(data);
        notifyDataSetChanged();
    }

    public List<Tournament> getTournaments() {
        // Returns the live internal list, not a copy; changes made through it are not followed by
        // a refresh.
        return tournaments;
    }

    /**
     * Serves both as the library's child holder and, in onBindGroupViewHolder, as the holder for
     * each favorite row built by hand.
     */
    public static class ChildViewHolder extends AbstractExpandableItemViewHolder {
        @Bind(R.id.tournaments_item_name)
        TextView name;

        @Bind(R.id.tournaments_item_toggle_favorite)
        ImageView toggleFavorite;

        @Bind(R.id.tournaments_item_child_container)
        ViewGroup container;

        public ChildViewHolder(View itemView, CantonaTypefaces cantonaTypefaces) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The typeface is set once here, and onBindChildViewHolder sets the same one again.
            name.setTypeface(cantonaTypefaces.pageTitle());
        }
    }

    static class GroupViewHolder extends AbstractExpandableItemViewHolder {

        @Bind(R.id.tournaments_item_name)
        TextView name;

        @Bind(R.id.tournaments_item_arrow)
        ImageView arrow;

        @Bind(R.id.tournaments_item_flag)
        ImageView flag;

        public GroupViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class TitleViewHolder extends AbstractExpandableItemViewHolder {

        @Bind(R.id.title_text)
        TextView title;

        public TitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the single favorites row; its LinearLayout receives one inflated child row per
     * favorite.
     */
    static class TournamentContainerViewHolder extends AbstractExpandableItemViewHolder {

        @Bind(R.id.tournaments_item_container)
        LinearLayout container;

        public TournamentContainerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
