package com.lanveno.lssw.parent.entity;

/** How a command reached the device: result 0 sent, mode 0 push, 1 SMS. */
public class PushSendResultEntity {
    private int result;
    private int mode;

    public int getResult() { return result; }

    public void setResult(int result) { this.result = result; }

    public int getMode() { return mode; }

    public void setMode(int mode) { this.mode = mode; }
}
