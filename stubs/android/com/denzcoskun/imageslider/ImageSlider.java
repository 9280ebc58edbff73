/*
 * Stand-in for the image slider library (com.denzcoskun.imageslider), which no registry here
 * serves: only the members that the app calls, showing each slide through Glide. See the README.
 */
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

/** Slides side by side in a horizontal scroll, each as wide as the slider. */
public class ImageSlider extends HorizontalScrollView {
    public final List<SlideModel> imageList = new ArrayList<>();
    private final LinearLayout slides;
    private ItemClickListener itemClickListener;

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        slides = new LinearLayout(context);
        addView(slides);
    }

    /** Shows the slides, each drawn with its own scale type; the list-wide scaleType is not used here. */
    public void setImageList(List<SlideModel> list, int scaleType) {
        imageList.clear();
        imageList.addAll(list);
        slides.removeAllViews();
        int width = getResources().getDisplayMetrics().widthPixels;
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            SlideModel slide = list.get(i);
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.values()[slide.scaleType]);
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemSelected(position);
                    }
                }
            });
            slides.addView(image, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
            Glide.with(this).load(slide.imageUrl).into(image);
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
