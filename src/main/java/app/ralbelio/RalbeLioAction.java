/*
 * Marker interface that makes a RalbeLio action a ViewModelState without adding members.
 */
package app.ralbelio;

import app.state3.ViewModelState;

public interface RalbeLioAction extends ViewModelState {
}
