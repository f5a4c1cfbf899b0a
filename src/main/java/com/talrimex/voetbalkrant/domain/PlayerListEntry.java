/*
 * Player reference with an id and a name. Names are reordered like Player's, and entries are
 * compared by id.
 */
package com.talrimex.voetbalkrant.domain;

public class PlayerListEntry extends BaseDataObject {
    String id;
    String name;

    public String getName() {
        // Reorders as in Player: "Doe, John" becomes "John Doe".
        if (name.contains(",")) {
            return clean(name);
        }
        return name;
    }

    protected static String clean(String name) {
        String[] strings = name.split(",");
        return String.format("%s %s", strings[1].trim(), strings[0].trim());
    }

    @Override
    public boolean equals(Object object) {
        if (object==null) return false;
        PlayerListEntry that = (PlayerListEntry) object;
        // Only the id is compared, and hashCode hashes only the id, so two entries with the same
        // id but different names match in sets and maps.
        return this.id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
