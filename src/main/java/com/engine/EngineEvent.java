package com.engine;

/**
 * Touch event handed to the native engine.
 */
class EngineEvent {

    int mAction;

    float mX;

    float mY;

}
