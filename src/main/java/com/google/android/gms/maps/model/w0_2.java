/*
 * Declares an empty final class whose only member is Java's implicit public no-argument
 * constructor.
 */
package com.google.android.gms.maps.model;

public final class w0_2 {
}
