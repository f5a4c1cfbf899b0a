package com.talrimex.voetbalkrant.ui.properties;

/**
 * Bound by PropertiesModule; declares no methods, like MatchToMinorProperties.
 */
public interface MatchPropertiesAttacher {

}
