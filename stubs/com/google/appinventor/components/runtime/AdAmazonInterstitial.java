// Ad network stand-in, a service not rebuilt here: its ads are blank placeholders.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.content.Context;

/** Amazon's full-screen ad. */
public class AdAmazonInterstitial implements Component {

  private final Context context;

  public AdAmazonInterstitial(ComponentContainer container) {
    context = container.$layout().getContext();
  }

  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void ShowAd() {
    new Dialog(context).show();
  }
}
