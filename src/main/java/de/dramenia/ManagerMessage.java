/*
 * Takes the Main plugin when built but keeps no reference to it.
 */
package de.dramenia;

import de.Main;

public class ManagerMessage {

    public ManagerMessage(Main plugin) {
    }
}
