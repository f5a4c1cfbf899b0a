package com.talrimex.voetbalkrant.ui.properties;

/**
 * One line of a head-to-head record: a title and a value out of total, drawn as a bar in colorRes
 * with the rest in restColorRes.
 */
public class HeadToHeadGauge {

    final String title;
    final int colorRes;
    final int value;
    final int restColorRes;
    final int total;

    public HeadToHeadGauge(String title, int colorRes, int value, int restColorRes, int total) {
        this.title = title;
        this.colorRes = colorRes;
        this.value = value;
        this.restColorRes = restColorRes;
        this.total = total;
    }
}
