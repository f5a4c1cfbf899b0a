/*
 * Tests that VersionMatch.F accepts an app version only inside a message's min/max range, using
 * messages parsed from JSON with Gson.
 */
package com.dortetia.orchestrate.functions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dortetia.orchestrate.model.Message;
import com.google.gson.Gson;

import org.junit.Test;

public class VersionMatchTest {

    private static Message message(final String json) {
        return new Gson().fromJson(json, Message.class);
    }

    @Test
    public void takesVersionsFromMinUpToMax() {
        final Message message = message("{\"versions\":{\"min\":\"1.0.0\",\"max\":\"2.0.0\"}}");
        assertTrue(VersionMatch.F.apply(message, "1.0.0"));
        assertTrue(VersionMatch.F.apply(message, "1.10.2"));
        // With only a min, any version from it upward matches.
        assertTrue(VersionMatch.F.apply(message("{\"versions\":{\"min\":\"1.0\"}}"), "9.0.0"));
        // A message without versions matches every version.
        assertTrue(VersionMatch.F.apply(message("{}"), "1.0.0"));
    }

    @Test
    public void refusesVersionsOutsideTheRange() {
        final Message message = message("{\"versions\":{\"min\":\"1.0.0\",\"max\":\"2.0.0\"}}");
        assertFalse(VersionMatch.F.apply(message, "0.9.9"));
        // The max is exclusive: 2.0.0 is refused, while the min 1.0.0 on the same message is
        // accepted.
        assertFalse(VersionMatch.F.apply(message, "2.0.0"));
        // With only a max, that bound still excludes itself.
        assertFalse(VersionMatch.F.apply(message("{\"versions\":{\"max\":\"1.0.0\"}}"), "1.0.0"));
    }
}
