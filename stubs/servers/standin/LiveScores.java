// Stand-in for the content API's live-score part: tournaments, match weeks with paging, groups with league tables,
// match details and teams, worked out from stubdata/livescore.json (match times are offsets from now).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Works out live-score answers from livescore.json: the constructor keeps its teams and
 * competitions and sorts the matches by start, a time that StandIns.offset gives relative to now.
 * answer serves the tournament tree, a tournament's week of matches with previous/next paging, its
 * teams and a match detail, while group serves a group with its matches and, where "table" is set,
 * a league table. Weeks are counted from StandIns.NOW, rounding to the nearest week: a match 4
 * days ahead gives floorDiv(4d + 3.5d, 7d) = 1. A match's state comes from its data, but a live
 * match's minute comes from StandIns.now(), and events only count once their minute has passed. So
 * the score, table, form, head-to-head and commentary all follow from the goals and cards that
 * have happened by that minute.
 */
class LiveScores {
    private static final long DAY = 86400000L, WEEK = 7 * DAY;
    private static final String LIVESCORE = StandIns.BASE + StandIns.APP_ID + "/livescore/";

    private final JsonObject teams;
    private final JsonArray competitions;
    private final List<JsonObject> matches = new ArrayList<>();

    LiveScores() {
        final JsonObject data = StandIns.json("livescore.json").getAsJsonObject();
        teams = data.getAsJsonObject("teams");
        competitions = data.getAsJsonArray("competitions");
        for (JsonElement match : data.getAsJsonArray("matches")) {
            matches.add(match.getAsJsonObject());
        }
        matches.sort(Comparator.comparingLong(LiveScores::start));
    }

    /** Answers {app-id}/livescore/{path}: tournaments, tournaments/{id}/matches, tournaments/{id}/teams, matches/{id}. */
    JsonElement answer(final String path, final Map<String, List<String>> query) {
        final String[] parts = path.split("/");
        if (parts.length == 1 && parts[0].equals("tournaments")) {
            return tournaments();
        }
        if (parts.length == 3 && parts[0].equals("tournaments") && tournament(parts[1]) != null) {
            final String week = StandIns.first(query, "week");
            return parts[2].equals("matches") ? week(tournament(parts[1]), week == null ? null : Integer.valueOf(week))
                    : parts[2].equals("teams") ? teams(tournament(parts[1])) : null;
        }
        if (parts.length == 2 && parts[0].equals("matches") && match(parts[1]) != null) {
            return detail(match(parts[1]));
        }
        return null;
    }

    private JsonArray tournaments() {
        final JsonArray answer = new JsonArray();
        for (JsonElement competition : competitions) {
            final JsonObject entry = header(competition.getAsJsonObject());
            entry.add("groups", new JsonArray());
            final JsonArray children = new JsonArray();
            for (JsonElement child : competition.getAsJsonObject().getAsJsonArray("tournaments")) {
                final JsonObject sub = header(child.getAsJsonObject());
                final JsonArray groups = new JsonArray();
                for (JsonObject group : groups(child.getAsJsonObject())) {
                    groups.add(groupHeader(group));
                }
                sub.add("groups", groups);
                sub.add("tournaments", new JsonArray());
                children.add(sub);
            }
            entry.add("tournaments", children);
            answer.add(entry);
        }
        return answer;
    }

    private static JsonObject header(final JsonObject tournament) {
        final JsonObject entry = new JsonObject();
        entry.addProperty("id", tournament.get("id").getAsString());
        entry.addProperty("name", tournament.get("name").getAsString());
        entry.addProperty("display-name", tournament.get("display-name").getAsString());
        entry.addProperty("image", StandIns.BASE + "images/tournament.png");
        return entry;
    }

    private static JsonObject groupHeader(final JsonObject group) {
        final JsonObject entry = new JsonObject();
        for (String key : new String[]{"id", "name", "display-name"}) {
            entry.addProperty(key, group.get(key).getAsString());
        }
        return entry;
    }

    /** A competition or one of its sub-tournaments, by id. */
    private JsonObject tournament(final String id) {
        for (JsonElement competition : competitions) {
            if (competition.getAsJsonObject().get("id").getAsString().equals(id)) {
                return competition.getAsJsonObject();
            }
            for (JsonElement child : competition.getAsJsonObject().getAsJsonArray("tournaments")) {
                if (child.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return child.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The groups of a sub-tournament, or of all sub-tournaments of a competition. */
    private static List<JsonObject> groups(final JsonObject tournament) {
        final List<JsonObject> groups = new ArrayList<>();
        if (tournament.has("groups")) {
            for (JsonElement group : tournament.getAsJsonArray("groups")) {
                groups.add(group.getAsJsonObject());
            }
        } else {
            for (JsonElement child : tournament.getAsJsonArray("tournaments")) {
                groups.addAll(groups(child.getAsJsonObject()));
            }
        }
        return groups;
    }

    private JsonObject groupById(final String id) {
        for (JsonElement competition : competitions) {
            for (JsonObject group : groups(competition.getAsJsonObject())) {
                if (group.get("id").getAsString().equals(id)) {
                    return group;
                }
            }
        }
        return null;
    }

    private List<JsonObject> matchesOfGroup(final String groupId) {
        final List<JsonObject> found = new ArrayList<>();
        for (JsonObject match : matches) {
            if (match.get("group").getAsString().equals(groupId)) {
                found.add(match);
            }
        }
        return found;
    }

    private JsonObject match(final String id) {
        for (JsonObject match : matches) {
            if (match.get("id").getAsString().equals(id)) {
                return match;
            }
        }
        return null;
    }

    // --- weeks ---

    /** Weeks are counted from now: week 0 holds the matches within three and a half days of now. */
    private static int weekOf(final JsonObject match) {
        return (int) Math.floorDiv(start(match) - StandIns.NOW + WEEK / 2, WEEK);
    }

    /** The tournament with the matches of one week grouped, and paging to the neighbouring weeks that have matches. */
    private JsonObject week(final JsonObject tournament, final Integer requested) {
        final Set<String> groupIds = new HashSet<>();
        for (JsonObject group : groups(tournament)) {
            groupIds.add(group.get("id").getAsString());
        }
        final TreeMap<Integer, List<JsonObject>> weeks = new TreeMap<>();
        for (JsonObject match : matches) {
            if (groupIds.contains(match.get("group").getAsString())) {
                weeks.computeIfAbsent(weekOf(match), k -> new ArrayList<>()).add(match);
            }
        }
        int week = requested != null ? requested : weeks.containsKey(0) || weeks.isEmpty() ? 0
                : weeks.ceilingKey(0) != null ? weeks.ceilingKey(0) : weeks.lastKey();
        final String id = tournament.get("id").getAsString();
        final JsonObject paging = new JsonObject();
        paging.add("previous", page(id, weeks.lowerKey(week), weeks));
        paging.add("current", page(id, week, weeks));
        paging.add("next", page(id, weeks.higherKey(week), weeks));

        final JsonObject answer = header(tournament);
        answer.add("paging", paging);
        final JsonArray groups = new JsonArray();
        for (JsonObject group : groups(tournament)) {
            final JsonArray entries = new JsonArray();
            for (JsonObject match : matchesOfGroup(group.get("id").getAsString())) {
                if (weekOf(match) == week) {
                    entries.add(entry(match));
                }
            }
            if (entries.size() > 0) {
                final JsonObject entry = groupHeader(group);
                entry.add("matches", entries);
                groups.add(entry);
            }
        }
        answer.add("groups", groups);
        answer.add("tournaments", new JsonArray());
        return answer;
    }

    /** A page named after the days of its matches, e.g. "12/03 - 15/03". */
    private static JsonObject page(final String tournamentId, final Integer week, final Map<Integer, List<JsonObject>> weeks) {
        if (week == null) {
            return null;
        }
        final List<JsonObject> inWeek = weeks.get(week);
        final long first = inWeek == null ? StandIns.NOW + week * WEEK - 3 * DAY : start(inWeek.get(0));
        final long last = inWeek == null ? StandIns.NOW + week * WEEK + 3 * DAY : start(inWeek.get(inWeek.size() - 1));
        final String from = StandIns.utcFormat("dd/MM").format(first), to = StandIns.utcFormat("dd/MM").format(last);
        final JsonObject page = new JsonObject();
        page.addProperty("name", from.equals(to) ? from : from + " - " + to);
        page.addProperty("link", LIVESCORE + "tournaments/" + tournamentId + "/matches?week=" + week);
        return page;
    }

    // --- groups and teams ---

    /** {company}/livescore/groups/{id}: the group with all its matches and, for a league, its table. */
    JsonObject group(final String id) {
        final JsonObject group = groupById(id);
        if (group == null) {
            return null;
        }
        final JsonObject answer = groupHeader(group);
        final JsonArray entries = new JsonArray();
        for (JsonObject match : matchesOfGroup(id)) {
            entries.add(entry(match));
        }
        answer.add("matches", entries);
        final JsonArray tables = new JsonArray();
        if (group.has("table") && group.get("table").getAsBoolean()) {
            final JsonObject table = new JsonObject();
            table.add("items", leagueTable(id));
            tables.add(table);
        }
        answer.add("leagueTables", tables);
        return answer;
    }

    /** The table from the finished matches: 3 points a win, 1 a draw; then goal difference, goals for, name. */
    private JsonArray leagueTable(final String groupId) {
        final Map<String, int[]> rows = new LinkedHashMap<>(); // played, won, drawn, lost, for, against, points
        for (JsonObject match : matchesOfGroup(groupId)) {
            final String home = match.get("home").getAsString(), away = match.get("away").getAsString();
            rows.computeIfAbsent(home, k -> new int[7]);
            rows.computeIfAbsent(away, k -> new int[7]);
            if (state(match).equals("finished")) {
                final int[] score = score(match);
                count(rows.get(home), score[0], score[1]);
                count(rows.get(away), score[1], score[0]);
            }
        }
        final List<Map.Entry<String, int[]>> sorted = new ArrayList<>(rows.entrySet());
        sorted.sort(Comparator.<Map.Entry<String, int[]>>comparingInt(e -> -e.getValue()[6])
                .thenComparingInt(e -> -(e.getValue()[4] - e.getValue()[5]))
                .thenComparingInt(e -> -e.getValue()[4])
                .thenComparing(e -> teams.getAsJsonObject(e.getKey()).get("name").getAsString()));
        final JsonArray items = new JsonArray();
        final String[] keys = {"matchesTotal", "winTotal", "drawTotal", "lossTotal", "goalsForTotal", "goalsAgainstTotal", "pointsTotal"};
        for (Map.Entry<String, int[]> row : sorted) {
            final JsonObject item = new JsonObject();
            item.add("team", team(row.getKey()));
            item.addProperty("sortPositionTotal", items.size() + 1);
            for (int i = 0; i < keys.length; i++) {
                item.addProperty(keys[i], row.getValue()[i]);
            }
            items.add(item);
        }
        return items;
    }

    private static void count(final int[] row, final int goalsFor, final int goalsAgainst) {
        row[0]++;
        row[goalsFor > goalsAgainst ? 1 : goalsFor == goalsAgainst ? 2 : 3]++;
        row[4] += goalsFor;
        row[5] += goalsAgainst;
        row[6] += goalsFor > goalsAgainst ? 3 : goalsFor == goalsAgainst ? 1 : 0;
    }

    /** The teams that play in the tournament's groups, by name. */
    private JsonArray teams(final JsonObject tournament) {
        final TreeMap<String, String> byName = new TreeMap<>();
        for (JsonObject group : groups(tournament)) {
            for (JsonObject match : matchesOfGroup(group.get("id").getAsString())) {
                for (String side : new String[]{"home", "away"}) {
                    final String id = match.get(side).getAsString();
                    byName.put(teams.getAsJsonObject(id).get("display-name").getAsString(), id);
                }
            }
        }
        final JsonArray answer = new JsonArray();
        for (String id : byName.values()) {
            answer.add(team(id));
        }
        return answer;
    }

    private JsonObject team(final String id) {
        final JsonObject data = teams.getAsJsonObject(id);
        final JsonObject team = new JsonObject();
        team.addProperty("id", id);
        team.addProperty("name", data.get("name").getAsString());
        team.addProperty("display-name", data.get("display-name").getAsString());
        team.addProperty("image", StandIns.BASE + "images/team.png");
        return team;
    }

    // --- matches ---

    private static long start(final JsonObject match) {
        return StandIns.offset(match.get("start").getAsString());
    }

    /** finished, live, upcoming or postponed. */
    private static String state(final JsonObject match) {
        return match.get("state").getAsString();
    }

    /** The minute a live match is in (counted from its kick-off, at most 90); every event of a finished one; none before. */
    private static int minute(final JsonObject match) {
        switch (state(match)) {
            case "finished":
                return 200;
            case "live":
                return (int) Math.min(90, Math.max(1, (StandIns.now() - start(match)) / 60000));
            default:
                return -1;
        }
    }

    /** The events of one kind (goals, cards, subs) that have happened: [side, minute, player, other]. */
    private static List<JsonArray> events(final JsonObject match, final String kind) {
        final List<JsonArray> events = new ArrayList<>();
        if (match.has(kind)) {
            for (JsonElement event : match.getAsJsonArray(kind)) {
                if (minutes(event.getAsJsonArray().get(1).getAsString()) <= minute(match)) {
                    events.add(event.getAsJsonArray());
                }
            }
        }
        return events;
    }

    /** "45+2" → 47. */
    private static int minutes(final String time) {
        int total = 0;
        for (String part : time.split("\\+")) {
            total += Integer.parseInt(part.trim());
        }
        return total;
    }

    private static JsonObject time(final String time) {
        final String[] parts = time.split("\\+");
        final JsonObject json = new JsonObject();
        json.addProperty("regular", Integer.parseInt(parts[0].trim()));
        json.addProperty("extra", parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0);
        return json;
    }

    private static JsonObject specialTime(final int regular) {
        final JsonObject json = new JsonObject();
        json.addProperty("regular", regular);
        json.addProperty("extra", 0);
        return json;
    }

    /** The score from the goals that have happened, home first. */
    private static int[] score(final JsonObject match) {
        final int[] score = new int[2];
        for (JsonArray goal : events(match, "goals")) {
            score[goal.get(0).getAsString().equals("h") ? 0 : 1]++;
        }
        return score;
    }

    private static JsonObject scoreJson(final int[] score) {
        final JsonObject json = new JsonObject();
        json.addProperty("home", score[0]);
        json.addProperty("away", score[1]);
        return json;
    }

    /** The match as lists give it: teams, result, live state, date and link. */
    private JsonObject entry(final JsonObject match) {
        final JsonObject entry = new JsonObject();
        entry.addProperty("id", match.get("id").getAsString());
        entry.add("homeTeam", team(match.get("home").getAsString()));
        entry.add("awayTeam", team(match.get("away").getAsString()));
        final String state = state(match);
        if (!state.equals("upcoming")) {
            final JsonObject result = new JsonObject();
            if (!state.equals("postponed")) {
                result.add("current", scoreJson(score(match)));
            }
            if (state.equals("finished")) {
                result.add("fullTime", scoreJson(score(match)));
            }
            result.addProperty("postponed", state.equals("postponed"));
            result.addProperty("cancelled", false);
            entry.add("result", result);
        }
        if (state.equals("live") || state.equals("finished")) {
            final JsonObject status = new JsonObject();
            status.addProperty("code", state.equals("live") ? 2 : 100);
            status.addProperty("on", state.equals("live"));
            final JsonObject live = new JsonObject();
            live.add("status", status);
            live.addProperty("duration", "PT" + Math.min(90, minute(match)) + "M");
            entry.add("live", live);
        }
        entry.addProperty("date", StandIns.isoDate(start(match)));
        entry.addProperty("link", LIVESCORE + "matches/" + match.get("id").getAsString());
        return entry;
    }

    /** The match at its link: the entry with officials, form, head-to-head, lineups, events, statistics and commentary. */
    private JsonObject detail(final JsonObject match) {
        final JsonObject detail = entry(match);
        final String home = match.get("home").getAsString(), away = match.get("away").getAsString();
        detail.getAsJsonObject("homeTeam").add("form", form(home, start(match)));
        detail.getAsJsonObject("awayTeam").add("form", form(away, start(match)));
        if (match.has("referee")) {
            detail.add("referee", named(match.get("referee").getAsString()));
        }
        detail.add("stadium", named(teams.getAsJsonObject(home).get("stadium").getAsString()));
        detail.add("group", groupHeader(groupById(match.get("group").getAsString())));
        final JsonObject round = new JsonObject();
        round.addProperty("number", match.get("round").getAsInt());
        detail.add("round", round);
        detail.add("season", new JsonObject());
        final JsonObject headToHead = headToHead(match);
        if (headToHead.get("total").getAsInt() > 0) {
            detail.add("headToHead", headToHead);
        }
        if (match.has("lineups") && minute(match) >= 0) {
            detail.add("homeLineup", lineup(home));
            detail.add("awayLineup", lineup(away));
        }
        final JsonArray goals = new JsonArray(), cards = new JsonArray(), substitutions = new JsonArray();
        for (JsonArray goal : events(match, "goals")) {
            final JsonObject json = event(match, goal);
            json.add("player", player(side(match, goal), goal.get(2).getAsString()));
            if (goal.size() > 3) {
                final JsonObject taker = new JsonObject();
                taker.add("player", player(side(match, goal), goal.get(3).getAsString()));
                final JsonObject assists = new JsonObject();
                assists.add("1", taker);
                json.add("assists", assists);
            }
            goals.add(json);
        }
        for (JsonArray card : events(match, "cards")) {
            final JsonObject json = event(match, card);
            json.add("player", player(side(match, card), card.get(2).getAsString()));
            json.addProperty("color", card.get(3).getAsString());
            cards.add(json);
        }
        for (JsonArray substitution : events(match, "subs")) {
            final JsonObject json = event(match, substitution);
            json.add("incomingPlayer", listPlayer(side(match, substitution), substitution.get(2).getAsString()));
            json.add("outgoingPlayer", listPlayer(side(match, substitution), substitution.get(3).getAsString()));
            substitutions.add(json);
        }
        detail.add("goals", goals);
        detail.add("cards", cards);
        detail.add("substitutions", substitutions);
        final JsonArray statistics = new JsonArray();
        if (match.has("stats") && minute(match) >= 0) {
            for (Map.Entry<String, JsonElement> stat : match.getAsJsonObject("stats").entrySet()) {
                final JsonObject json = new JsonObject();
                json.addProperty("type", stat.getKey());
                json.addProperty("homeValue", stat.getValue().getAsJsonArray().get(0).getAsInt());
                json.addProperty("awayValue", stat.getValue().getAsJsonArray().get(1).getAsInt());
                statistics.add(json);
            }
        }
        detail.add("statistics", statistics);
        detail.add("phrases", phrases(match));
        final JsonArray funFacts = new JsonArray();
        if (match.has("funFacts")) {
            for (JsonElement fact : match.getAsJsonArray("funFacts")) {
                final JsonObject funFact = new JsonObject();
                funFact.addProperty("text", fact.getAsString());
                funFacts.add(funFact);
            }
        }
        detail.add("funFacts", funFacts);
        return detail;
    }

    private static JsonObject named(final String name) {
        final JsonObject json = new JsonObject();
        json.addProperty("name", name);
        return json;
    }

    private static String side(final JsonObject match, final JsonArray event) {
        return match.get(event.get(0).getAsString().equals("h") ? "home" : "away").getAsString();
    }

    private JsonObject event(final JsonObject match, final JsonArray event) {
        final JsonObject json = new JsonObject();
        json.add("team", team(side(match, event)));
        json.add("time", time(event.get(1).getAsString()));
        return json;
    }

    /** The squad entry [shirt, "Last, First"] of a team whose last name (or whole name) is given, or null. */
    private JsonArray squadEntry(final String teamId, final String name) {
        final JsonObject team = teams.getAsJsonObject(teamId);
        if (team.has("squad")) {
            for (JsonElement entry : team.getAsJsonArray("squad")) {
                final String full = entry.getAsJsonArray().get(1).getAsString();
                if (full.equals(name) || full.split(",")[0].trim().equals(name)) {
                    return entry.getAsJsonArray();
                }
            }
        }
        return null;
    }

    private JsonObject player(final String teamId, final String name) {
        final JsonArray entry = squadEntry(teamId, name);
        final JsonObject player = new JsonObject();
        if (entry == null) {
            player.addProperty("name", name);
            return player;
        }
        final String full = entry.get(1).getAsString();
        player.addProperty("name", full);
        player.addProperty("lastName", full.split(",")[0].trim());
        player.addProperty("firstName", full.split(",")[1].trim());
        player.addProperty("shirtNumber", entry.get(0).getAsInt());
        return player;
    }

    private JsonObject listPlayer(final String teamId, final String name) {
        final JsonArray entry = squadEntry(teamId, name);
        final JsonObject player = new JsonObject();
        player.addProperty("id", entry == null ? teamId + "-" + name : teamId + "-" + entry.get(0).getAsInt());
        player.addProperty("name", entry == null ? name : entry.get(1).getAsString());
        return player;
    }

    /** "Last, First" → "First Last". */
    private String fullName(final String teamId, final String name) {
        final JsonArray entry = squadEntry(teamId, name);
        if (entry == null) {
            return name;
        }
        final String[] parts = entry.get(1).getAsString().split(",");
        return parts[1].trim() + " " + parts[0].trim();
    }

    /** The first eleven of the squad start, the others are substitutes. */
    private JsonObject lineup(final String teamId) {
        final JsonObject players = new JsonObject(), substitutes = new JsonObject();
        final JsonArray squad = teams.getAsJsonObject(teamId).getAsJsonArray("squad");
        for (int i = 0; squad != null && i < squad.size(); i++) {
            final JsonObject target = i < 11 ? players : substitutes;
            target.add(String.valueOf(target.size() + 1), player(teamId, squad.get(i).getAsJsonArray().get(1).getAsString()));
        }
        final JsonObject lineup = new JsonObject();
        lineup.add("players", players);
        lineup.add("substitutes", substitutes);
        return lineup;
    }

    /** The team's record in the finished matches before the given time, cards included. */
    private JsonObject form(final String teamId, final long before) {
        final int[] counts = new int[9];
        for (JsonObject match : matches) {
            final boolean home = match.get("home").getAsString().equals(teamId);
            if (!state(match).equals("finished") || start(match) >= before || !home && !match.get("away").getAsString().equals(teamId)) {
                continue;
            }
            final int[] score = score(match);
            final int goalsFor = score[home ? 0 : 1], goalsAgainst = score[home ? 1 : 0];
            counts[0]++;
            counts[goalsFor > goalsAgainst ? 1 : goalsFor < goalsAgainst ? 2 : 3]++;
            counts[4] += goalsFor;
            counts[5] += goalsAgainst;
            for (JsonArray card : events(match, "cards")) {
                if (card.get(0).getAsString().equals(home ? "h" : "a")) {
                    counts[card.get(3).getAsString().equals("YELLOW") ? 6 : card.get(3).getAsString().equals("YELLOW_RED") ? 7 : 8]++;
                }
            }
        }
        final String[] keys = {"matches", "nbWon", "nbLost", "nbDraw", "nbGoalsFor", "nbGoalsAgainst", "nbCardsYellow", "nbCardsYellowRed", "nbCardsRed"};
        final JsonObject form = new JsonObject();
        for (int i = 0; i < keys.length; i++) {
            form.addProperty(keys[i], counts[i]);
        }
        return form;
    }

    /** The earlier finished meetings of the two teams, seen from this match's home team. */
    private JsonObject headToHead(final JsonObject match) {
        final String home = match.get("home").getAsString(), away = match.get("away").getAsString();
        int homeWins = 0, draws = 0, awayWins = 0;
        for (JsonObject other : matches) {
            final String otherHome = other.get("home").getAsString(), otherAway = other.get("away").getAsString();
            if (!state(other).equals("finished") || start(other) >= start(match)
                    || !(otherHome.equals(home) && otherAway.equals(away) || otherHome.equals(away) && otherAway.equals(home))) {
                continue;
            }
            final int[] score = score(other);
            final int difference = otherHome.equals(home) ? score[0] - score[1] : score[1] - score[0];
            if (difference > 0) {
                homeWins++;
            } else if (difference < 0) {
                awayWins++;
            } else {
                draws++;
            }
        }
        final JsonObject json = new JsonObject();
        json.addProperty("homeWins", homeWins);
        json.addProperty("draws", draws);
        json.addProperty("awayWins", awayWins);
        json.addProperty("total", homeWins + draws + awayWins);
        return json;
    }

    /**
     * The commentary, newest first: kick-off, a phrase for each goal, card and substitution that has happened, half and
     * full time, and the match's own phrases (text, a tweet or an image) up to the current minute.
     */
    private JsonArray phrases(final JsonObject match) {
        final int minute = minute(match);
        final TreeMap<Float, List<JsonObject>> byTime = new TreeMap<>();
        if (minute < 0) {
            return new JsonArray();
        }
        final String home = teams.getAsJsonObject(match.get("home").getAsString()).get("display-name").getAsString();
        final String away = teams.getAsJsonObject(match.get("away").getAsString()).get("display-name").getAsString();
        add(byTime, 0.5f, phrase(specialTime(-2), "kick-off", "Aftrap van " + home + " - " + away + "."));
        final int[] running = new int[2];
        final int[] atHalfTime = new int[2];
        for (JsonArray goal : events(match, "goals")) {
            final String team = side(match, goal);
            running[goal.get(0).getAsString().equals("h") ? 0 : 1]++;
            if (minutes(goal.get(1).getAsString()) <= 45 || goal.get(1).getAsString().startsWith("45+")) {
                System.arraycopy(running, 0, atHalfTime, 0, 2);
            }
            add(byTime, minutes(goal.get(1).getAsString()), phrase(time(goal.get(1).getAsString()), "goal",
                    "<b>Goal!</b> " + fullName(team, goal.get(2).getAsString()) + " (" + teams.getAsJsonObject(team).get("display-name").getAsString()
                            + ") maakt " + running[0] + "-" + running[1] + "."
                            + (goal.size() > 3 ? " Assist: " + fullName(team, goal.get(3).getAsString()) + "." : "")));
        }
        for (JsonArray card : events(match, "cards")) {
            final String team = side(match, card), color = card.get(3).getAsString(), name = fullName(team, card.get(2).getAsString());
            final JsonObject phrase = phrase(time(card.get(1).getAsString()), "card",
                    (color.equals("YELLOW") ? "Gele kaart voor " : color.equals("RED") ? "Rode kaart voor " : "Tweede gele kaart, dus rood, voor ")
                            + name + " (" + teams.getAsJsonObject(team).get("display-name").getAsString() + ").");
            final JsonObject phraseCard = new JsonObject();
            phraseCard.addProperty("type", color);
            phraseCard.addProperty("player", name);
            phrase.add("card", phraseCard);
            add(byTime, minutes(card.get(1).getAsString()), phrase);
        }
        for (JsonArray substitution : events(match, "subs")) {
            final String team = side(match, substitution);
            final JsonObject phrase = phrase(time(substitution.get(1).getAsString()), "substitution", null);
            final JsonObject change = new JsonObject();
            change.addProperty("player-in", fullName(team, substitution.get(2).getAsString()));
            change.addProperty("player-out", fullName(team, substitution.get(3).getAsString()));
            phrase.add("substitution", change);
            add(byTime, minutes(substitution.get(1).getAsString()), phrase);
        }
        if (minute > 45) {
            add(byTime, 45.5f, phrase(specialTime(-3), "period-end", "Rust: " + home + " " + atHalfTime[0] + "-" + atHalfTime[1] + " " + away + "."));
        }
        if (state(match).equals("finished")) {
            add(byTime, 100f, phrase(specialTime(-4), "period-end", "Einde: " + home + " " + running[0] + "-" + running[1] + " " + away + "."));
        }
        if (match.has("phrases")) {
            for (JsonElement element : match.getAsJsonArray("phrases")) {
                final JsonObject own = element.getAsJsonObject();
                final String at = own.get("minute").getAsString();
                if (minutes(at) > minute) {
                    continue;
                }
                final JsonObject phrase = phrase(time(at), own.has("type") ? own.get("type").getAsString() : null,
                        own.has("text") ? own.get("text").getAsString() : null);
                if (own.has("tweet")) {
                    phrase.add("tweet", own.get("tweet"));
                }
                if (own.has("image")) {
                    phrase.add("image", ContentApi.image(own.get("image").getAsString()));
                }
                add(byTime, minutes(at), phrase);
            }
        }
        final JsonArray phrases = new JsonArray();
        for (List<JsonObject> atTime : byTime.descendingMap().values()) {
            for (int i = atTime.size() - 1; i >= 0; i--) {
                phrases.add(atTime.get(i));
            }
        }
        return phrases;
    }

    private static void add(final TreeMap<Float, List<JsonObject>> byTime, final float at, final JsonObject phrase) {
        byTime.computeIfAbsent(at, k -> new ArrayList<>()).add(phrase);
    }

    private static JsonObject phrase(final JsonObject time, final String type, final String text) {
        final JsonObject phrase = new JsonObject();
        phrase.add("time", time);
        if (type != null) {
            phrase.addProperty("type", type);
        }
        if (text != null) {
            phrase.addProperty("text", text);
        }
        return phrase;
    }
}
