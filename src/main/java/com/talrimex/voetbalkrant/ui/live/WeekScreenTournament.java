package com.talrimex.voetbalkrant.ui.live;

/**
 * The tournament a week screen shows: its id, which the screen loads the weeks by, and its name.
 */
public class WeekScreenTournament {

    private final String id;
    private final String name;

    public WeekScreenTournament(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
