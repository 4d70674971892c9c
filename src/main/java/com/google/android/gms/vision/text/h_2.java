/*
 * Member-less package-private final class; TextRecognizer accepts one as a constructor argument.
 */
package com.google.android.gms.vision.text;

final class h_2 {}
