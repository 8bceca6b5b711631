// Stand-in for the maker's downloader failure reason (com.valtaza.downloader.FailCause).
package com.valtaza.downloader;

/** Why a download failed, as a readable message. */
public class FailCause {

    private final String msg;

    public FailCause(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return msg;
    }
}
