/*
 * Hosts a GLSurfaceView whose renderer is built in onCreate with the screen's pixel size, then
 * forwards touches and the pause and resume lifecycle to that renderer. The native entry points
 * are declared here and bound to the library loaded when the class initializes.
 */
package com.engine;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.MotionEvent;

/**
 * Activity that drives the native engine.
 */
public class EngineActive extends Activity {

    static {
        // Runs once when the class initializes, before any instance exists, so the native methods
        // below can resolve.
        System.loadLibrary("engine");
    }

    private GLSurfaceView mView;

    EngineRenderer mRenderer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRenderer = new EngineRenderer(this);
        mRenderer.setWindowSize(getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels);
        mView = new GLSurfaceView(this);
        mView.setRenderer(mRenderer);
        setContentView(mView);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the action and the x and y coordinates are copied; returning true marks every touch
        // as consumed.
        EngineEvent ev = new EngineEvent();
        ev.mAction = event.getAction();
        ev.mX = event.getX();
        ev.mY = event.getY();
        mRenderer.handleAction(ev);
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mView.onPause();
        mRenderer.handleOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mView.onResume();
        mRenderer.handleOnResume();
    }

    native void nativeInitGL(int w, int h);

    native void nativeDrawIteration();

    native void nativeGetStatus(GLViewStatus status);

    native void nativeSendEvent(EngineEvent ev);

    native void nativeOnPause();

    native void nativeOnResume();

}
