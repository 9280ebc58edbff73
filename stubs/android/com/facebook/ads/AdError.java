/*
 * Stand-in for the ad network's SDK (com.facebook.ads), which no registry here serves: only the
 * members that the app calls, with no network. See the README.
 */
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
