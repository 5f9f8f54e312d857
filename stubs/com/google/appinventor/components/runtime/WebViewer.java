// App Inventor component runtime stand-in: no registry serves it.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent<WebView> {

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$layout().getContext()));
  }

  public void HomeUrl(String url) {
    view.loadUrl(url);
  }
}
