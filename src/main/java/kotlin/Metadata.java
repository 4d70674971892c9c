/*
 * Annotation type with eight elements and no defaults, so each use must set all eight.
 */
package kotlin;

public @interface Metadata {
    int[] bv();

    String[] d1();

    String[] d2();

    int k();

    int[] mv();

    String pn();

    int xi();

    String xs();
}
