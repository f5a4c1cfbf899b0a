/*
 * Uses the DAO that DaoModule provides, on a plain Application outside the app graph, to check
 * adding, listing, counting and removing favourite teams. count() emits 0 on subscription and then
 * a value after each change, and getFavoriteTeams lists the teams ordered by name.
 */
package com.talrimex.voetbalkrant.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.observers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavoriteTeamDaoTest {

    @Test
    public void addsListsByNameCountsAndRemovesFavouriteTeams() {
        FavoriteTeamDao dao = new DaoModule().providesFavoriteTeamDao(RuntimeEnvironment.getApplication());
        TestSubscriber<Integer> counts = new TestSubscriber<>();
        dao.count().subscribe(counts);

        dao.addFavoriteTeam("12", "Standard", "");
        dao.addFavoriteTeam("7", "Anderlecht", "http://127.0.0.1:18080/api/teams/7.png");
        List<FavoriteTeam> teams = dao.getFavoriteTeams().toBlocking().first();
        // Anderlecht comes first although it was added second, because the list is ordered by
        // name.
        assertEquals("[Anderlecht, Standard]", names(teams));
        // Index 1 is Standard, added with an empty image, which must read back as null.
        assertNull(teams.get(1).getImage());

        dao.removeFavoriteTeam("7");
        assertEquals("[Standard]", names(dao.getFavoriteTeams().toBlocking().first()));
        // 0 on subscription, 1 and 2 after the two adds, 1 after the removal.
        counts.assertValues(0, 1, 2, 1);
    }

    private static String names(List<FavoriteTeam> teams) {
        List<String> names = new ArrayList<>();
        for (FavoriteTeam team : teams) {
            names.add(team.getName());
        }
        return names.toString();
    }
}
