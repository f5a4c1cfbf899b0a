/*
 * Holds the texts, color resource ids and click listeners for one row of properties, laid out in
 * five text slots from farLeft to farRight, with an indicator color at each edge. homeCard fills
 * only the left side and awayCard only the right. Each gives its outer text the emphasis color and
 * its inner text the standard color.
 */
package com.talrimex.voetbalkrant.ui.properties;

import android.view.View;

import be.voetbalkrantapp.R;

import java.io.Serializable;

public class Property implements Serializable {

    final View.OnClickListener leftOnClickListener;
    final View.OnClickListener rightOnClickListener;
    /**
     * Integer rather than int, so null can mark a slot with no color, as the factories do for the
     * side they leave empty.
     */
    final Integer leftIndicatorColorId;
    final Integer farLeftColorId;
    final String farLeft;
    final Integer leftColorId;
    final String left;
    final String middle;
    final String right;
    final Integer rightColorId;
    final String farRight;
    final Integer farRightColorId;
    final Integer rightIndicatorColorId;

    /**
     * Example: homeCard(indicator, "a", "b", listener) gives farLeft "a" in
     * property_text_emphasis, left "b" in property_text_standard and the listener on the left.
     * middle and every field to its right stay null.
     */
    public static Property homeCard(Integer leftIndicatorColorId, String farLeft, String left, View.OnClickListener onClickListener) {
        return new Property(onClickListener, leftIndicatorColorId, R.color.property_text_emphasis, farLeft, R.color.property_text_standard, left, null, null, null, null, null, null, null);
    }

    public static Property awayCard(String right, String farRight, Integer rightIndicatorColorId, View.OnClickListener onClickListener) {
        return new Property(null, null, null, null, null, null, null, right, R.color.property_text_standard, farRight, R.color.property_text_emphasis, rightIndicatorColorId, onClickListener);
    }

    /**
     * Parameters run across the row from left to right, with the listeners at both ends. On the
     * left each color comes before its text; on the right each color comes after its text.
     */
    protected Property(View.OnClickListener leftOnClickListener, Integer leftIndicatorColorId, Integer farLeftColorId, String farLeft, Integer leftColorId, String left, String middle,
                       String right, Integer rightColorId, String farRight, Integer farRightColorId, Integer rightIndicatorColorId, View.OnClickListener rightOnClickListener) {
        this.leftOnClickListener = leftOnClickListener;
        this.leftIndicatorColorId = leftIndicatorColorId;
        this.farLeftColorId = farLeftColorId;
        this.farLeft = farLeft;
        this.leftColorId = leftColorId;
        this.left = left;
        this.middle = middle;
        this.right = right;
        this.rightColorId = rightColorId;
        this.farRight = farRight;
        this.farRightColorId = farRightColorId;
        this.rightIndicatorColorId = rightIndicatorColorId;
        this.rightOnClickListener = rightOnClickListener;
    }

    @Override
    public String toString() {
        return "Property{" +
                "leftOnClickListener=" + leftOnClickListener +
                ", rightOnClickListener=" + rightOnClickListener +
                ", leftIndicatorColorId=" + leftIndicatorColorId +
                ", farLeftColorId=" + farLeftColorId +
                ", farLeft='" + farLeft + '\'' +
                ", leftColorId=" + leftColorId +
                ", left='" + left + '\'' +
                ", middle='" + middle + '\'' +
                ", right='" + right + '\'' +
                ", rightColorId=" + rightColorId +
                ", farRight='" + farRight + '\'' +
                ", farRightColorId=" + farRightColorId +
                ", rightIndicatorColorId=" + rightIndicatorColorId +
                '}';
    }
}
