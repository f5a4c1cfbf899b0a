/*
 * Interface with no methods, implemented by MatchToMinorPropertiesFunction.
 */
package com.talrimex.voetbalkrant.ui.match;

public interface MatchToMinorProperties {

}
