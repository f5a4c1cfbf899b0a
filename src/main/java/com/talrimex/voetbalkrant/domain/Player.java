/*
 * Player record filled from JSON, which returns names given as "Last, First" in "First Last"
 * order.
 */
package com.talrimex.voetbalkrant.domain;

import static com.talrimex.voetbalkrant.commons.guava.Strings.isNullOrEmpty;

public class Player extends BaseDataObject {
    String firstName;
    String image;
    String lastName;
    String name;

    int shirtNumber;

    public String getImage() {
        return image;
    }

    public boolean hasImage() {
        return !isNullOrEmpty(image);
    }

    public String getName() {
        // A comma means the name arrived as "Last, First", so clean swaps the two parts.
        if (name.contains(",")) {
            return clean(name);
        }
        return name;
    }

    protected static String clean(String name) {
        // Splits on every comma and keeps only the first two pieces, trimmed: "Doe, John" gives
        // "John Doe".
        String[] strings = name.split(",");
        return String.format("%s %s", strings[1].trim(), strings[0].trim());
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        // Uses the cleaned full name when no last name is given.
        return isNullOrEmpty(lastName) ? getName() : lastName;
    }

    public int getShirtNumber() {
        return shirtNumber;
    }
}
