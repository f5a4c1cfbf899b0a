package com.talrimex.voetbalkrant.domain;

/**
 * A team as the API lists it for a tournament; it has the shape of a Team.
 */
public class CantonaTeam extends Team {
}
