/*
 * An implementation with no state or behaviour, built by injection through its empty constructor.
 */
package com.talrimex.voetbalkrant.ui.properties;

import javax.inject.Inject;

public class MatchPropertiesAttacherBean implements MatchPropertiesAttacher {

    @Inject
    public MatchPropertiesAttacherBean() {

    }
}
