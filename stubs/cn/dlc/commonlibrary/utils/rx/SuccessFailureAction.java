package cn.dlc.commonlibrary.utils.rx;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Stand-in for the outside common library's observer: a reply goes to onSuccess, any error to
 * onFailure as an ErrorMsgException.
 */
public abstract class SuccessFailureAction<T> implements Observer<T> {
    public abstract void onSuccess(T result);

    public abstract void onFailure(ErrorMsgException e);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e instanceof ErrorMsgException ? (ErrorMsgException) e
            : new ErrorMsgException(String.valueOf(e.getMessage()), e));
    }

    @Override
    public void onComplete() {
    }
}
