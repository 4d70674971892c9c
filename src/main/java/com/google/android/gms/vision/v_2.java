/*
 * Declares an empty package-private final class, the parameter type of MultiDetector's
 * package-private constructor.
 */
package com.google.android.gms.vision;

final class v_2 {}
