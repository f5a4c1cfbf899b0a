/*
 * A named group within a competition with a display name, its matches and its league tables.
 */
package com.talrimex.voetbalkrant.domain;

import com.google.gson.annotations.SerializedName;
import com.talrimex.voetbalkrant.commons.guava.Objects;

import java.util.ArrayList;
import java.util.List;

public class Group {
    String id;
    String name;
    /**
     * Gson fills this field from the JSON key "display-name".
     */
    @SerializedName("display-name")
    String displayName;
    List<Match> matches;
    List<LeagueTable> leagueTables;

    public String getDisplayName() {
        return displayName;
    }

    public String getName() {
        return name;
    }

    public List<Match> getMatches() {
        return matches;
    }

    public List<LeagueTable> getLeagueTables() {
        // Passes a fresh empty list as the fallback to Objects.firstNonNull; that list is
        // allocated on every call, even when leagueTables is set.
        return Objects.firstNonNull(leagueTables, new ArrayList<LeagueTable>());
    }

    public String getId() {
        return id;
    }
}
