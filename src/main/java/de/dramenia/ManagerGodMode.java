/*
 * Takes a data folder when built but neither stores nor reads it.
 */
package de.dramenia;

import java.io.File;

public class ManagerGodMode {

    public ManagerGodMode(File dataFolder) {
    }
}
