/*
 * Score board header of the match detail screen. The constructor injects services through Mortar;
 * onFinishInflate binds the child views, hands this view to its presenter and applies the
 * typefaces; onDetachedFromWindow returns the view to the presenter. initScoreBoard then fills
 * names, scores, a status line, the start time and both club emblems from one Match. Injection in
 * the constructor has to come first, because onFinishInflate already uses the presenter and the
 * typefaces.
 */
package com.talrimex.voetbalkrant.ui.match;

import android.content.Context;
import android.support.percent.PercentFrameLayout;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.commons.square.picasso.CancelSmartResizeTransformation;
import com.talrimex.voetbalkrant.commons.time.PeriodParser;
import com.talrimex.voetbalkrant.domain.Match;
import com.talrimex.voetbalkrant.domain.Time;
import com.talrimex.voetbalkrant.util.DateTimeStringUtil;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import mortar.Mortar;

public class MatchScoreBoardView extends PercentFrameLayout {

    /**
     * Set by the injection adapter; it receives this view in takeView and releases it in dropView.
     */
    @Inject
    MatchDetailScreen.ScoreBoardPresenter scoreBoardPresenter;
    @Inject
    CantonaTypefaces typefaces;
    @Inject
    Translations translations;
    @Inject
    Picasso pablo;

    @Bind(R.id.score_board_home_team_name)
    TextView homeTeamName;
    @Bind(R.id.score_board_away_team_name)
    TextView awayTeamName;
    @Bind(R.id.score_board_home_team_emblem)
    ImageView homeTeamEmblem;
    @Bind(R.id.score_board_away_team_emblem)
    ImageView awayTeamEmblem;
    @Bind(R.id.score_board_home_team_score)
    TextView homeScore;
    @Bind(R.id.score_board_away_team_score)
    TextView awayScore;
    @Bind(R.id.score_board_start_time)
    TextView startTime;
    @Bind(R.id.score_board_start_time_icon)
    ImageView startTimeIcon;
    @Bind(R.id.score_board_current_time)
    TextView currentTime;


    /**
     * The two-argument constructor is the one used when the view is inflated from XML.
     */
    public MatchScoreBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor preview injection is skipped, so the injected fields stay null
        // there; onFinishInflate is guarded the same way.
        if (!isInEditMode()) {
            Mortar.inject(context, this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            // Binding comes before takeView, so the child view fields are already set when the
            // presenter receives the view.
            ButterKnife.bind(this);
            scoreBoardPresenter.takeView(this);
            // Names and scores share the side typeface; both time lines use the date typeface.
            homeTeamName.setTypeface(typefaces.scoreBoardSide());
            awayTeamName.setTypeface(typefaces.scoreBoardSide());
            homeScore.setTypeface(typefaces.scoreBoardSide());
            awayScore.setTypeface(typefaces.scoreBoardSide());
            startTime.setTypeface(typefaces.scoreBoardDate());
            currentTime.setTypeface(typefaces.scoreBoardDate());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        scoreBoardPresenter.dropView(this);
    }

    /**
     * Must run after onFinishInflate, since every field written here is bound there. The uppercase
     * flag comes from a boolean resource, so it can change with the device configuration.
     */
    public void initScoreBoard(Match match) {
        final boolean uppercase = getContext().getResources().getBoolean(R.bool.score_board_name_upper_case);

        // toUpperCase() without arguments converts using the device's default locale.
        homeTeamName.setText(uppercase ? match.getHomeTeam().getDisplayName().toUpperCase() : match.getHomeTeam().getDisplayName());
        awayTeamName.setText(uppercase ? match.getAwayTeam().getDisplayName().toUpperCase() : match.getAwayTeam().getDisplayName());
        // Without a score the two score views are left as they are, showing the layout default or
        // text from an earlier call.
        if (match.hasScore()) {
            homeScore.setText(String.valueOf(match.getScore().getHome()));
            awayScore.setText(String.valueOf(match.getScore().getAway()));
        }

        // Status line: a previous match shows the full-time label, an upcoming one its date as
        // "WWW D MMM", and a live one the parsed elapsed duration; a match that is none of these
        // leaves the text unchanged.
        if (match.isPrevious()) {
            currentTime.setText(translations.getTranslation(R.string.tStatusFullTime));
        } else if (match.isUpcoming()) {
            currentTime.setText(DateTimeStringUtil.getDateFormat("WWW D MMM", match.getDate()));
        } else if (match.isLive()) {
            String passedTime = Time.toFormattedString(PeriodParser.parsePeriod(match.getLive().getDuration()));
            currentTime.setText(passedTime);
        }

        startTimeIcon.setImageResource(R.drawable.ic_clock_white);
        // Finished or live matches show the full date; any other match shows only the kick-off
        // time as "hh:mm".
        if (match.hasResult() || match.isLive()) {
            startTime.setText(DateTimeStringUtil.getDateFormat("D MMM YYYY", match.getDate()));
        } else {
            startTime.setText(DateTimeStringUtil.getDateFormat("hh:mm", match.getDate()));
        }

        // This check comes after the status chain, so a postponed or cancelled match always ends
        // with the uppercase postponed or cancelled label in currentTime.
        if (match.isPostponedOrCancelled()) {
            currentTime.setText(match.isPostponed() ? translations.getTranslation(R.string.tStatusPostponed).toUpperCase() : translations.getTranslation(R.string.tStatusCancelled).toUpperCase());
        }

        // fit() waits until the image view has been measured before resizing. The unknown-club
        // drawable is shown while loading and also when loading fails.
        pablo.load(match.getHomeTeam().getImage())
                .fit()
                .centerInside()
                .placeholder(R.drawable.ic_unknown_club)
                .error(R.drawable.ic_unknown_club)
                .transform(new CancelSmartResizeTransformation())
                .into(homeTeamEmblem);

        pablo.load(match.getAwayTeam().getImage())
                .fit()
                .centerInside()
                .placeholder(R.drawable.ic_unknown_club)
                .error(R.drawable.ic_unknown_club)
                .transform(new CancelSmartResizeTransformation())
                .into(awayTeamEmblem);
    }
}
