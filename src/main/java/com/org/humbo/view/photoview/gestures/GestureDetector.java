/*
 * Contract for a detector that turns MotionEvents into gestures reported to an OnGestureListener.
 */
package com.org.humbo.view.photoview.gestures;

import android.view.MotionEvent;

public interface GestureDetector {

    boolean onTouchEvent(MotionEvent ev);

    boolean isScaling();

    boolean isDragging();

    void setOnGestureListener(OnGestureListener listener);

}
