// App Inventor component runtime stand-in: no registry serves it.
package com.google.appinventor.components.runtime;

public interface Component {
}
