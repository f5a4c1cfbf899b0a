package com.talrimex.voetbalkrant.domain;

import static com.talrimex.voetbalkrant.commons.guava.Strings.isNullOrEmpty;

/**
 * One line of live commentary. Every part is optional; check the has methods first.
 */
public class Phrase extends BaseDataObject {
    Time time;
    String text;
    PhraseType type;
    /**
     * Typed as the concrete AutoValue class, since Gson cannot create the abstract PhraseCard.
     */
    AutoValue_PhraseCard card;
    PhraseSubstitution substitution;
    Tweet tweet;
    ItemImage image;

    public boolean hasTime() {
        return time != null;
    }

    public String getFormattedTime() {
        return time.toFormattedString();
    }

    public boolean hasText() {
        return !isNullOrEmpty(text);
    }

    /**
     * HTML.
     */
    public String getText() {
        return text;
    }

    public boolean hasType() {
        return type != null;
    }

    public PhraseType getType() {
        return type;
    }

    public boolean hasCard() {
        return card != null;
    }

    public PhraseCard getCard() {
        return card;
    }

    public PhraseSubstitution getSubstitution() {
        return substitution;
    }

    public boolean hasTweet() {
        return tweet != null;
    }

    public Tweet getTweet() {
        return tweet;
    }

    /**
     * True only when the image has a URL.
     */
    public boolean hasImage() {
        return image != null && image.hasUrl();
    }

    public ItemImage getImage() {
        return image;
    }
}
