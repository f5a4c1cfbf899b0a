/*
 * Immutable value holder for one team's settings entry: an id, a name, a display name, a favourite
 * flag and an optional image. The constructor rejects a null id, name or displayName but accepts a
 * null image. equals and hashCode both treat image as nullable and compare every other field
 * directly, so equality is by content.
 */
package com.talrimex.voetbalkrant.ui.settings;

final class AutoValue_TeamSettingsPresenterModel extends TeamSettingsPresenterModel {

  private final String id;
  private final String name;
  private final String displayName;
  private final boolean isFavorite;
  private final String image;

  AutoValue_TeamSettingsPresenterModel(String id,
      String name,
      String displayName,
      boolean isFavorite,
      String image) {
    // Checks run in field order, so when several values are null, the exception names the first of
    // id, name and displayName.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (displayName == null) {
      throw new NullPointerException("Null displayName");
    }
    this.displayName = displayName;
    this.isFavorite = isFavorite;
    // image is stored without a check; null is allowed and toString prints it as "null".
    this.image = image;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String displayName() {
    return displayName;
  }

  @Override
  public boolean isFavorite() {
    return isFavorite;
  }

  @Override
  public String image() {
    return image;
  }

  @Override
  public String toString() {
    return "TeamSettingsPresenterModel{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "displayName=" + displayName + ", "
        + "isFavorite=" + isFavorite + ", "
        + "image=" + image
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other object through its accessors, so any TeamSettingsPresenterModel with the
    // same values counts as equal, not only this class.
    if (o instanceof TeamSettingsPresenterModel) {
      TeamSettingsPresenterModel that = (TeamSettingsPresenterModel) o;
      return (this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && (this.displayName.equals(that.displayName()))
           && (this.isFavorite == that.isFavorite())
           && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash. The boolean uses
    // 1231/1237 as Boolean.hashCode does, and a null image adds 0, which keeps this consistent
    // with equals.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= displayName.hashCode();
    h *= 1000003;
    h ^= isFavorite ? 1231 : 1237;
    h *= 1000003;
    h ^= (image == null) ? 0 : image.hashCode();
    return h;
  }

}
