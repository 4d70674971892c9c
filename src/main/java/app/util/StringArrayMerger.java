package app.util;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Joins arrays one after another into one array; null slots are kept, so each part keeps its
 * length and position.
 */
public class StringArrayMerger {

    public static String[] merge(String[][] arrays) {
        ArrayList<String> merged = new ArrayList<>();
        for (String[] array : arrays) merged.addAll(Arrays.asList(array));
        return merged.toArray(new String[0]);
    }
}
