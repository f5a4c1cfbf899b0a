/*
 * Empty abstract base extended by several domain types; it adds no fields or behaviour.
 */
package com.talrimex.voetbalkrant.domain;

public abstract class BaseDataObject {
}
