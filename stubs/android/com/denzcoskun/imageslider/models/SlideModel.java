/*
 * Stand-in for the image slider library (com.denzcoskun.imageslider), which no registry here
 * serves: only the members that the app calls, showing each slide through Glide. See the README.
 */
package com.denzcoskun.imageslider.models;

public class SlideModel {
    public final String imageUrl;
    /** The ordinal of the ImageView.ScaleType that the slide is drawn with. */
    public final int scaleType;

    public SlideModel(String imageUrl, int scaleType) {
        this.imageUrl = imageUrl;
        this.scaleType = scaleType;
    }
}
