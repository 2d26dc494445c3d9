package com.engine;

/**
 * Status that the native engine fills in each frame.
 */
class GLViewStatus {

    boolean mQuit;

}
