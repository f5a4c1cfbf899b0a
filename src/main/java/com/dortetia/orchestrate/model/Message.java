/*
 * Holds one message as data with getters only: an id, a flag per Orchestrate.When value, a repeat
 * flag, string maps for versions, title and text, and its list of buttons.
 */
package com.dortetia.orchestrate.model;

import com.dortetia.orchestrate.enums.Orchestrate;

import java.util.List;
import java.util.Map;

public class Message {

    private int id;
    /**
     * A When value absent from this map makes get return null rather than false, so callers must
     * handle that case.
     */
    private Map<Orchestrate.When, Boolean> when;
    private boolean repeat;
    private Map<String, String> versions;
    private Map<String, String> title;
    private Map<String, String> text;
    private List<Button> buttons;

    public int getId() {
        return id;
    }

    public Map<Orchestrate.When, Boolean> getWhen() {
        return when;
    }

    public boolean isRepeat() {
        return repeat;
    }

    public Map<String, String> getVersions() {
        return versions;
    }

    public Map<String, String> getTitle() {
        return title;
    }

    public Map<String, String> getText() {
        return text;
    }

    public List<Button> getButtons() {
        return buttons;
    }
}
