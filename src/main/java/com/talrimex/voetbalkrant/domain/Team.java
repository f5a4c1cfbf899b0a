/*
 * Team data read from JSON, with the display-name key mapped to displayName. Two teams are equal
 * when their ids are equal.
 */
package com.talrimex.voetbalkrant.domain;

import com.google.gson.annotations.SerializedName;

public class Team extends BaseDataObject {
    String id;
    String name;
    @SerializedName("display-name")
    String displayName;
    Form form;
    String image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Form getForm() {
        return form;
    }

    public String getImage() {
        return image;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Team)) return false;

        Team team = (Team) o;

        // Compares only the id. Two teams whose ids are both null count as equal.
        return id != null ? id.equals(team.id) : team.id == null;

    }

    @Override public int hashCode() {
        // Hashes only the id, so it stays in step with equals.
        return id.hashCode();
    }

    public String getDisplayName() {
        return displayName;
    }
}
