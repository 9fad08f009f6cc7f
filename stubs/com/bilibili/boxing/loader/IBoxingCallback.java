/* Stand-in for the Boxing media picker (not served): the result of loading one image. */
package com.bilibili.boxing.loader;

public interface IBoxingCallback {

    void onSuccess();

    void onFail(Throwable t);
}
