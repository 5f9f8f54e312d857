// App Inventor component runtime stand-in: no registry serves it.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {

  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.$layout().getContext()));
  }

  @Override
  public LinearLayout $layout() {
    return view;
  }
}
