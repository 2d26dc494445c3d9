/*
 * Runs EngineActive through setup, pause and resume under Robolectric, sends one touch-down at (1,
 * 2), draws one frame with a null GL argument, and checks that the activity is not finishing.
 */
package com.engine;

import static org.junit.Assert.assertFalse;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EngineActiveTest {

    @Test
    public void startsTouchesAndDraws() {
        EngineActive activity = Robolectric.buildActivity(EngineActive.class).setup().pause().resume().get();
        activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 2, 0));
        activity.mRenderer.onDrawFrame(null);
        assertFalse(activity.isFinishing());
    }
}
