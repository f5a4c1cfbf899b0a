package com.talrimex.voetbalkrant.dao;

/**
 * A row of the Favorite_team table, filled by {@link FavoriteTeamMapper}. Two favourite teams are
 * equal when their ids are, so lists of them can be compared across queries.
 */
public class FavoriteTeam {
    String id;
    String name;
    String image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FavoriteTeam)) return false;
        FavoriteTeam that = (FavoriteTeam) o;
        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
