package com.solnenor.learnturkish.utils;

/**
 * An empty final class with no fields, methods or behavior.
 */
public final class Tools$$ExternalSyntheticApiModelOutline0 {}
