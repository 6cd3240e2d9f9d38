/*
 * Backtracks over one shared prefix list, copying it out whenever it reaches k elements.
 */
package com.quaratix.okeyonline.ui.game.okey.gameplay;

import java.util.ArrayList;

public class Combination {
    /**
     * Every k-element subset of 1..n, each in ascending order, the subsets in lexicographic order.
     */
    public static ArrayList<ArrayList<Integer>> combine(int n, int k) {
        ArrayList<ArrayList<Integer>> combinations = new ArrayList<>();
        add(combinations, new ArrayList<Integer>(), 1, n, k);
        return combinations;
    }

    private static void add(ArrayList<ArrayList<Integer>> combinations, ArrayList<Integer> current, int start, int n, int k) {
        // With k=0 this returns at once, giving one empty subset.
        if (current.size() == k) {
            combinations.add(new ArrayList<>(current));
            return;
        }
        // The bound leaves room for the elements still needed: n=5, k=3 and an empty prefix stop i
        // at 3.
        for (int i = start; i <= n - (k - current.size()) + 1; i++) {
            current.add(i);
            add(combinations, current, i + 1, n, k);
            current.remove(current.size() - 1);
        }
    }
}
