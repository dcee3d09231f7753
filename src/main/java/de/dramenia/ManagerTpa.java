/*
 * Has no fields or methods, so every instance is interchangeable.
 */
package de.dramenia;

public class ManagerTpa {
}
