/*
 * Builds the match list for a tournament inside a container. attachMatches clears the container
 * and, for each group, adds a title row and then one inflated row per match. Each row shows a
 * kickoff time or a score, a date, LIVE, or no date, and a status text when the match is postponed
 * or cancelled. Picasso loads both team images. Tapping a title goes to the league table, and
 * tapping a match row goes to the match detail screen. The injected fields must be set before
 * attachMatches runs, or the first use throws a NullPointerException.
 */
package com.talrimex.voetbalkrant.ui.match;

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
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.commons.square.picasso.CancelSmartResizeTransformation;
import com.talrimex.voetbalkrant.domain.Group;
import com.talrimex.voetbalkrant.domain.Match;
import com.talrimex.voetbalkrant.domain.Tournament;
import com.talrimex.voetbalkrant.ui.leaguetables.LeagueTableScreen;
import com.talrimex.voetbalkrant.ui.properties.TitleAttacher;
import com.talrimex.voetbalkrant.util.DateTimeStringUtil;
import com.squareup.picasso.Picasso;

import flow.Flow;

import javax.inject.Inject;

import mortar.Blueprint;

public class MatchListAttacherBean implements MatchListAttacher {

    /**
     * These six fields are filled by injection when the object graph creates the bean, so they
     * stay null on an instance built with new and never injected.
     */
    @Inject Picasso pablo;
    @Inject CantonaTypefaces typefaces;
    @Inject Translations translations;
    @Inject Flow flow;
    @Inject Blueprint parent;
    @Inject TitleAttacher titleAttacher;

    @Override public void attachMatches(final Tournament tournament, final ViewGroup container) {
        // Clearing first makes a repeat call replace the list rather than add a second copy below
        // the first.
        container.removeAllViews();
        final LayoutInflater inflater = LayoutInflater.from(container.getContext());
        for (Group group : tournament.getGroups()) {
            attachGroup(tournament, group, container, inflater);
        }
    }

    private void attachGroup(final Tournament tournament, final Group group, final ViewGroup container,
                             final LayoutInflater inflater) {
        // The title is added before the group's matches, so it sits above them; its click handler
        // captures this group and tournament for the league table screen.
        titleAttacher.attachTitle(container, group.getDisplayName(),
                    v -> flow.goTo(new LeagueTableScreen(group, tournament)));
        for (Match match : group.getMatches()) {
            // indexOf returns the position of the first equal match in the group's list; here it
            // only decides whether the row's divider is hidden.
            attachMatch(match, container, inflater, group.getMatches().indexOf(match));
        }
    }

    private void attachMatch(final Match match, final ViewGroup container, final LayoutInflater inflater,
                             final int index) {
        // Inflating with attachToRoot false gives the row layout params from the container without
        // adding it yet; it is added at the end, once filled.
        final View view = inflater.inflate(R.layout.match_week_item, container, false);
        // Building the holder binds the row's views and sets their typefaces, so the fields below
        // can be used right away.
        final ViewHolder holder = new ViewHolder(view, typefaces);
        holder.homeTeamName.setText(match.getHomeTeam().getDisplayName());
        holder.awayTeamName.setText(match.getAwayTeam().getDisplayName());
        // An upcoming match shows its kickoff time and hides the score; any other match shows its
        // score, or "-" when there is none, and hides the time and clock.
        if (match.isUpcoming()) {
            holder.time.setText(DateTimeStringUtil.getDateFormat("hh:mm", match.getDate()));
            holder.score.setVisibility(View.GONE);
        } else {
            if (match.hasScore()) {
                holder.score.setText(match.getScore().toFormattedString());
            } else {
                holder.score.setText("-");
            }
            holder.score.setVisibility(View.VISIBLE);
            holder.time.setVisibility(View.GONE);
            holder.clock.setVisibility(View.GONE);
        }
        // The date area has three cases: a live match shows LIVE without the calendar icon, a
        // previous match hides the whole date container, and any other shows the formatted day and
        // month.
        if (match.isLive()) {
            holder.date.setText("LIVE");
            holder.calendar.setVisibility(View.GONE);
        } else if (match.isPrevious()) {
            holder.dateContainer.setVisibility(View.GONE);
        } else {
            holder.date.setText(DateTimeStringUtil.getDayWithCapitalizedMonthString(match.getDate()));
        }
        // This check comes after the score branch, so for a postponed or cancelled match the
        // upper-cased status text replaces any score or "-" set above.
        if (match.isPostponedOrCancelled()) {
            holder.score
                    .setText(match.isPostponed() ? translations.getTranslation(R.string.tStatusPostponed).toUpperCase()
                            : translations.getTranslation(R.string.tStatusCancelled).toUpperCase());
            holder.calendar.setVisibility(View.GONE);
            holder.clock.setVisibility(View.GONE);
        }

        // fit sizes the image to the ImageView once it is laid out; the unknown-club icon is both
        // the placeholder and the error image, so a failed load still shows it.
        pablo.load(match.getHomeTeam().getImage()).fit().centerInside().placeholder(R.drawable.ic_unknown_club)
                .error(R.drawable.ic_unknown_club).transform(new CancelSmartResizeTransformation())
                .into(holder.homeTeamImage);
        pablo.load(match.getAwayTeam().getImage()).fit().centerInside().placeholder(R.drawable.ic_unknown_club)
                .error(R.drawable.ic_unknown_club).transform(new CancelSmartResizeTransformation())
                .into(holder.awayTeamImage);

        // The first match of a group has no divider above it.
        if (index == 0) {
            holder.divider.setVisibility(View.GONE);
        }

        // The click handler captures this match and the injected parent blueprint for the detail
        // screen.
        view.setOnClickListener(v -> flow.goTo(new MatchDetailScreen(match, parent)));
        // Rows are added in iteration order, so matches appear under their title in the group's
        // list order.
        container.addView(view);
    }

    /**
     * Holds one row's views; its fields are null until ButterKnife.bind in the constructor fills
     * them.
     */
    static class ViewHolder {
        @Bind(R.id.week_match_away_team_image) ImageView awayTeamImage;
        @Bind(R.id.week_match_clock) ImageView clock;
        @Bind(R.id.week_match_away_team_name) TextView awayTeamName;
        @Bind(R.id.week_match_calendar) ImageView calendar;
        @Bind(R.id.week_match_score) TextView score;
        @Bind(R.id.week_match_home_team_image) ImageView homeTeamImage;
        @Bind(R.id.week_match_date_container) LinearLayout dateContainer;
        @Bind(R.id.week_match_time) TextView time;
        @Bind(R.id.match_week_divider) View divider;
        @Bind(R.id.week_match_home_team_name) TextView homeTeamName;
        @Bind(R.id.week_match_date) TextView date;

        protected ViewHolder(View view, CantonaTypefaces cantonaTypefaces) {
            // Binding must come before the setTypeface calls, because until then every field is
            // null; the score uses the same typeface as the time.
            ButterKnife.bind(this, view);
            this.homeTeamName.setTypeface(cantonaTypefaces.weekMatchTeam());
            this.awayTeamName.setTypeface(cantonaTypefaces.weekMatchTeam());
            this.date.setTypeface(cantonaTypefaces.weekMatchDate());
            this.time.setTypeface(cantonaTypefaces.weekMatchTime());
            this.score.setTypeface(cantonaTypefaces.weekMatchTime());
        }
    }
}
