/*
 * Static holder whose getComponent returns the value of lazyComponent cast to DatabaseEntity; a
 * value of any other type throws ClassCastException.
 */
package app.ringtone.contacts;

import app.data.favorite.DatabaseEntity;

import util.Helpers;

import wh.l_2;

public abstract class Dependencies {
  public static final l_2 lazyComponent = Helpers.lazyOf(25);

  public static final DatabaseEntity getComponent() {
    return (DatabaseEntity)lazyComponent.getValue();
  }
}
