/*
 * Tournament data read from JSON. It holds groups, paging, an image and nested tournaments of the
 * same type, with the display-name key mapped to displayName. Equality and hashing rely on the id
 * alone.
 */
package com.talrimex.voetbalkrant.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Tournament extends BaseDataObject {
    String id;
    String name;
    @SerializedName("display-name")
    String displayName;
    List<Group> groups;
    Paging paging;
    String image;
    /**
     * Sub-tournaments of the same type, so the data can form a tree.
     */
    List<Tournament> tournaments;

    public String getId() {
        return id;
    }

    public List<Group> getGroups() {
        return groups;
    }

    public String getName() {
        return name;
    }

    public Paging getPaging() {
        return paging;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same runtime class, so an instance of a subclass never equals a
        // plain Tournament.
        if (o == null || getClass() != o.getClass()) return false;

        Tournament that = (Tournament) o;

        // Only the id is compared. Name, groups and the other fields are ignored.
        return id.equals(that.id);

    }

    /**
     * The id hash alone, as equals compares the id alone.
     */
    @Override public int hashCode() {
        return id.hashCode();
    }

    public String getImage() {
        return image;
    }

    public List<Tournament> getTournaments() {
        return tournaments;
    }

    public String getDisplayName() {
        return displayName;
    }
}
