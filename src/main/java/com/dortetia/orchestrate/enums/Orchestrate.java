package com.dortetia.orchestrate.enums;

public class Orchestrate {

    /**
     * Which Orchestrate server the messages come from.
     */
    public enum OrchestrateMode {
        DEV, PROD
    }

    /**
     * The moments a message can be shown at; the names are the keys of a message's "when".
     */
    public enum When {
        startup
    }
}
