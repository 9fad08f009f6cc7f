package com.android.sdk.mediaselector;

import java.io.Serializable;

/**
 * [截取配置]
 */

public class CropOptions implements Serializable {

    /**
     * Defaults to a 1:1 aspect ratio.
     */
    private int aspectX = 1; // 输出宽高比 X
    private int aspectY = 1; // 输出宽高比 Y
    /**
     * Output width and height stay 0 unless set.
     */
    private int outputX;     // 输出宽
    private int outputY;     // 输出高

    int getAspectX() {
        return aspectX;
    }

    /**
     * Setters return this for chaining, e.g. new CropOptions().setAspectX(16).setAspectY(9).
     */
    public CropOptions setAspectX(int aspectX) {
        this.aspectX = aspectX;
        return this;
    }

    int getAspectY() {
        return aspectY;
    }

    public CropOptions setAspectY(int aspectY) {
        this.aspectY = aspectY;
        return this;
    }

    int getOutputX() {
        return outputX;
    }

    public CropOptions setOutputX(int outputX) {
        this.outputX = outputX;
        return this;
    }

    int getOutputY() {
        return outputY;
    }

    public CropOptions setOutputY(int outputY) {
        this.outputY = outputY;
        return this;
    }
}
