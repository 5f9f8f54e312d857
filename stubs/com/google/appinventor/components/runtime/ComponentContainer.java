// App Inventor component runtime stand-in: no registry serves it.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** The form or an arrangement: the layout that its visible components' views go into. */
public interface ComponentContainer {

  LinearLayout $layout();
}
