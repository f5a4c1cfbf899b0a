/*
 * Abstract value type pairing a card colour with a player name.
 */
package com.talrimex.voetbalkrant.domain;

public abstract class PhraseCard{

    public abstract Card.Color type();

    public abstract String player();

}
