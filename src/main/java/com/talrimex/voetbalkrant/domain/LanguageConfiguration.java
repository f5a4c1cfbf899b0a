/*
 * Declares an empty class with no fields or methods.
 */
package com.talrimex.voetbalkrant.domain;

public class LanguageConfiguration {
}
