package app.base.ui;

import d.a.n.a_2;

public class BasePresenter<V> {

    public a_2 disposables = new a_2();

}
