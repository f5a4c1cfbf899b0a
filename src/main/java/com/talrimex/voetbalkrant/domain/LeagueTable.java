/*
 * One league table as a list of rows.
 */
package com.talrimex.voetbalkrant.domain;

import com.talrimex.voetbalkrant.commons.guava.Objects;

import java.util.ArrayList;
import java.util.List;

public class LeagueTable extends BaseDataObject {
    List<LeagueTableItem> items;

    public List<LeagueTableItem> getItems() {
        // Gives Objects.firstNonNull a fresh empty list as the fallback for a missing list of
        // rows.
        return Objects.firstNonNull(items, new ArrayList<LeagueTableItem>());
    }
}
