package com.mypopsy.maps;

/**
 * Stand-in for the static map builder com.mypopsy.maps.b_2 (StaticMap, renamed; not served): keeps the requested
 * size; the map image itself is the local file the caller loads, so nothing is fetched.
 */
public class b_2 {
    private int width;
    private int height;

    /** centre */
    public b_2 w(b_3 center) {
        return this;
    }

    /** label */
    public b_2 s(String label) {
        return this;
    }

    /** size */
    public b_2 G(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** width */
    public int P() {
        return width;
    }

    /** height */
    public int n() {
        return height;
    }

    /** A map point, by address or by coordinates. */
    public static class b_3 {
        public b_3(String address) {
        }

        public b_3(Double latitude, Double longitude) {
        }
    }
}
