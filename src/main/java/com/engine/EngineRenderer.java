/*
 * Bridges a GL surface to the native engine: each GL callback, input event and pause or resume is
 * forwarded to the owning activity's native methods, and the activity finishes once the engine
 * reports quit.
 */
package com.engine;

import android.opengl.GLSurfaceView;
import android.util.Log;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Implementation of the renderer interface.
 */
class EngineRenderer implements GLSurfaceView.Renderer {

    private EngineActive mActivity;

    private GLViewStatus mStatus;

    private int mWindowHeight;

    private int mWindowWidth;

    /**
     * Constructor
     *
     * @param activity Rendering activity
     */
    public EngineRenderer(EngineActive activity) {
        super();
        mActivity = activity;
        mStatus = new GLViewStatus();
        mStatus.mQuit = false;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        mActivity.nativeInitGL(mWindowWidth, mWindowHeight);
    }

    /**
     * Call this before the surface is created, because onSurfaceCreated passes these values to
     * native GL init; if it is never called, both are zero.
     */
    public void setWindowSize(int w, int h) {
        mWindowWidth = w;
        mWindowHeight = h;
    }

    /**
     * Size changes are ignored here, so native init only sees the size given through
     * setWindowSize.
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {

    }

    @Override
    public void onDrawFrame(GL10 gl) {
        mActivity.nativeDrawIteration();

        // One status object is reused every frame; the native call fills its quit flag after the
        // frame is drawn.
        mActivity.nativeGetStatus(mStatus);
        if (mStatus.mQuit) {
            Log.e("MESSAGE", "QUIT");
            mActivity.finish();
        }
    }

    /**
     * Forward an event to the native engine.
     *
     * @param ev Event
     */
    public void handleAction(EngineEvent ev) {
        mActivity.nativeSendEvent(ev);
    }

    /**
     * Handle pause event
     */
    public void handleOnPause() {
        mActivity.nativeOnPause();
    }

    /**
     * Handle resume event
     */
    public void handleOnResume() {
        mActivity.nativeOnResume();
    }

}
