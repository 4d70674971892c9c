/*
 * Declares an empty final class with no fields and no declared methods.
 */
package com.google.android.gms.maps.model;

public final class K0_2 {

}
