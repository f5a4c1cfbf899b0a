/*
 * A named link. Equality and hashing use only the link, so two pages with the same link but
 * different names are equal.
 */
package com.talrimex.voetbalkrant.domain;

public class Page {
    String name;
    String link;

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }

    @Override
    public String toString() {
        return "Page{" +
                "name='" + name + '\'' +
                ", link='" + link + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final Page page = (Page) o;

        // Null-safe: two null links are equal, and a null link never equals a non-null one.
        return !(link != null ? !link.equals(page.link) : page.link != null);

    }

    @Override
    public int hashCode() {
        // Only the link, as in equals, so equal pages hash alike.
        return link != null ? link.hashCode() : 0;
    }
}
