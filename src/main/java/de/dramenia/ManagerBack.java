/*
 * Holds no fields or methods; instances carry no state.
 */
package de.dramenia;

public class ManagerBack {
}
