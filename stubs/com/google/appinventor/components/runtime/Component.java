// Stand-in for App Inventor's Component: a part of a screen whose events a form dispatches.
package com.google.appinventor.components.runtime;

public interface Component
{
  /** The form that handles this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
