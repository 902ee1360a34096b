package com.ryane.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the AdPlayBanner library view, which is not served: a plain view that holds the
 * banner's place. The app calls none of the banner's own members.
 */
public class AdPlayBanner extends View {

    public AdPlayBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
