/*
 * Wraps a mutable list of presenters that starts as an empty ArrayList.
 */
package app.base.ui;

import java.util.ArrayList;
import java.util.List;

public class PresenterList {

  public List<BasePresenter> presenters;

  public PresenterList() {
    presenters = new ArrayList<>();
  }

}
