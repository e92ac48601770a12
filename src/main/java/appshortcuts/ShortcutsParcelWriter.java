/*
 * Empty final subclass of Y0.f_2 that adds no members of its own.
 */
package appshortcuts;

public final class ShortcutsParcelWriter extends Y0.f_2 {
}
