// App Inventor component runtime stand-in: no registry serves it.
package com.google.appinventor.components.runtime;

import android.view.View;

public class SpaceView extends AndroidViewComponent<View> {

  public SpaceView(ComponentContainer container) {
    super(container, new View(container.$layout().getContext()));
  }
}
