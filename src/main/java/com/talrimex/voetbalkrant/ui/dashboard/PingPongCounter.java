/*
 * Produces indexes that sweep back and forth between 1 and size, turning around at each end. With
 * size 3, successive calls from the start give 2, 3, 2, 1, 2, and nextBaseZero shifts these down
 * to 0 to size-1.
 */
package com.talrimex.voetbalkrant.ui.dashboard;

public class PingPongCounter {
    final int size;

    /**
     * The counter starts at 1 and moves upward, so the first call returns 2 whenever size is
     * greater than 1.
     */
    int counter = 1;
    int increment = 1;

    public PingPongCounter(int size) {
        if (size < 1) {
            throw new IllegalArgumentException("size must be 1 or larger");
        }
        this.size = size;
    }

    public void setCounterBaseZero(int startIndex) {
        // A start index between the two ends keeps whatever direction the counter had before.
        counter = startIndex + 1;
        onCounterChanged();
    }

    public int nextBaseZero() {
        return nextBaseOne() - 1;
    }

    public int nextBaseOne() {
        // With size 1 the counter never moves, and every call returns 1.
        if (size == 1) {
            return 1;
        }

        counter += increment;
        onCounterChanged();

        return counter;
    }

    // Reverses direction when the counter reaches either end
    private void onCounterChanged() {
        if (counter == 1) {
            increment = 1;
        } else if (counter == size) {
            increment = -1;
        }
    }

}
