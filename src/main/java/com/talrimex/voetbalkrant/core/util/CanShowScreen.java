/*
 * Replaces the old screen with a new one for a given navigation direction.
 */
package com.talrimex.voetbalkrant.core.util;

import flow.Flow;

import mortar.Blueprint;

public interface CanShowScreen<S extends Blueprint> {

	public void showScreen(S screen, S oldscreen, Flow.Direction direction);
}
