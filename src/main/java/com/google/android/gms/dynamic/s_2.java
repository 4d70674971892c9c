/*
 * Contract for the tasks l_2 replays: a runs one task, and e returns its integer tag.
 */
package com.google.android.gms.dynamic;

interface s_2 {
    void a(f lifecycleDelegate);

    int e();
}
