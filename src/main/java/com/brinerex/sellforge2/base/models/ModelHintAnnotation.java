/*
 * This annotation has no elements, and its default CLASS retention hides it from runtime
 * reflection.
 */
package com.brinerex.sellforge2.base.models;

public @interface ModelHintAnnotation {
}
