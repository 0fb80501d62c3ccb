/*
 * Turns the RxJava Observer callbacks into two abstract hooks, showResult and showError, for
 * subclasses to implement. onError maps the exception type to a fixed user message. onNext turns
 * away null values, BaseResponse values whose code is not 200, and WordResponse values whose code
 * is not 1 or whose message is null. Values that pass these checks go to showResult. onSubscribe
 * is left to subclasses; the ones shown add the Disposable to their presenter's disposables.
 */
package net.melsatia;

import android.text.TextUtils;

import com.example.shell3app.business.entity.WordResponse;
import com.google.gson.JsonParseException;
import com.shell.app.feature.net.BaseResponse;

import io.reactivex.Observer;

import retrofit2.HttpException;

import java.io.IOException;

/**
 * 封装RX的Observer -> BaseObserver
 * 1.异常的捕获
 * 2.解耦，只保留显示结果和显示错误的抽象方法
 *
 */

public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof HttpException) {
            showError("服务器出小差了");
        } else if (e instanceof IOException) {
            showError("服务器连接超时");
        } else if (e instanceof JsonParseException) {
            showError("数据格式错误");
        } else {
            showError("未知错误");
        }
    }

    @Override
    public void onNext(T t) {
        if (t == null) {
            showError("获取不到数据");
            return;
        }
        // A BaseResponse with code 200 falls through to the later checks. Any other code shows the
        // server message, or the fallback text when that message is empty; for example, code 500
        // with an empty message shows the fallback.
        if (t instanceof BaseResponse) {
            BaseResponse result = (BaseResponse) t;
            if (result.getCode() != 200) {
                //如果为空,则显示(数据返回错误)
                String message = TextUtils.isEmpty(result.getMessage()) ? "数据返回错误" : result.getMessage();
                showError(message);
                return;
            }
        }

        // WordResponse counts 1 as success rather than 200, and it also needs a non-null message
        // before it reaches showResult.
        if (t instanceof WordResponse) {
            WordResponse response = (WordResponse) t;
            if (response.getCode() != 1) {
                showError("查询单词失败");
                return;
            }
            if (response.getMessage() == null) {
                showError("数据返回错误");
                return;
            }
        }
        showResult(t);
    }

    /**
     * 显示结果
     */
    public abstract void showResult(T t);

    /**
     * 显示错误
     */
    public abstract void showError(String message);
}
