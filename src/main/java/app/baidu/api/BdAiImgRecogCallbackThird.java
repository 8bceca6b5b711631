/*
 * Passes an image-recognition result to an a_2 callback, line for line like
 * BdAiImgRecogCallbackFirst. A failed request gives a null result, and a non-empty error_msg gives
 * a failure with that text.
 */
package app.baidu.api;

import android.text.TextUtils;

import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.basic.retrofit.BaseApi;

public final class BdAiImgRecogCallbackThird implements BaseApi.IObserverCallback {

    public final stark.common.apis.imgrecog.baidu.a_2 callback;
    public BdAiImgRecogCallbackThird(stark.common.apis.imgrecog.baidu.a_2 callback){
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean isSuccess, String msg, Object obj) {
        BdAiImgRet bdAiRet = (BdAiImgRet) obj;
        if (!isSuccess) {
            this.callback.onResult(false, msg,null);
            return;
        }
        // Even after a successful request, a non-empty error_msg makes the result a failure. The
        // response is still passed on.
        if (!TextUtils.isEmpty(bdAiRet.getError_msg())) {
            this.callback.onResult(false, bdAiRet.getError_msg(),bdAiRet);
            return;
        }
        this.callback.onResult(true, msg,bdAiRet);
    }
}
