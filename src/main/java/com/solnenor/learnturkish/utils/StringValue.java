package com.solnenor.learnturkish.utils;

/**
 * Holds a string that a screen builds once it opens.
 */
public class StringValue {

    private final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
