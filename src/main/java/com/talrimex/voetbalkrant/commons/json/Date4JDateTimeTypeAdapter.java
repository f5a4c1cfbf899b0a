/*
 * Gson adapter for date4j DateTime that reads API timestamps as GMT and converts them into the
 * device's default time zone. On write, the value goes back to GMT in the same T-separated,
 * Z-suffixed form.
 */
package com.talrimex.voetbalkrant.commons.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.talrimex.voetbalkrant.commons.guava.Strings;
import com.talrimex.voetbalkrant.ui.util.DateUtils;

import java.io.IOException;
import java.util.TimeZone;

import hirondelle.date4j.DateTime;

public final class Date4JDateTimeTypeAdapter extends TypeAdapter<DateTime> {

    @Override
    public synchronized DateTime read(final JsonReader in) throws IOException {
        DateTime time;
        if (in.peek() == JsonToken.NULL) {
            // The null token must be consumed so the reader moves past it.
            in.nextNull();
            time = null;
        } else {
            // For a string shaped "yyyy-MM-ddThh:mm:ssZ", the T becomes a space and the Z is
            // dropped, giving the "yyyy-MM-dd hh:mm:ss" text that DateTime parses.
            final String s = in.nextString().replace("T", " ").replace("Z", "").replace("+", "");

            time = new DateTime(s).changeTimeZone(TimeZone.getTimeZone("GMT"), TimeZone.getDefault());
        }

        return time;
    }

    @Override
    public synchronized void write(final JsonWriter out, final DateTime value) throws IOException {
        String outString;

        if (value != null) {
            // The space is turned back into T and Z is appended after the value is shifted to GMT.
            outString = DateUtils.changeTimeZoneToGMT(value).toString().replace(" ", "T").concat("Z");
        } else {
            outString = "";
        }

        // A null value reaches this call as the empty string and passes through
        // Strings.stripToNull.
        out.value(Strings.stripToNull(outString));
    }
}
