package app.base.ui;

import d.a.n.a_2;

public class PresenterHolder {

  public a_2 disposables = new a_2();

  public PresenterList presenterList;

  public PresenterHolder() {
    presenterList = new PresenterList();
  }
}
