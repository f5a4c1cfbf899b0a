package com.talrimex.voetbalkrant;

import static com.talrimex.voetbalkrant.testing.NewsTesting.rows;
import static com.talrimex.voetbalkrant.testing.NewsTesting.shown;
import static com.talrimex.voetbalkrant.testing.UiTesting.followStartedActivity;
import static com.talrimex.voetbalkrant.testing.UiTesting.idleUntil;
import static com.talrimex.voetbalkrant.testing.UiTesting.launch;
import static com.talrimex.voetbalkrant.testing.UiTesting.startApp;

import android.preference.PreferenceManager;

import com.talrimex.voetbalkrant.ui.dashboard.DashboardRecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandIns;

/** The app created while the content API is unreachable, so its first configuration load fails. */
@RunWith(RobolectricTestRunner.class)
public class OfflineLaunchTest {

    @BeforeClass
    public static void contentApiDown() {
        StandIns.start();
        StandIns.stopContentApi();
    }

    @Test
    public void aLaunchOnceTheContentApiIsBackShowsTheDashboard() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("language", "nl").commit();
        try {
            followStartedActivity(launch());
        } catch (RuntimeException noConfiguration) {
            // With no network at all the launch may fail: the screens need the configuration at once.
        }

        MainActivity main = startApp("nl");
        DashboardRecyclerView dashboard = shown(main, DashboardRecyclerView.class);
        idleUntil("the home list", () -> rows(dashboard.getNews()) > 0);
    }
}
