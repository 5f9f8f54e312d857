// Ad network stand-in, a service not rebuilt here: its ads are blank placeholders.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.FrameLayout;

/** AdMob's banner: hidden until its screen shows it. */
public class AdmobBanner extends AndroidViewComponent<FrameLayout> {

  public AdmobBanner(ComponentContainer container) {
    super(container, new FrameLayout(container.$layout().getContext()));
    view.setVisibility(View.GONE);
  }

  public void LoadAd() {
    view.removeAllViews();
    view.addView(new View(view.getContext()));
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
