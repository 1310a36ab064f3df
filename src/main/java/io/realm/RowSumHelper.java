package io.realm;

import io.realm.internal.OsList;

/**
 * Helper that stores a row key into an OsList and adds two counters in one call.
 */
public final class RowSumHelper {

    // Stores the row key at the given list position and returns the sum of the two counters.
    public static int setRowAndSum(Long rowKey, OsList list, long index, int elementIndex, int sum) {
        list.setRow(index, rowKey);
        // int addition wraps silently: Integer.MAX_VALUE plus 1 yields Integer.MIN_VALUE.
        return elementIndex + sum;
    }
}
