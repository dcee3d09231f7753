/*
 * Has no event handlers and keeps no reference to Main.
 */
package de.listener;

import de.Main;

import org.bukkit.event.Listener;

public class ListenerJoin implements Listener {

    public ListenerJoin(Main plugin) {
    }
}
