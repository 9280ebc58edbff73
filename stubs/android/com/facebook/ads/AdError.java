/*
 * Stand-in for the ad network's SDK (com.facebook.ads), which no registry here serves: only the
 * members that the app calls, with no network. See the README.
 */
package com.facebook.ads;

/** A failed load; the app reads nothing from it. */
public class AdError {
}
