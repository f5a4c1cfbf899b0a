/*
 * Value implementation of PhraseCard holding a card colour and a player name, with equality and
 * hashing over both fields.
 */
package com.talrimex.voetbalkrant.domain;

final class AutoValue_PhraseCard extends PhraseCard {

  private Card.Color type;
  private String player;

  @Override
  public Card.Color type() {
    return type;
  }

  @Override
  public String player() {
    return player;
  }

  @Override
  public String toString() {
    return "PhraseCard{"
        + "type=" + type + ", "
        + "player=" + player
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PhraseCard) {
      PhraseCard that = (PhraseCard) o;
      // Both fields are dereferenced, so they must be non-null; any PhraseCard with equal type and
      // player is equal, whatever its class.
      return (this.type.equals(that.type()))
           && (this.player.equals(that.player()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each field by multiplying by 1000003 and XOR-ing its hash, in the same order equals
    // compares them.
    int h = 1;
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.player.hashCode();
    return h;
  }

}
