/*
 * Base presenter whose CompositeDisposable collects the subscriptions that observer callbacks
 * register in onSubscribe.
 */
package app.base.ui;

import io.reactivex.disposables.CompositeDisposable;

public class BasePresenter<V> {

    public CompositeDisposable disposables = new CompositeDisposable();

}
