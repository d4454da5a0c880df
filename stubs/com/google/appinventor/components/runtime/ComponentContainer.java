// Stand-in for App Inventor's ComponentContainer: a form or arrangement that holds components.
package com.google.appinventor.components.runtime;

public interface ComponentContainer
{
  Form $form();

  /** Shows the component's view inside this container. */
  void $add(AndroidViewComponent component);
}
