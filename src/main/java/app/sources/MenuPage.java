/*
 * The Control Center's pages: Main (the tiles) and About. NavigationAction opens one of them, and
 * LauncherScreens goes back from About to Main.
 */
package app.sources;

public enum MenuPage {
    Main,
    About
}
