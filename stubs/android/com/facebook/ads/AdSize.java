/*
 * Stand-in for the ad network's SDK (com.facebook.ads), which no registry here serves: only the
 * members that the app calls, with no network. See the README.
 */
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50(50);

    private final int height;

    AdSize(int height) {
        this.height = height;
    }

    /** The banner's height in dp. */
    public int getHeight() {
        return height;
    }
}
