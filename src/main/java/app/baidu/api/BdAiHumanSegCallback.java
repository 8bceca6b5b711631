/*
 * Turns a human-segmentation request result into a call on a c_2 callback. A failed request
 * reports msg with a null result, and a response that carries an error message also counts as a
 * failure.
 */
package app.baidu.api;

import android.text.TextUtils;

import stark.common.apis.baidu.bean.BdAiBaseRet;
import stark.common.apis.baidu.bean.BdAiHmSegRet;
import stark.common.basic.retrofit.BaseApi;

public final class BdAiHumanSegCallback implements BaseApi.IObserverCallback {

    public final stark.common.apis.c_2 callback;
    public BdAiHumanSegCallback(stark.common.apis.c_2 callback){
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean isSuccess, String msg, Object obj) {
        BdAiHmSegRet bdAiRet = (BdAiHmSegRet) obj;
        if (!isSuccess) {
            this.callback.onResult(false, msg,null);
            return;
        }
        // A request can succeed and still carry a service error. A non-empty error_msg replaces
        // msg, and the response is still passed on so the receiver can inspect it.
        if (!TextUtils.isEmpty(bdAiRet.getError_msg())) {
            this.callback.onResult(false, bdAiRet.getError_msg(),(BdAiBaseRet) bdAiRet);
            return;
        }
        this.callback.onResult(true, msg,(BdAiBaseRet) bdAiRet);
    }
}
