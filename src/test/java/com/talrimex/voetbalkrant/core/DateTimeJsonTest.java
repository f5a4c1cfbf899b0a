/*
 * Checks the Gson from ApplicationModule.provideGson on GalleryItem's date. UTC text is read as a
 * local DateTime in the default zone and written back as UTC, null passes through both ways, and
 * unreadable text throws. setUp pins the default zone to Europe/Brussels and tearDown restores the
 * previous one, so the expected local time does not depend on the machine running the tests.
 */
package com.talrimex.voetbalkrant.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.talrimex.voetbalkrant.domain.GalleryItem;

import hirondelle.date4j.DateTime;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The app's Gson reads the API's UTC dates into the device's zone and writes them back as UTC.
 */
public class DateTimeJsonTest {

    private final Gson gson = new ApplicationModule().provideGson();
    private TimeZone deviceZone;

    @Before
    public void setUp() {
        deviceZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Brussels"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(deviceZone);
    }

    @Test
    public void readsUtcIntoTheDeviceZoneAndWritesItBackAsUtc() {
        GalleryItem item = gson.fromJson("{\"id\":\"1\",\"date\":\"2016-01-12T10:23:00Z\"}", GalleryItem.class);

        // 10:23 UTC in January, with Brussels at UTC+1, reads as 11:23 local, and writing converts
        // it back to the original UTC text.
        assertEquals(new DateTime("2016-01-12 11:23:00"), item.getDate());
        assertEquals("\"2016-01-12T10:23:00Z\"", gson.toJson(item.getDate(), DateTime.class));
    }

    @Test
    public void nullStaysNullAndAnUnreadableDateFails() {
        assertNull(gson.fromJson("{\"date\":null}", GalleryItem.class).getDate());
        // A null DateTime is written as the JSON literal null.
        assertEquals("null", gson.toJson(null, DateTime.class));
        try {
            gson.fromJson("{\"date\":\"yesterday\"}", GalleryItem.class);
            fail("an unreadable date must not pass");
        } catch (RuntimeException expected) {
            // date4j rejects the text
        }
    }
}
