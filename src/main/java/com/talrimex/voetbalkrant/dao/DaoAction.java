/*
 * Marks whether a change removes an item or adds one.
 */
package com.talrimex.voetbalkrant.dao;

public enum DaoAction {
    DELETE, ADD
}
