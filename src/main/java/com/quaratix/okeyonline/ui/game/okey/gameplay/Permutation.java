package com.quaratix.okeyonline.ui.game.okey.gameplay;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Yields each distinct ordering once, in ascending order of the indices. Elements equal by
 * equals/hashCode share an index, so {a, a, b} gives 3 orderings, not 6.
 */
public class Permutation<E> implements Iterator<E[]> {

    private E[] elements;
    private int[] indices;
    private boolean nextAvailable;
    public E[] output;

    /**
     * Creates permutations of given E objects vector
     *
     * @param elements vector of elements
     */
    Permutation(E[] elements) {
        /* shallow copy of the vector passed as argument */
        this.elements = elements.clone();
        this.indices = new int[elements.length];

        /* map each element with an index */
        Map<E, Integer> aMap = new HashMap<>();
        for (int i = 0; i < elements.length; i++) {
            // Each element is mapped to the index of its first equal occurrence, so duplicates
            // sort next to each other.
            Integer elementIndexInteger = aMap.get(elements[i]);
            int elementIndex;
            if (elementIndexInteger == null) {
                elementIndex = i;
                aMap.put(elements[i], i);
            } else {
                elementIndex = elementIndexInteger;
            }
            this.indices[i] = elementIndex;
        }

        /* indices are sorted in ascending order */
        Arrays.sort(this.indices);

        /* convenient instance variables to be used by the methods */
        output = (E[]) Array.newInstance(elements.getClass().getComponentType(), elements.length);
        // With zero elements the first next() returns an empty array and hasNext() then becomes
        // false.
        nextAvailable = true;
    }

    /**
     * @return boolean returns true if at least one more possible permutation available.
     */
    @Override
    public boolean hasNext() {
        return this.nextAvailable;
    }

    /**
     * @return E[] next permutation.
     */
    @Override
    public E[] next() {
        if (!nextAvailable) {
            throw new NoSuchElementException();
        }

        /* fill output vector with elements for current indices */
        for (int i = 0; i < indices.length; i++) {
            /* select elements corresponding to indices */
            this.output[i] = elements[this.indices[i]];
        }

        /* set flag to false until next next() call */
        nextAvailable = false;
        // Next-permutation step: find the rightmost ascent, swap its left side with the rightmost
        // larger index, then reverse the tail. When there is no ascent, the last ordering has been
        // produced.
        for (int tail = indices.length - 1; tail > 0; tail--) {
            if (indices[tail - 1] < indices[tail]) {
                /* find pivot from right */
                int s = indices.length - 1;
                // This stops at or before tail because indices[tail] is greater than indices[tail
                // - 1].
                while (indices[tail - 1] >= indices[s]) {
                    s--;
                }

                /* swap elements of vector */
                this.swap(indices, tail - 1, s);

                /* reverse right subvector */
                for (int i = tail, j = indices.length - 1; i < j; i++, j--) {
                    this.swap(indices, i, j);
                }

                /* next call to next() will make next permutation */
                nextAvailable = true;

                /* break from for loop */
                break;
            }
        }
        // The same output array is refilled by every call; copy it if it must outlive the next
        // call.
        return output;
    }

    /**
     * Swaps position of two elements within a vector
     *
     * @param anArray elements vector
     * @param i       position of first element
     * @param j       position of second element
     */
    private void swap(int[] anArray, int i, int j) {
        int temporaryVar = anArray[i];
        anArray[i] = anArray[j];
        anArray[j] = temporaryVar;
    }

    /**
     * Empty remove method simply to override
     * java.util.Iterator remove method which
     * is not supported.
     */
    @Override
    public void remove() {
    }
}
