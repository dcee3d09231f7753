/*
 * Has no event handlers, and discards the back manager it gets.
 */
package de.listener;

import de.dramenia.ManagerBack;

import org.bukkit.event.Listener;

public class ListenerBack implements Listener {

    public ListenerBack(ManagerBack backManager) {
    }
}
