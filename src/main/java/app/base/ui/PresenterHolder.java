/*
 * Pairs a CompositeDisposable with a PresenterList, which the constructor creates empty so
 * presenterList starts non-null.
 */
package app.base.ui;

import io.reactivex.disposables.CompositeDisposable;

public class PresenterHolder {

  public CompositeDisposable disposables = new CompositeDisposable();

  public PresenterList presenterList;

  public PresenterHolder() {
    presenterList = new PresenterList();
  }
}
