/*
 * Declares an empty final class visible only within this package.
 */
package com.google.android.gms.vision;

final class w_2 {}
