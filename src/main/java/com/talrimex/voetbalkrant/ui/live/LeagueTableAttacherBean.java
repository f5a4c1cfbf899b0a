/*
 * Builds league-table views for a group and appends them directly into a given container.
 * attachLeagueTables wraps the group in an Observable and inflates one header titled with the
 * group name. It then emits every item of every league table in that group and inflates one row
 * per item, with each view followed by a spacer. The two holder classes bind the inflated layouts
 * and apply typefaces, while populateViewHolder fills a row and loads the team crest through
 * Picasso. The injected fields must be set before attachLeagueTables runs, because the holders and
 * image loading read them.
 */
package com.talrimex.voetbalkrant.ui.live;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.commons.square.picasso.CancelSmartResizeTransformation;
import com.talrimex.voetbalkrant.domain.Group;
import com.talrimex.voetbalkrant.domain.LeagueTable;
import com.talrimex.voetbalkrant.domain.LeagueTableItem;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class LeagueTableAttacherBean implements LeagueTableAttacher {

    /**
     * Used once right after inflating, to bind the header and style it; the caller then only reads
     * title.
     */
    static class LeagueTableViewHolder {
        @Bind({R.id.league_table_header_games_draw,
                R.id.league_table_header_games_lost,
                R.id.league_table_header_games_won,
                R.id.league_table_header_goals,
                R.id.league_table_header_played,
                R.id.league_table_header_points}) List<TextView> headers;
        @Bind(R.id.league_table_header_title) TextView title;

        LeagueTableViewHolder(View view, CantonaTypefaces typefaces) {
            ButterKnife.bind(this, view);

            // All six column headers share one typeface, and the title gets a different one.
            for (TextView header : headers) {
                header.setTypeface(typefaces.leagueTableHeader());
            }
            title.setTypeface(typefaces.pageTitle());
        }
    }

    static class LeagueTableItemViewHolder {

        @Bind(R.id.league_table_item_image) ImageView teamImage;
        @Bind(R.id.league_table_item_team_position) TextView position;
        @Bind(R.id.league_table_item_team_name) TextView teamName;
        @Bind(R.id.league_table_item_team_played) TextView matchesPlayed;
        @Bind(R.id.league_table_item_team_wins) TextView matchesWon;
        @Bind(R.id.league_table_item_team_draws) TextView matchesDraw;
        @Bind(R.id.league_table_item_team_losses) TextView matchesLoss;
        @Bind(R.id.league_table_item_team_goals) TextView goalDifference;
        @Bind(R.id.league_table_item_team_points) TextView points;
        @Bind(R.id.league_table_item_divider) LinearLayout divider;

        /**
         * Filled once in the constructor after binding, because the bound fields are null before
         * that.
         */
        final TextView[] allTextViews;

        protected LeagueTableItemViewHolder(View view, CantonaTypefaces typefaces) {
            ButterKnife.bind(this, view);

            // Must come after bind; earlier, the array would capture eight nulls.
            allTextViews = getAllTextViews();

            // The team name gets its own typeface, and the seven numeric columns share another.
            teamName.setTypeface(typefaces.leagueTableName());
            setValueTextViewsTypeface(typefaces.leagueTableData());
        }

        private TextView[] getAllTextViews() {
            return new TextView[]{
                    position,
                    teamName,
                    matchesPlayed,
                    matchesWon,
                    matchesDraw,
                    matchesLoss,
                    goalDifference,
                    points
            };
        }

        /**
         * Same views as getAllTextViews minus teamName, so the name keeps the typeface set just
         * before.
         */
        private TextView[] getValueTextViews() {
            return new TextView[]{
                    position,
                    matchesPlayed,
                    matchesWon,
                    matchesDraw,
                    matchesLoss,
                    goalDifference,
                    points
            };
        }

        private void setValueTextViewsTypeface(Typeface typeface) {
            for (TextView textView : getValueTextViews()) {
                textView.setTypeface(typeface);
            }
        }
    }

    /**
     * Set by injection after construction and null until then.
     */
    @Inject CantonaTypefaces typefaces;
    @Inject Picasso pablo;
    @Inject Resources resources;

    @Override
    public Subscription attachLeagueTables(final ViewGroup viewGroup, Group group) {
        // Inflating with the container's context gives the new views that context and its theme.
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        // Observable.just emits the group once and completes. With no schedulers in the chain, all
        // inflating and addView calls run inside subscribe on the calling thread, which must be
        // the UI thread.
        Observable<Group> groupObservable = Observable.just(group);

        // flatMap is used for its side effect: it adds the header and a spacer, then turns the
        // group into a stream of its league tables.
        Observable<LeagueTable> leagueTableHeader = groupObservable.flatMap(rxGroup -> {
            View view = createLeagueTableHeader(inflater, rxGroup);
            // Passing the container with attachToRoot false gives the spacer the container's
            // layout params without adding it; the following addView does that.
            View spacer = inflater.inflate(R.layout.property_spacer, viewGroup, false);
            viewGroup.addView(view);
            viewGroup.addView(spacer);
            return Observable.from(rxGroup.getLeagueTables());
        });

        // Tables are flattened into their items, so rows from all tables follow each other under
        // the one header. A group with two tables of 4 items yields header, spacer, then 8
        // row-and-spacer pairs, 18 views in all, all added before the Subscription is returned.
        return leagueTableHeader
                .flatMap(leagueTable -> Observable.from(leagueTable.getItems()))
                .subscribe(leagueTableItem -> {
                    View view = createLeagueTableRow(inflater, leagueTableItem);
                    View spacer = inflater.inflate(R.layout.property_spacer, viewGroup, false);
                    viewGroup.addView(view);
                    viewGroup.addView(spacer);
                });
    }

    private View createLeagueTableHeader(LayoutInflater inflater, Group group) {
        // Inflated with no parent, so the root's XML layout params are not applied; addView then
        // gives it the container's default params.
        View view = inflater.inflate(R.layout.league_table, null, false);
        LeagueTableViewHolder leagueTableViewHolder = new LeagueTableViewHolder(view, typefaces);
        leagueTableViewHolder.title.setText(group.getDisplayName());

        return view;
    }

    private View createLeagueTableRow(LayoutInflater inflater, LeagueTableItem leagueTableItem) {
        View view = inflater.inflate(R.layout.league_table_item, null, false);
        LeagueTableItemViewHolder leagueTableItemViewHolder = new LeagueTableItemViewHolder(view, typefaces);
        populateViewHolder(leagueTableItemViewHolder, leagueTableItem);

        return view;
    }

    /**
     * The parameter is an Object that is cast, so anything other than a LeagueTableItemViewHolder
     * throws ClassCastException.
     */
    protected void populateViewHolder(Object viewHolder, LeagueTableItem item) {
        LeagueTableItemViewHolder holder = (LeagueTableItemViewHolder) viewHolder;

        holder.position.setText(String.valueOf(item.getSortPositionTotal()));
        holder.teamName.setText(item.getTeam().getName());
        holder.matchesPlayed.setText(String.valueOf(item.getMatchesTotal()));
        holder.matchesWon.setText(String.valueOf(item.getWinTotal()));
        holder.matchesDraw.setText(String.valueOf(item.getDrawTotal()));
        holder.matchesLoss.setText(String.valueOf(item.getLossTotal()));
        // Goal difference is derived here: 30 scored and 42 conceded shows -12, and a positive
        // value prints without a plus sign.
        holder.goalDifference.setText(String.valueOf(item.getGoalsForTotal() - item.getGoalsAgainstTotal()));
        holder.points.setText(String.valueOf(item.getPointsTotal()));

        // The unknown-club drawable shows while loading and on failure; fit waits until the
        // ImageView is measured, then scales the image to fit inside it.
        pablo
                .load(item.getTeam().getImage())
                .fit()
                .centerInside()
                .placeholder(R.drawable.ic_unknown_club)
                .error(R.drawable.ic_unknown_club)
                .transform(new CancelSmartResizeTransformation())
                .into(holder.teamImage);

        // Only the row in first position hides its divider; each row is a freshly inflated view,
        // so other rows keep the layout's visibility.
        if(item.getSortPositionTotal() == 1) {
            holder.divider.setVisibility(View.GONE);
        }
    }
}
