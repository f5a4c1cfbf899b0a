/*
 * Pairs a button's title, a map of strings to strings, with the action it triggers.
 */
package com.dortetia.orchestrate.model;

import java.util.Map;

public class Button {

    private Map<String, String> title;
    private Action action;

    public Map<String, String> getTitle() {
        return title;
    }

    public Action getAction() {
        return action;
    }
}
