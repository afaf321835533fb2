/*
 * Moves two text views sideways together from an animated fraction, keeping the second exactly one
 * width to the left of the first.
 */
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
        float width = this.firstView.getWidth();
        float offset = floatValue * width;
        this.firstView.setTranslationX(offset);
        // A width of 300 and a value of 0.5 give offsets of 150 and -150.
        this.secondView.setTranslationX(offset - width);
    }
}
