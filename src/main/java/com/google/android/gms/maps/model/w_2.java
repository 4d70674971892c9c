/*
 * Declares a marker annotation with no elements and no @Retention, so Java's default CLASS
 * retention applies.
 */
package com.google.android.gms.maps.model;

public @interface w_2 {
}
