/*
 * Carries the text of one fun fact, exposed through getText.
 */
package com.talrimex.voetbalkrant.domain;

public class FunFact extends BaseDataObject {
    String text;

    public String getText() {
        return text;
    }
}
