/*
 * Plusses the test's Module onto MainApplication's graph to inject the app's
 * CantonaApiConfigurationSupplier and OkHttpClient. It then checks, against StandIns' content API,
 * the configuration's feeds, and how STALE and REFRESH loads behave once the HTTP cache is emptied
 * or the server stopped. restartContentApi calls StandIns.start() after every test, so a test that
 * stops the content API does not leave it down for the next.
 */
package com.talrimex.voetbalkrant.service.cantona;

import com.squareup.okhttp.OkHttpClient;
import com.talrimex.voetbalkrant.MainApplication;
import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor.RequestType;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Map;

import javax.inject.Inject;

import standin.StandIns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The app's configuration supplier and its HTTP stack, as MainApplication's graph joins them,
 * against the content API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CantonaApiConfigurationSupplierTest {

    @Inject CantonaApiConfigurationSupplier supplier;
    /**
     * Injected from the same graph as the supplier; the test uses it only to empty its cache.
     */
    @Inject OkHttpClient okHttpClient;

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /**
     * complete = false on Module lets the plussed graph take every binding the test needs from the
     * app's graph.
     */
    @Before
    public void inject() {
        ((MainApplication) RuntimeEnvironment.getApplication()).getGraph().plus(new Module()).inject(this);
    }

    @After
    public void restartContentApi() {
        StandIns.start();
    }

    @Test
    public void loadsTheFeedsAtStart() {
        final Map<String, Feed> feeds = supplier.get().getFeeds();
        assertTrue(feeds.keySet().containsAll(Arrays.asList("home", "my-teams", "jpl", "international", "search")));
        assertEquals("media-list", feeds.get("home").getMediaEndpoint().getType());
        assertNotNull(feeds.get("home").getHeadlineEndpoint());
    }

    @Test
    public void staleFallsBackToTheNetworkThenAnswersFromTheCacheWhileRefreshNeedsTheNetwork() throws Exception {
        // With the cache emptied, STALE must still answer by going to the network. That answer
        // lets the next STALE load, made with the server stopped, come from the cache, while
        // REFRESH has to fail.
        supplier.get();
        okHttpClient.getCache().evictAll();
        assertNotNull(supplier.load(RequestType.STALE).toBlocking().first().getFeeds().get("jpl"));

        StandIns.stopContentApi();
        assertNotNull(supplier.load(RequestType.STALE).toBlocking().first().getFeeds().get("jpl"));
        try {
            supplier.load(RequestType.REFRESH).toBlocking().first();
            fail("REFRESH answered without the server");
        } catch (RuntimeException expected) {
            // connection refused
        }
    }

    /** Lets the app's graph inject this test. */
    @dagger.Module(injects = CantonaApiConfigurationSupplierTest.class, library = true, complete = false)
    static class Module {
    }
}
