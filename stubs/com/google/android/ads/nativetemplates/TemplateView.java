// Stand-in for the native ad templates (com.google.android.ads.nativetemplates): shows the native
// ad it is handed as a plain outlined box that says so, on the style's main background colour.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class TemplateView extends TextView {
    private NativeTemplateStyle styles;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.DKGRAY);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        GradientDrawable box = new GradientDrawable();
        box.setColor(styles.getMainBackgroundColor().getColor());
        box.setStroke(2, Color.GRAY);
        setBackground(box);
        setText("Ad: native ad");
    }
}
