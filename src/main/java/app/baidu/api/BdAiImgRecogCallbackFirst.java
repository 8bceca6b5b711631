/*
 * Passes an image-recognition result to an a_2 callback. A failed request gives msg with a null
 * result, and a non-empty error_msg gives a failure carrying that text and the response. Otherwise
 * the call succeeds with msg.
 */
package app.baidu.api;

import android.text.TextUtils;

import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.basic.retrofit.BaseApi;

public final class BdAiImgRecogCallbackFirst implements BaseApi.IObserverCallback {

    public final stark.common.apis.imgrecog.baidu.a_2 callback;
    public BdAiImgRecogCallbackFirst(stark.common.apis.imgrecog.baidu.a_2 callback){
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean isSuccess, String msg, Object obj) {
        BdAiImgRet bdAiRet = (BdAiImgRet) obj;
        if (!isSuccess) {
            this.callback.onResult(false, msg,null);
            return;
        }
        // The error text replaces msg, but the response object still goes along for the receiver
        // to read.
        if (!TextUtils.isEmpty(bdAiRet.getError_msg())) {
            this.callback.onResult(false, bdAiRet.getError_msg(),bdAiRet);
            return;
        }
        this.callback.onResult(true, msg,bdAiRet);
    }
}
