/*
 * Callbacks for a WebSocket's open, message, closing, close and failure events. It also has
 * mutable closeCode and pendingClose fields that subclasses and callers share.
 */
package app.socket;

import net.jalvovia.d0_2;

import u8.m_2;

import wk.j_2;

public abstract class WebSocketListener {
    public int closeCode;
    public boolean pendingClose;

    public abstract boolean handleClose(int code, String reason);

    public abstract void onClosing();

    public abstract void onFailure(Exception exception);

    public abstract void onMessage(String text, j_2 bytes);

    public abstract void onOpen(d0_2 response, m_2 socket);
}
