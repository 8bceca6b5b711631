// Stand-in for the maker's request callback (stark.common.basic.retrofit.IReqRetCallback).
package stark.common.basic.retrofit;

/** Result of a request, delivered on the main thread; data is null when success is false. */
public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T data);
}
