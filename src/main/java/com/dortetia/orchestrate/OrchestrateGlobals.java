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
     * A base URL set by the app (a setting) for every mode; null keeps the URLs above.
     */
    private static String baseUrl;

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    /**
     * Returns null for any mode not put in the map, unless a base URL was set.
     */
    public static String getBaseUrl(Orchestrate.OrchestrateMode mode) {
        return baseUrl != null ? baseUrl : urls.get(mode);
    }
}
