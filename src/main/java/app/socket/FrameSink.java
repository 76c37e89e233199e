/*
 * Closeable receiver that subclasses implement to take each frame's opcode and payload.
 */
package app.socket;

import fl.m_2;

import java.io.Closeable;

public abstract class FrameSink implements Closeable {
    public abstract void onFrame(int opcode, m_2 payload);
}
