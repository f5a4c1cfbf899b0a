/*
 * Empty type with no fields or methods, so it carries no data.
 */
package com.talrimex.voetbalkrant.domain;

public class Season {
}
