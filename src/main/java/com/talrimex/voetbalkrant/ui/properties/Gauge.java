package com.talrimex.voetbalkrant.ui.properties;

/**
 * One compared value: the home and away numbers beside a title, each with a bar in its own colour
 * that fills its half in proportion to max.
 */
public class Gauge {

    final int leftColorRes;
    final String title;
    final int homeValue;
    final int awayValue;
    final int max;
    final int rightColorRes;

    /**
     * Without a max the two values share the scale: 3 against 1 fills three quarters and one
     * quarter.
     */
    public Gauge(int leftColorRes, String title, int homeValue, int awayValue, int rightColorRes) {
        this(leftColorRes, title, homeValue, awayValue, homeValue + awayValue, rightColorRes);
    }

    public Gauge(int leftColorRes, String title, int homeValue, int awayValue, int max, int rightColorRes) {
        this.leftColorRes = leftColorRes;
        this.title = title;
        this.homeValue = homeValue;
        this.awayValue = awayValue;
        this.max = max;
        this.rightColorRes = rightColorRes;
    }
}
