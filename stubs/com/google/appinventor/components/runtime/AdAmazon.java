// Ad network stand-in, a service not rebuilt here: its ads are blank placeholders.
package com.google.appinventor.components.runtime;

import android.view.View;

/** Amazon's banner. */
public class AdAmazon extends AndroidViewComponent<View> {

  public AdAmazon(ComponentContainer container) {
    super(container, new View(container.$layout().getContext()));
  }
}
