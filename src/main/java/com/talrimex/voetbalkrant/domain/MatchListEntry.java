/*
 * Summary of a match as shown in a list: id, teams, result, live data, kickoff date and link. The
 * score, the live flag and the timeline bucket are all derived from which of result and live are
 * present, with the date compared to now as a fallback. Entries sort by date.
 */
package com.talrimex.voetbalkrant.domain;

import com.talrimex.voetbalkrant.ui.util.DateUtils;

import hirondelle.date4j.DateTime;

public class MatchListEntry extends BaseDataObject implements Comparable<MatchListEntry> {
    String id;
    Team homeTeam;
    Team awayTeam;
    Result result;
    LiveData live;
    DateTime date;
    String link;

    /**
     * Null without a result; while live, the current score; otherwise the final score.
     */
    public Score getScore() {
        return hasResult() ? isLive() ? getCurrentScore() : getFinalScore() : null;
    }

    public boolean hasScore() {
        return getScore() != null;
    }

    private Score getCurrentScore() {
        return getResult().getCurrent();
    }

    private Score getFinalScore() {
        // Prefers the after-penalties score, then overtime, then full time; e.g. a match with
        // overtime but no penalties reports its overtime score.
        return getResult().hasAfterPenalties() ? getResult().getAfterPenalties() : getResult().hasOverTime() ? getResult().getOverTime() : getResult().getFullTime();
    }

    /**
     * Live gives "live". With no result, and either no live data or live data not finished, it
     * gives "upcoming". Every other case, such as a result present or live data finished, gives
     * "previous".
     */
    public String getTimeLine() {
        return isLive() ? "live" : !hasResult() && (!hasLive() || !live.isFinished()) ? "upcoming" : "previous";
    }

    /**
     * With live data, its status alone decides. Without it, a match counts as live when it has no
     * result and its date is already past, so date must then be non-null. A result without live
     * data is never live.
     */
    public boolean isLive() {
        return hasLive() ? live.isOn() : !hasResult() && getDate().lt(DateUtils.now());
    }

    private boolean hasLive() {
        return live != null;
    }

    /**
     * isUpcoming and isPrevious compare the strings from getTimeLine, so changing those strings
     * changes both methods.
     */
    public boolean isUpcoming() {
        return getTimeLine().equals("upcoming");
    }

    public boolean isPrevious() {
        return getTimeLine().equals("previous");
    }

    public String getId() {
        return id;
    }

    public Team getHomeTeam() {
        return homeTeam;
    }

    public Team getAwayTeam() {
        return awayTeam;
    }

    public boolean hasResult() {
        return result != null;
    }

    public Result getResult() {
        return result;
    }

    public boolean isPostponedOrCancelled() {
        return hasResult() && (getResult().isPostponed() || getResult().isCancelled());
    }

    public boolean isPostponed() {
        return hasResult() && getResult().isPostponed();
    }

    public LiveData getLive() {
        return live;
    }

    public DateTime getDate() {
        return date;
    }

    public String getLink() {
        return link;
    }

    /**
     * Orders by kickoff date, earliest first; both dates must be non-null.
     */
    @Override
    public int compareTo(MatchListEntry matchListEntry) {
        return getDate().compareTo(matchListEntry.getDate());
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MatchListEntry{");
        sb.append("id='").append(id).append('\'');
        sb.append(", homeTeam=").append(homeTeam);
        sb.append(", awayTeam=").append(awayTeam);
        sb.append(", result=").append(result);
        sb.append(", live=").append(live);
        sb.append(", date=").append(date);
        sb.append(", link='").append(link).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
