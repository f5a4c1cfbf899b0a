/*
 * Immutable team row model whose implementation is generated by AutoValue; toggling the favourite
 * flag returns a new instance instead of changing this one.
 */
package com.talrimex.voetbalkrant.ui.settings;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TeamSettingsPresenterModel {

    public static TeamSettingsPresenterModel create(String id, String name, String displayName,
                                                    String image, boolean isFavorite) {
        // The generated constructor follows the accessor declaration order, so isFavorite is
        // passed before image even though create takes them the other way round.
        return new AutoValue_TeamSettingsPresenterModel(id, name, displayName, isFavorite, image);
    }

    public abstract String id();

    public abstract String name();

    public abstract String displayName();

    public abstract boolean isFavorite();

    public abstract String image();

    public TeamSettingsPresenterModel changeFavorite() {
        return new AutoValue_TeamSettingsPresenterModel(id(), name(), displayName(), !isFavorite(), image());
    }
}
