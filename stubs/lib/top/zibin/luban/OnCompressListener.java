// Stand-in for Luban (the served fork has another listener API): told when compression starts and ends.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
