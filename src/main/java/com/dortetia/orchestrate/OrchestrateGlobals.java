package com.dortetia.orchestrate;

import com.dortetia.orchestrate.enums.Orchestrate;

import java.util.HashMap;
import java.util.Map;

public class OrchestrateGlobals {

    /**
     * Both base URLs end with '/'.
     */
    private static final Map<Orchestrate.OrchestrateMode, String> urls = new HashMap<>();

    static {
        urls.put(Orchestrate.OrchestrateMode.DEV, "https://dev.backend.example/");
        urls.put(Orchestrate.OrchestrateMode.PROD, "https://backend.example/");
    }

    /**
     * Returns null for any mode not put in the map.
     */
    public static String getBaseUrl(Orchestrate.OrchestrateMode mode) {
        return urls.get(mode);
    }
}
