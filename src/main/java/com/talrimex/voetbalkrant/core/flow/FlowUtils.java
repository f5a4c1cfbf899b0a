package com.talrimex.voetbalkrant.core.flow;

import flow.Flow;

import mortar.Blueprint;

public class FlowUtils {

	/** Get the Mortar screen currently shown as the top of the back stack. */
	public static Blueprint getCurrentScreen(Flow flow) {
		// Every screen on the back stack must be a Blueprint, or this cast throws
		// ClassCastException.
		return (Blueprint) flow.getBackstack().current().getScreen();
	}
}
