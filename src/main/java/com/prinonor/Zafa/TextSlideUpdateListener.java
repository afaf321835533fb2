package com.prinonor.Zafa;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class TextSlideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final TextView firstView;
    private final TextView secondView;

    public TextSlideUpdateListener(TextView firstTextView, TextView secondTextView) {
        this.firstView = firstTextView;
        this.secondView = secondTextView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        float width = (float) this.firstView.getWidth();
        float f = floatValue * (float) width;
        this.firstView.setTranslationX(f);
        this.secondView.setTranslationX(f - (float) width);
    }
}
