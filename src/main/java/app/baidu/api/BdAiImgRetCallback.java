/*
 * Forwards an image response to an i_2 callback. A failed request passes a null result. Otherwise
 * the cast BdAiImgRet goes through as a success without its contents being examined.
 */
package app.baidu.api;

import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.basic.retrofit.BaseApi;

public final class BdAiImgRetCallback implements BaseApi.IObserverCallback {

    public final stark.common.apis.i_2 callback;
    public BdAiImgRetCallback(stark.common.apis.i_2 callback){
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean isSuccess, String msg, Object obj) {
        BdAiImgRet bdAiRet = (BdAiImgRet) obj;
        if (!isSuccess) {
            this.callback.onResult(false, msg,null);
            return;
        }
        this.callback.onResult(isSuccess, msg,bdAiRet);
    }
}
