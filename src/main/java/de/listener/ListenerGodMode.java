/*
 * Has no event handlers and discards its god-mode manager.
 */
package de.listener;

import de.dramenia.ManagerGodMode;

import org.bukkit.event.Listener;

public class ListenerGodMode implements Listener {

    public ListenerGodMode(ManagerGodMode godmodeManager) {
    }
}
