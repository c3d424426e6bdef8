// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal), which no registry here serves: a
// gallery subscriber. What onEvent throws is rethrown unchecked.
package cn.finalteam.rxgalleryfinal.rxbus;

public abstract class RxBusResultDisposable<T> {
    protected abstract void onEvent(T t) throws Exception;

    public final void onNext(T t) {
        try {
            onEvent(t);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
