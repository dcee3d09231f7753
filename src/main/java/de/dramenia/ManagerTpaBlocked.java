/*
 * Receives the Main plugin in its constructor and discards it.
 */
package de.dramenia;

import de.Main;

public class ManagerTpaBlocked {

    public ManagerTpaBlocked(Main plugin) {
    }
}
