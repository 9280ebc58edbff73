/*
 * Stand-in for the image slider library (com.denzcoskun.imageslider), which no registry here
 * serves: only the members that the app calls, showing each slide through Glide. See the README.
 */
package com.denzcoskun.imageslider.interfaces;

public interface ItemClickListener {
    default void onItemSelected(int position) {
    }
}
